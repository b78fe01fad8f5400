/*
 * Runs one of four teardown routines when disposed, chosen by kind: removing a key from a snapshot
 * list and notifying a listener, finishing a navigator back-stack entry and dropping it from a
 * list, restoring a window's brightness, or saving a registry's state into a holder's map. The
 * fields target, key and owner carry whatever that routine needs, so their real types depend on
 * kind and are cast inside dispose. The two typed constructors fix kind at 1 and 3, while the
 * general one lets the caller choose.
 */
package app.compose;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

import app.navhost.EntryNavigator;

import app.navigation.NavBackStackEntry;
import app.navigation.Navigator;

import app.runtime.Disposable;

import app.saveable.RegistryHolder;
import app.saveable.SaveableHolder;

// Dispose action shared by several call sites; kind selects which body runs.
public final class CleanupAction implements Disposable {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object owner;

    /**
     * The caller picks kind here, and the three objects must match the casts of that kind's
     * branch. Any kind other than 0, 1 or 2 falls to the registry-saving branch.
     */
    public CleanupAction(Object target, Object key, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.owner = owner;
    }

    /**
     * The argument order differs from the field order: the navigator is stored in key, the entry
     * in owner and the list in target.
     */
    public CleanupAction(EntryNavigator key, NavBackStackEntry owner, SnapshotStateList target) {
        this.kind = 1;
        this.key = key;
        this.owner = owner;
        this.target = target;
    }

    public CleanupAction(RegistryHolder target, SaveableHolder owner, Object key) {
        this.kind = 3;
        this.target = target;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: { // memo cleanup
                SnapshotStateList storage = (SnapshotStateList) target;
                // The key is removed before the listener is called, so the listener sees the list
                // without it.
                storage.remove(key);
                ((ListenerHolder) owner).listener.invoke(key);
                break;
            }
            case 1: { // navigator entry cleanup
                Navigator navigator = (EntryNavigator) key;
                NavBackStackEntry entry = (NavBackStackEntry) owner;
                // The entry is marked finished in the navigator's state first and only then
                // removed from the list.
                navigator.getState().finishEntry(entry);
                ((SnapshotStateList) target).remove(entry);
                break;
            }
            case 2: { // restore screen brightness
                Activity activity = (Activity) target;
                if (activity != null) {
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) key;
                    if (layoutParams != null) {
                        Float savedBrightness = (Float) owner;
                        // A null saved value clears the override with BRIGHTNESS_OVERRIDE_NONE; a
                        // saved 0.4f is written back as 0.4f.
                        layoutParams.screenBrightness = savedBrightness != null ? savedBrightness.floatValue() : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                        // Changing the LayoutParams object alone has no effect until it is handed
                        // back to the window here.
                        activity.getWindow().setAttributes(layoutParams);
                    }
                }
                break;
            }
            default: { // save registry state on dispose
                SaveableHolder holder = (SaveableHolder) owner;
                Map savedStates = holder.savedStates;
                RegistryHolder registry = (RegistryHolder) target;
                // When shouldSave is false the stored entry is left as it was, but the holder
                // still stops tracking this registry below.
                if (registry.shouldSave) {
                    Map savedMap = registry.saveRegistry.performSave();
                    // An empty save removes the key instead of storing an empty map.
                    if (savedMap.isEmpty()) {
                        savedStates.remove(registry.key);
                    } else {
                        savedStates.put(registry.key, savedMap);
                    }
                }
                holder.registryHolders.remove(key);
                break;
            }
        }
    }
}
