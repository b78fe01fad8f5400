// Compose stand-in: Material Typography (k = bodyLarge, l = bodySmall, m = labelLarge).
package m0;

import h1.H_2;

public final class D1_2 {
    public final H_2 k, l, m;

    public D1_2(H_2 bodyLarge, H_2 bodySmall, H_2 labelLarge) {
        this.k = bodyLarge;
        this.l = bodySmall;
        this.m = labelLarge;
    }
}
