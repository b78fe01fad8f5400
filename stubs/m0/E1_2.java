// Compose stand-in: LocalTypography (Material 3 default sizes).
package m0;

import app.font.FontWeight;
import h1.H_2;

public final class E1_2 {
    public static final app.runtime.N0_2 a = new app.runtime.N0_2(() -> new D1_2(
            new H_2(FontWeight.Normal, 16), new H_2(FontWeight.Normal, 12), new H_2(FontWeight.Medium, 14)));

    private E1_2() {}
}
