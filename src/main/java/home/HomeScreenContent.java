/*
 * Recomposition callback that replays one AppUIContentHost call. The constructor captures every
 * argument, including the three flag integers, in final fields. invoke hands them back in matching
 * positions together with the composer it receives. Nothing is mutable, so different arguments
 * need a new instance. The changed value passed to invoke is read and dropped, and only the stored
 * flags reach AppUIContentHost.
 */
package home;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import components.ScreenState;

import androidx.compose.material.ModalBottomSheetState;

/**
 * Calls AppUIContentHost again with the captured arguments.
 */
public final class HomeScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Flag word captured from the original call. invoke sets its lowest bit before passing it
     * through a8.d_2.N, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;
    /**
     * Second flag word, which goes to a8.d_2.N without any bit being set.
     */
    public final int changed1;
    /**
     * Passed through a8.d_2.N as the final argument, unaltered beforehand.
     */
    public final int defaultFlags;
    /**
     * Holds the ModalBottomSheetState that is passed first to AppUIContentHost.
     */
    public final ModalBottomSheetState modifier;
    public final ScreenState state;
    public final boolean isLandscape;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public final kotlin.jvm.functions.Function1<PrimaryItem, kotlin.Unit> onItemSelected;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSave;
    public final kotlin.jvm.functions.Function1<SecondaryItem, kotlin.Unit> onSecondaryItemSelected;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onTabSelected;
    public final kotlin.jvm.functions.Function1<TertiaryItem, kotlin.Unit> onTertiaryItemSelected;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onUndo;
    public final PrimaryItem selectedItem;
    /**
     * Stored through an unchecked cast, which keeps the same list object. Any later change to that
     * list is seen when invoke runs.
     */
    public final List<Uri> imageUris;
    public final Uri imageUri;
    public final Bitmap cropBitmap;
    public final SecondaryItem selectedSecondaryItem;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRedo;
    public final boolean showingDialog;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onShare;
    public final TertiaryItem selectedTertiaryItem;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    /**
     * Filled from the isPremium constructor argument and passed back in that position.
     */
    public final boolean $isPremium;
    public final int selectedTab;
    public final int index;
    public final TooltipStep tooltipStep;

    /**
     * Argument order must match AppUIContentHost exactly, because invoke passes the fields back
     * positionally.
     */
    public HomeScreenContent(ModalBottomSheetState modifier, kotlinx.coroutines.CoroutineScope scope, List<? extends Uri> imageUris, Uri imageUri, Bitmap cropBitmap, PrimaryItem selectedItem, kotlin.jvm.functions.Function1<? super PrimaryItem, kotlin.Unit> onItemSelected, SecondaryItem selectedSecondaryItem, kotlin.jvm.functions.Function1<? super SecondaryItem, kotlin.Unit> onSecondaryItemSelected, TertiaryItem selectedTertiaryItem, kotlin.jvm.functions.Function1<? super TertiaryItem, kotlin.Unit> onTertiaryItemSelected, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, boolean showingDialog, kotlin.jvm.functions.Function0<kotlin.Unit> onShare, kotlin.jvm.functions.Function0<kotlin.Unit> onSave, int selectedTab, kotlin.jvm.functions.Function0<kotlin.Unit> onUndo, kotlin.jvm.functions.Function0<kotlin.Unit> onRedo, boolean isPremium, kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, TooltipStep tooltipStep, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onTabSelected, int index, boolean isLandscape, ScreenState state, int changed, int changed1, int defaultFlags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.scope = scope;
        // This cast, like those on the Function1 fields, only narrows the generic type. The stored
        // reference is the argument itself.
        this.imageUris = (List<Uri>) imageUris;
        this.imageUri = imageUri;
        this.cropBitmap = cropBitmap;
        this.selectedItem = selectedItem;
        this.onItemSelected = (kotlin.jvm.functions.Function1<PrimaryItem, kotlin.Unit>) onItemSelected;
        this.selectedSecondaryItem = selectedSecondaryItem;
        this.onSecondaryItemSelected = (kotlin.jvm.functions.Function1<SecondaryItem, kotlin.Unit>) onSecondaryItemSelected;
        this.selectedTertiaryItem = selectedTertiaryItem;
        this.onTertiaryItemSelected = (kotlin.jvm.functions.Function1<TertiaryItem, kotlin.Unit>) onTertiaryItemSelected;
        this.onDismiss = onDismiss;
        this.showingDialog = showingDialog;
        this.onShare = onShare;
        this.onSave = onSave;
        this.selectedTab = selectedTab;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        $isPremium = isPremium;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.tooltipStep = tooltipStep;
        this.onTabSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onTabSelected;
        this.index = index;
        this.isLandscape = isLandscape;
        this.state = state;
        // The three flag integers are stored last and are read only in invoke.
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) changedArg).intValue();
        // The argument order here follows the constructor, not the field declarations. The
        // composer is the one handed to this call, because none is stored.
        HomeKt.AppUIContentHost(this.modifier, this.scope, this.imageUris, this.imageUri, this.cropBitmap, this.selectedItem, this.onItemSelected, this.selectedSecondaryItem, this.onSecondaryItemSelected, this.selectedTertiaryItem, this.onTertiaryItemSelected, this.onDismiss, this.showingDialog, this.onShare, this.onSave, this.selectedTab, this.onUndo, this.onRedo, this.$isPremium, this.onCancel, this.onConfirm, this.tooltipStep, this.onTabSelected, this.index, this.isLandscape, this.state, composer, a8.d_2.N(this.changed | 1), a8.d_2.N(this.changed1), a8.d_2.N(this.defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
