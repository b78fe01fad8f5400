// Adapter: the navigation holder's platform helpers under the name compat.NavHostComposables
// (checkPermission = Context.checkSelfPermission).
package compat;

import android.content.Context;

public final class NavHostComposables extends app.navigation.NavHostComposables {
    private NavHostComposables() {}

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
