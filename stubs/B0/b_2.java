// Compose stand-in: an Alignment value (V = Start, the Column's horizontal alignment).
package B0;

public final class b_2 {
    public static final b_2 V = new b_2("Start");
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
