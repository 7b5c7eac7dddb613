/*
 * Supplies the home screen's callback that opens the "Subscriptions" destination. It turns the
 * route into a deep link URI and matches it against the controller's graph. It then navigates to
 * the matched destination by id, with default arguments and the deep link intent attached.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionsNavigationAction extends Lambda implements Function0 {
    public final NavBackStackEntry backStackEntry;
    public final NavControllerHolder controllerHolder;

    public SubscriptionsNavigationAction(NavControllerHolder navControllerHolder, NavBackStackEntry navBackStackEntry) {
        super(0);
        this.controllerHolder = navControllerHolder;
        this.backStackEntry = navBackStackEntry;
    }

    // Navigates to the "Subscriptions" destination through a deep link request.
    @Override
    public final Object invoke() {
        NavController navController = this.controllerHolder.navController;
        // The route string becomes a URI so the graph's deep link matching can resolve it.
        String route = NavDestination.Companion.createRoute("Subscriptions");
        Uri uri = Uri.parse(route);
        NavDeepLinkRequest navDeepLinkRequest = new NavDeepLinkRequest(uri, null, null);
        NavGraph navGraph = navController.getGraph();
        NavDestination.DeepLinkMatch match = navGraph.matchDeepLink(navDeepLinkRequest);
        if (match == null) {
            // A route absent from the graph fails with an exception rather than navigating
            // nowhere.
            throw new IllegalArgumentException("Navigation destination that matches request " + navDeepLinkRequest + " cannot be found in the navigation graph " + navController.getGraph());
        }
        NavDestination navDestination = match.getDestination();
        // The destination's default argument values are merged with those parsed from the link; a
        // null result is replaced by an empty bundle so the intent can still be stored.
        Bundle arguments = navDestination.addInDefaultArgs(match.getMatchingArgs());
        if (arguments == null) {
            arguments = new Bundle();
        }
        Intent intent = new Intent();
        intent.setDataAndType(uri, null);
        intent.setAction(null);
        // The intent goes under the navigation library's key for the deep link intent that
        // triggered navigation.
        arguments.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        navController.navigate(navDestination.getId(), arguments, null, null);
        return Unit.INSTANCE;
    }
}
