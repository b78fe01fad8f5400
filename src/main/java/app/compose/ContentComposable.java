/*
 * Composes the content for one value of a Transition: it remembers a ScreenState produced by
 * valueLambda, chooses the exit animation, tracks whether this value is the transition's target,
 * and passes all of these to the animation call at the end. That call also receives a kind-0
 * ComposeLambda for layout, a kind-0 MultiLambda that compares against this value, a BiLambda
 * carrying the exit choice and a remembered ContentLambda. Every cached object lives in the
 * composer's remembered slots, read in the same order on each composition.
 */
package app.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.animation.Transition;

import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.SnapshotPolicy;

import app.ui.BiLambda;
import app.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable content for one state of an animated transition.
public final class ContentComposable extends Lambda implements Function2 {
    public final Transition state;
    public final Object value;
    public final Function1 valueLambda;
    public final ListenerHolder holder;
    public final SnapshotStateList source;
    public final ComposableLambda stateHolder;

    public ContentComposable(Transition state, Object value, Function1 valueLambda, ListenerHolder holder, SnapshotStateList source, ComposableLambda stateHolder) {
        super(2);
        this.state = state;
        this.value = value;
        this.valueLambda = valueLambda;
        this.holder = holder;
        this.source = source;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changedFlags = ((Number) b).intValue();
        // When the low two bits of the flags equal 2 and the composer can skip, the whole group is
        // skipped and nothing below runs.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            SnapshotPolicy empty = ComposerKt.Empty;
            // The ScreenState comes from valueLambda(holder) once and is reused for the life of
            // this slot.
            if (value == empty) {
                value = (ScreenState) valueLambda.invoke(holder);
                composer.updateRememberedValue(value);
            }
            ScreenState screenState = (ScreenState) value;
            Transition transition = state;
            Object segmentTarget = transition.getSegment().getTargetState();
            Object contentValue = this.value;
            // Only the boolean "this value is the segment's target" is tracked, so the exit choice
            // is recomputed when that flips rather than on every target change.
            boolean changedTarget = composer.changed(Intrinsics.areEqual(segmentTarget, contentValue));
            Object value2 = composer.rememberedValue();
            if (changedTarget || value2 == empty) {
                // The value being entered gets ExitAnimation.NONE; any other value uses its
                // ScreenState's exit, produced by a fresh valueLambda call.
                value2 = Intrinsics.areEqual(transition.getSegment().getTargetState(), contentValue) ? ExitAnimation.NONE : ((ScreenState) valueLambda.invoke(holder)).exit;
                composer.updateRememberedValue(value2);
            }
            ExitAnimation direction = (ExitAnimation) value2;
            Object value3 = composer.rememberedValue();
            // ChildVisibility is created once, seeded with whether this value is the current
            // target, and its isTarget is refreshed further down on every composition.
            if (value3 == empty) {
                value3 = new ChildVisibility(Intrinsics.areEqual(contentValue, transition.targetState.getValue()));
                composer.updateRememberedValue(value3);
            }
            ChildVisibility visibility = (ChildVisibility) value3;
            EnterAnimation enter = screenState.enter;
            boolean changedScreenState = composer.changedInstance(screenState);
            Object value4 = composer.rememberedValue();
            if (changedScreenState || value4 == empty) {
                value4 = new ComposeLambda(0, screenState);
                composer.updateRememberedValue(value4);
            }
            Modifier modifier = androidx.compose.ui.layout.a_2.b((Function3) value4);
            // Evaluated at each composition, so a change of the transition's target is pushed into
            // the remembered ChildVisibility.
            boolean isTarget = Intrinsics.areEqual(contentValue, transition.targetState.getValue());
            visibility.isTarget.setValue(isTarget);
            Modifier producer = modifier.then(visibility);
            boolean changedContentValue = composer.changedInstance(contentValue);
            Object value5 = composer.rememberedValue();
            if (changedContentValue || value5 == empty) {
                value5 = new MultiLambda(0, contentValue);
                composer.updateRememberedValue(value5);
            }
            Function1 semantics = (Function1) value5;
            boolean changedDirection = composer.changed(direction);
            Object value6 = composer.rememberedValue();
            if (changedDirection || value6 == empty) {
                value6 = new BiLambda(1, direction);
                composer.updateRememberedValue(value6);
            }
            Function2 movableAction = (Function2) value6;
            ComposableLambda content = ComposableLambdas.rememberLambda(-616195562, new ContentLambda(source, contentValue, holder, stateHolder, 0), composer);
            androidx.compose.animation.a_2.a(state, semantics, producer, enter, direction, movableAction, content, composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
