// Compose stand-in: EmojiCompatStatus' delegate, holding the emoji font's load state in current.
// Without EmojiCompat the platform's emoji font needs no loading, so a loader reports it loaded.
package emoji;

import androidx.compose.runtime.State;
import app.text.BooleanValue;

public final class EmojiLoadState {
    public State current;

    public EmojiLoadState(int kind, boolean unused) {}

    public State createLoader() {
        return new BooleanValue(true);
    }
}
