// Emoji2 stand-in: EmojiCompat.isConfigured. This build bundles no EmojiCompat (the platform draws
// emoji with its own font), so it is never configured.
package emojisupport;

public final class EmojiSupport {
    private EmojiSupport() {}

    public static boolean isConfigured() {
        return false;
    }
}
