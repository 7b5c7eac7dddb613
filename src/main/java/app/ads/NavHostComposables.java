/*
 * Builds the app's navigation host as a composable. It resolves a NavControllerHolder and creates
 * ViewModel factories that build the home and subscriptions models from the Application and from
 * the Analytics read from composition. It then registers the "home" and "Subscriptions" routes,
 * with "home" as the start destination. Each route's content gets its factory and the same holder,
 * so both screens drive one controller. After composing, it registers a restart lambda so Compose
 * can run NavHost again with the same arguments.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import analytics.Analytics;
import analytics.AnalyticsLocals;

import home.HomeViewModel;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import subs.SubsViewModel;

public final class NavHostComposables {
    public static final void NavHost(Application application, NavControllerHolder holder, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = composer.startRestartGroup(-531411446);
        // Without a holder argument, one is remembered around a saveable nav controller.
        if ((defaultFlags & 2) != 0) {
            composerImpl.startReplaceableGroup(752162979);
            Navigator[] navigators = new Navigator[0];
            composerImpl.startReplaceableGroup(-312215566);
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            Navigator[] inputs = Arrays.copyOf(navigators, 0);
            NavHostController navHostController = NavHostControllerKt.rememberNavController(inputs, composerImpl, 8);
            composerImpl.endReplaceableGroup();
            Context holderContext = (Context) composerImpl.consume(localContext);
            composerImpl.startReplaceableGroup(511388516);
            boolean inputsChanged = composerImpl.changed(navHostController) | composerImpl.changed(holderContext);
            Object remembered = composerImpl.rememberedValue();
            // The holder is rebuilt only on first composition, when nothing is remembered yet, or
            // when the controller or context differs from last time; otherwise the stored instance
            // is reused.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavControllerHolder(navHostController, holderContext);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            NavControllerHolder navControllerHolder = (NavControllerHolder) remembered;
            composerImpl.endReplaceableGroup();
            // Replaces the absent argument, so every later step, including the restart lambda,
            // uses the remembered holder.
            holder = navControllerHolder;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Analytics analytics = (Analytics) composerImpl.consume(AnalyticsLocals.LocalAnalytics);
        // The factory ignores the requested class and always builds a new HomeViewModel; it is
        // handed only to the home destination, which asks for HomeViewModel.
        ViewModelProvider.Factory homeViewModelFactory = new ViewModelProvider.Factory() {
            @Override
            public final <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new HomeViewModel(application, analytics);
            }
        };
        // Same pattern for the subscriptions destination, returning a new SubsViewModel on each
        // create call.
        ViewModelProvider.Factory subsViewModelFactory = new ViewModelProvider.Factory() {
            @Override
            public final <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SubsViewModel(application, analytics);
            }
        };
        // Copied into a final local so the graph builder and the restart lambda can capture it.
        final NavControllerHolder resolvedHolder = holder;
        final class BuildGraph extends Lambda implements Function1 {
            public BuildGraph() {
                super(1);
            }

            @Override
            public final Object invoke(Object builder) {
                NavGraphBuilder graph = (NavGraphBuilder) builder;
                // Each destination's content lambda is wrapped before registration; the argument
                // and deep link lists are empty, so routes are reached only by their plain names.
                NavGraphBuilderKt.composable(graph, "home", Collections.emptyList(), Collections.emptyList(), (Function3) h0.b_2.c(-1801825649, new HomeDestinationContent(homeViewModelFactory, resolvedHolder), true));
                NavGraphBuilderKt.composable(graph, "Subscriptions", Collections.emptyList(), Collections.emptyList(), (Function3) h0.b_2.c(859619654, new SubscriptionsDestinationContent(subsViewModelFactory, resolvedHolder), true));
                return Unit.INSTANCE;
            }
        }
        // The controller comes from the resolved holder, so the host and all navigation actions
        // share it; "home" is shown first.
        NavHostKt.NavHost(holder.navController, "home", null, null, new BuildGraph(), composerImpl, 8, 12);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When this group needs no restart no scope is returned, and then no lambda is registered.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = a8.d_2.N(changed | 1);
                    // Runs NavHost again with the resolved holder and the original default flags.
                    NavHostComposables.NavHost(application, resolvedHolder, restartComposer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
