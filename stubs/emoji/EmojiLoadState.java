// Compose stand-in: EmojiCompatStatus' delegate, holding the emoji font's load state in current.
// Without EmojiCompat the platform's emoji font needs no loading, so a loader reports it loaded.
package emoji;

import app.runtime.ValueSource;
import app.text.BooleanValue;

public final class EmojiLoadState {
    public ValueSource current;

    public EmojiLoadState(int kind, boolean unused) {}

    public ValueSource createLoader() {
        return new BooleanValue(true);
    }
}
