package app.text;

import emoji.EmojiLoadState;

import emojisupport.EmojiSupport;

public final class DefaultParagraphHolder {
    public static final EmojiLoadState emojiLoadState;

    static {
        EmojiLoadState state = new EmojiLoadState(8, false);
        // The loader is created only when emoji support is configured; otherwise it stays null.
        state.current = EmojiSupport.isConfigured() ? state.createLoader() : null;
        emojiLoadState = state;
    }
}
