// Compose stand-in: Size under the name H0.f_2.
package H0;

public final class f_2 extends geometry.SizeValue {
    public f_2(long packed) {
        super(packed);
    }
}
