// Compose stand-in: SaveableStateHolderImpl.RegistryHolder: one key's registry and whether it is saved.
package app.saveable;

public final class RegistryHolder {
    public final Object key;
    public final SaveRegistry saveRegistry = new SaveRegistry();
    public boolean shouldSave = true;

    public RegistryHolder(Object key) {
        this.key = key;
    }
}
