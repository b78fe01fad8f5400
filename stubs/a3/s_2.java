// Compose stand-in: WordIterator (e = a word BreakIterator over the text; a = check an offset is within it).
package a3;

import java.text.BreakIterator;

public final class s_2 {
    public final BreakIterator e = BreakIterator.getWordInstance();
    private final int length;

    public s_2(CharSequence text) {
        e.setText(text.toString());
        length = text.length();
    }

    public void a(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
