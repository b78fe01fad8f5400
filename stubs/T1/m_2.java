// emoji2 stand-in: EmojiProcessor callback (a = handle an emoji range, b = the result).
package T1;

public interface m_2 {
    boolean a(CharSequence text, int start, int end, t_2 metadata);

    Object b();
}
