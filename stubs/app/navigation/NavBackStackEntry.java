// Compose stand-in: androidx.navigation.NavBackStackEntry (one destination on the back stack, by route).
package app.navigation;

public final class NavBackStackEntry {
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }
}
