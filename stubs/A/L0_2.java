// Compose stand-in: the composite key hash update under the name A.L0_2.o.
package A;

public final class L0_2 {
    private L0_2() {}

    public static void o(int hash, app.runtime.p_2 composer, int value, Y0.h_2 setter) {
        app.core.ComposeUpdater.updateKeyHash(hash, composer, value, setter);
    }
}
