// Compose stand-in: LocalColorScheme (the light scheme by default).
package m0;

public final class E_2 {
    public static final app.runtime.N0_2 a = new app.runtime.N0_2(() -> new C_2(C_2.color(0xFFB3261E)));

    private E_2() {}
}
