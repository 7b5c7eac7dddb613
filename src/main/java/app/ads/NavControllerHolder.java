/*
 * Wraps the NavHostController that navigation actions and destination contents share; only the
 * controller is stored.
 */
package app.ads;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class NavControllerHolder {
    public final NavHostController navController;

    public NavControllerHolder(NavHostController navHostController, Context context) {
        this.navController = navHostController;
    }
}
