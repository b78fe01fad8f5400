// androidx.core stand-in: FontRequestWorker.TypefaceResult (a = typeface, b = result code; 0 = success).
package H1;

public final class e_2 {
    public final Object a;
    public final int b;

    public e_2(Object typeface, int code) {
        a = typeface;
        b = code;
    }
}
