// Compose stand-in: androidx.navigation.Navigator with its NavigatorState: the entries whose transition
// is still running until finishEntry marks it complete.
package app.navigation;

import java.util.LinkedHashSet;
import java.util.Set;

public class Navigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    public static final class NavigatorState {
        public final Set<NavBackStackEntry> transitionsInProgress = new LinkedHashSet<>();

        public void finishEntry(NavBackStackEntry entry) {
            transitionsInProgress.remove(entry);
        }
    }
}
