// emoji2 stand-in: UnprecomputeTextOnModificationSpannable, a Spannable handing on to the one it wraps.
package T1;

import android.text.Spannable;

public final class w_2 implements Spannable {
    private final Spannable text;

    public w_2(Spannable text) {
        this.text = text;
    }

    /**
     * Writes go straight through; emoji2's class first copies a precomputed wrapped text.
     */
    @Override public void setSpan(Object what, int start, int end, int flags) { text.setSpan(what, start, end, flags); }
    @Override public void removeSpan(Object what) { text.removeSpan(what); }
    @Override public <T> T[] getSpans(int start, int end, Class<T> type) { return text.getSpans(start, end, type); }
    @Override public int getSpanStart(Object what) { return text.getSpanStart(what); }
    @Override public int getSpanEnd(Object what) { return text.getSpanEnd(what); }
    @Override public int getSpanFlags(Object what) { return text.getSpanFlags(what); }
    @Override public int nextSpanTransition(int start, int limit, Class type) { return text.nextSpanTransition(start, limit, type); }
    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text.toString(); }
}
