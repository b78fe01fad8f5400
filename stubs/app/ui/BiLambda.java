// Compose stand-in: AnimatedContent's shouldDisposeBlock (kind 1): content is disposed once it has gone
// and stays gone, unless its exit holds it.
package app.ui;

import app.animation.EnterExitState;
import app.compose.ExitAnimation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BiLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object captured;

    public BiLambda(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == EnterExitState.PostExit && target == EnterExitState.PostExit && !((ExitAnimation) captured).hold;
    }
}
