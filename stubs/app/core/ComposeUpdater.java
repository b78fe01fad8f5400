// Compose stand-in: Updater.set(compositeKeyHash, SetCompositeKeyHash): stores the hash and sets it on the node.
package app.core;

import app.runtime.Composer;
import app.runtime.p_2;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static void updateKeyHash(int hash, p_2 composer, int value, Y0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        ((Composer) composer).apply(setter, Integer.valueOf(value));
    }
}
