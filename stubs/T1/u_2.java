// emoji2 stand-in: EmojiSpan (a = the emoji's metadata).
package T1;

public final class u_2 {
    public final t_2 a;

    public u_2(t_2 metadata) {
        a = metadata;
    }
}
