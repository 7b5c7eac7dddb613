package app.ads;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.n_2;
import androidx.navigation.compose.o_2;
import androidx.navigation.compose.q_2;

import analytics.Analytics;
import analytics.AnalyticsLocals;

import home.HomeViewModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import subs.SubsViewModel;

/**
 * Hosts the navigation graph, with "home" as the start route and "Subscriptions" as the second
 * destination.
 */
public final class NavHostComposables {
    /**
     * When bit 2 of defaultFlags is set, the holder argument is replaced. The changed flags are
     * forwarded when the scope restarts.
     */
    public static final void NavHost(Application application, NavControllerHolder holder, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-531411446);
        // Without a holder argument, one is remembered around a saveable nav controller.
        if ((defaultFlags & 2) != 0) {
            composerImpl.startReplaceableGroup(752162979);
            Navigator[] navigators = new Navigator[0];
            composerImpl.startReplaceableGroup(-312215566);
            a0.i3_2 localContext = r0_2.b_4;
            Context context = (Context) composerImpl.j(localContext);
            // The saveable controller is keyed on an empty list of extra navigators.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            n_2 save = n_2.C;
            o_2 restore = new o_2(context);
            i0.n_2 defaultSaver = i0.m_2.a_5;
            NavHostController navHostController = (NavHostController) a2.a_2.o(inputs, new i0.n_2((Function2) save, (Function1) restore), new androidx.navigation.compose.p_2(context), composerImpl, 4);
            composerImpl.U(false);
            Context context2 = (Context) composerImpl.j(localContext);
            composerImpl.startReplaceableGroup(511388516);
            // Builds a new holder only when the controller or context changed. Otherwise it reuses
            // the stored one.
            boolean inputsChanged = composerImpl.E(navHostController) | composerImpl.E(context2);
            Object remembered = composerImpl.e0();
            if (inputsChanged || remembered == Composer.Companion.a) {
                remembered = new NavControllerHolder(navHostController, context2);
                composerImpl.M0(remembered);
            }
            composerImpl.U(false);
            NavControllerHolder navControllerHolder = (NavControllerHolder) remembered;
            composerImpl.U(false);
            holder = navControllerHolder;
        }
        Context context = (Context) composerImpl.j(r0_2.b_4);
        Analytics analytics = (Analytics) composerImpl.j(AnalyticsLocals.LocalAnalytics);
        // Both factories ignore modelClass and always build their own view model type, so each
        // must be used only for that class.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public final <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new HomeViewModel(application, analytics);
            }
        };
        ViewModelProvider.Factory factory2 = new ViewModelProvider.Factory() {
            @Override
            public final <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SubsViewModel(application, analytics);
            }
        };
        // Final copy lets the graph and restart lambdas capture the resolved holder, including one
        // created above.
        final NavControllerHolder navigator = holder;
        final class BuildGraph extends Lambda implements Function1 {
            public BuildGraph() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                // These routes must match the strings the navigation actions use: "home" for
                // popping back and "Subscriptions" for the deep link.
                androidx.navigation.compose.m_2.a(navHost, "home", h0.b_2.c(-1801825649, new HomeDestinationContent(factory, navigator), true));
                androidx.navigation.compose.m_2.a(navHost, "Subscriptions", h0.b_2.c(859619654, new SubscriptionsDestinationContent(factory2, navigator), true));
                return Unit.INSTANCE;
            }
        }
        // The start route "home" must be one of the routes registered in BuildGraph.
        q_2.a(holder.navController, "home", null, null, new BuildGraph(), composerImpl, 8, 12);
        // When a restart scope exists, it reruns NavHost with the resolved holder and flags
        // derived from changed.
        a0.e2_2 scope = composerImpl.X();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = a8.d_2.N(changed | 1);
                    // defaultFlags passes unchanged, so a restart without an explicit holder takes
                    // the remembered one again.
                    NavHostComposables.NavHost(application, navigator, composer2, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
