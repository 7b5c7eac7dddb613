/*
 * Supplies the content for the "Subscriptions" destination, mirroring the home destination. It
 * resolves a SubsViewModel for the current ViewModelStoreOwner through the injected factory and
 * renders the subscriptions screen. Its back action is a PopBackStackToHomeAction on the shared
 * holder, which returns to home on the same controller.
 */
package app.ads;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import subs.SubsKt;
import subs.SubsViewModel;

public final class SubscriptionsDestinationContent extends Lambda implements Function3 {
    public final ViewModelProvider.Factory viewModelFactory;
    public final NavControllerHolder controllerHolder;

    public SubscriptionsDestinationContent(ViewModelProvider.Factory viewModelFactory, NavControllerHolder controllerHolder) {
        super(3);
        this.viewModelFactory = viewModelFactory;
        this.controllerHolder = controllerHolder;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changed) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Composition must supply an owner to store the model in; otherwise this throws.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // With a null key the model is cached per owner under its class's default key, so the
        // factory runs once and recompositions reuse that SubsViewModel.
        SubsViewModel viewModel = ViewModelKt.viewModel(SubsViewModel.class, viewModelStoreOwner, null, this.viewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
        composer.endReplaceableGroup();
        // The action is built anew on each composition and reads the holder's controller only when
        // invoked.
        SubsKt.subsScreen(viewModel, new PopBackStackToHomeAction(this.controllerHolder, navBackStackEntry), composer, 8);
        return Unit.INSTANCE;
    }
}
