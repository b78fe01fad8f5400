package app.text;

import app.runtime.StateObject;

import emoji.EmojiLoadState;

/**
 * Immutable pair of a style state object and an emoji load state.
 */
public final class TextStylePair {
    public final StateObject styleValue;
    public final EmojiLoadState emojiState;

    public TextStylePair(StateObject styleValue, EmojiLoadState emojiState) {
        this.styleValue = styleValue;
        this.emojiState = emojiState;
    }
}
