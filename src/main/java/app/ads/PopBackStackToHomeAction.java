/*
 * Supplies the callback that returns from the subscriptions screen. It searches the controller's
 * current back stack from the top for an entry whose destination has the "home" route, or matches
 * "home" as a deep link with every matching argument present. It then pops down to that entry and
 * keeps it. If no such entry exists, it only logs.
 */
package app.ads;

import android.os.BaseBundle;
import android.util.Log;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackToHomeAction extends Lambda implements Function0 {
    public final NavBackStackEntry backStackEntry;
    public final NavControllerHolder controllerHolder;

    public PopBackStackToHomeAction(NavControllerHolder navControllerHolder, NavBackStackEntry navBackStackEntry) {
        super(0);
        this.controllerHolder = navControllerHolder;
        this.backStackEntry = navBackStackEntry;
    }

    // Pops the back stack down to the topmost entry whose destination matches the "home" route.
    @Override
    public final Object invoke() {
        NavController navController = this.controllerHolder.navController;
        // An empty back stack skips the search entirely, and the call does nothing.
        List<NavBackStackEntry> backQueue = navController.getCurrentBackStack().getValue();
        if (!backQueue.isEmpty()) {
            ArrayList navigators = new ArrayList<>();
            // The iterator starts past the last element, so previous() walks from the top of the
            // stack downward; the first hit is the entry closest to the top.
            ListIterator<NavBackStackEntry> listIterator = backQueue.listIterator(backQueue.size());
            NavBackStackEntry found = null;
            while (listIterator.hasPrevious()) {
                NavBackStackEntry entry = listIterator.previous();
                NavDestination navDestination = entry.getDestination();
                BaseBundle arguments = entry.getArguments();
                boolean matches;
                // A direct route match wins without any check of arguments.
                if (Intrinsics.areEqual(navDestination.getRoute(), "home")) {
                    matches = true;
                } else {
                    NavDestination.DeepLinkMatch match = navDestination.matchDeepLink("home");
                    matches = false;
                    // The deep link path counts only when the match resolves to this very
                    // destination and the entry carries arguments; for example, an entry with no
                    // argument bundle never matches here.
                    if (Intrinsics.areEqual(navDestination, match != null ? match.getDestination() : null) && arguments != null) {
                        BaseBundle matchingArgs = match.getMatchingArgs();
                        if (matchingArgs != null) {
                            matches = true;
                            // One missing key ends the loop with no match; when every key is
                            // present, the entry matches.
                            for (String key : matchingArgs.keySet()) {
                                if (!arguments.containsKey(key)) {
                                    matches = false;
                                    break;
                                }
                                NavArgument argument = (NavArgument) match.getDestination().getArguments().get(key);
                                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (matches) {
                    found = entry;
                    break;
                }
                // Every entry above the target adds its navigator, newest first; nothing reads the list.
                String navigatorName = entry.getDestination().getNavigatorName();
                navigators.add(navController.getNavigatorProvider().getNavigator(navigatorName));
            }
            NavDestination destination = null;
            if (found != null) {
                destination = found.getDestination();
            }
            if (destination == null) {
                Log.i("NavController", "Ignoring popBackStack to route home as it was not found on the current back stack");
            } else {
                // Passing false for inclusive leaves the home entry on top, and false for
                // saveState discards the popped entries' state.
                navController.popBackStack(destination.getId(), false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
