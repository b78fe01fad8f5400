// emoji2 stand-in: TypefaceEmojiRasterizer's flags (c; bit 4 = leave this emoji alone).
package T1;

public final class t_2 {
    public final int c;

    public t_2(int flags) {
        c = flags;
    }
}
