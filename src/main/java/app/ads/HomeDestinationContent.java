/*
 * Supplies the content for the home navigation destination. For each back stack entry it resolves
 * a HomeViewModel from the current ViewModelStoreOwner through the injected factory, then renders
 * the Home screen. The screen gets a SubscriptionsNavigationAction built from the shared
 * NavControllerHolder and this entry, so leaving home goes through the same controller.
 */
package app.ads;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import home.HomeKt;
import home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HomeDestinationContent extends Lambda implements Function3 {
    public final ViewModelProvider.Factory viewModelFactory;
    public final NavControllerHolder controllerHolder;

    public HomeDestinationContent(ViewModelProvider.Factory viewModelFactory, NavControllerHolder controllerHolder) {
        super(3);
        this.viewModelFactory = viewModelFactory;
        this.controllerHolder = controllerHolder;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changed) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Composition must supply an owner to hold the ViewModel; without one this throws at once.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // With a null key the model is stored under its class's default key, so the factory runs
        // only the first time for this owner and later recompositions get the same HomeViewModel.
        // Owners that offer default creation extras pass them on; others get empty extras.
        HomeViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HomeViewModel.class, viewModelStoreOwner, null, this.viewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
        composer.endReplaceableGroup();
        HomeKt.Home(viewModel, new SubscriptionsNavigationAction(this.controllerHolder, navBackStackEntry), composer, 8);
        return Unit.INSTANCE;
    }
}
