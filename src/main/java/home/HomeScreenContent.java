package home;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import components.ScreenState;

import androidx.compose.material.ModalBottomSheetState;

/**
 * Calls AppUIContentHost again with the captured arguments.
 */
public final class HomeScreenContent extends u9.n_2 implements t9.p_2 {
    /**
     * Fields hold every argument of one AppUIContentHost call so it can be replayed as a restart
     * of the same composition scope.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final ModalBottomSheetState $modifier;
    public final ScreenState $state;
    public final boolean isLandscape;
    public final kc.c0_2 $scope;
    public final t9.a_2<h9.o_2> onCancel;
    public final t9.a_2<h9.o_2> onConfirm;
    public final t9.l_2<PrimaryItem, h9.o_2> onItemSelected;
    public final t9.a_2<h9.o_2> onSave;
    public final t9.l_2<SecondaryItem, h9.o_2> onSecondaryItemSelected;
    public final t9.l_2<Integer, h9.o_2> onTabSelected;
    public final t9.l_2<TertiaryItem, h9.o_2> onTertiaryItemSelected;
    public final t9.a_2<h9.o_2> onUndo;
    public final PrimaryItem selectedItem;
    public final List<Uri> $imageUris;
    public final Uri $imageUri;
    public final Bitmap $cropBitmap;
    public final SecondaryItem $selectedSecondaryItem;
    public final t9.a_2<h9.o_2> onRedo;
    public final boolean $showingDialog;
    public final t9.a_2<h9.o_2> onShare;
    public final TertiaryItem $selectedTertiaryItem;
    public final t9.a_2<h9.o_2> onDismiss;
    public final boolean $isPremium;
    public final int $selectedTab;
    public final int $index;
    public final TooltipStep $tooltipStep;

    /**
     * Argument order must match AppUIContentHost exactly, because o0 passes the fields back
     * positionally.
     */
    public HomeScreenContent(ModalBottomSheetState modifier, kc.c0_2 scope, List<? extends Uri> imageUris, Uri imageUri, Bitmap cropBitmap, PrimaryItem selectedItem, t9.l_2<? super PrimaryItem, h9.o_2> onItemSelected, SecondaryItem selectedSecondaryItem, t9.l_2<? super SecondaryItem, h9.o_2> onSecondaryItemSelected, TertiaryItem selectedTertiaryItem, t9.l_2<? super TertiaryItem, h9.o_2> onTertiaryItemSelected, t9.a_2<h9.o_2> onDismiss, boolean showingDialog, t9.a_2<h9.o_2> onShare, t9.a_2<h9.o_2> onSave, int selectedTab, t9.a_2<h9.o_2> onUndo, t9.a_2<h9.o_2> onRedo, boolean isPremium, t9.a_2<h9.o_2> onCancel, t9.a_2<h9.o_2> onConfirm, TooltipStep tooltipStep, t9.l_2<? super Integer, h9.o_2> onTabSelected, int index, boolean isLandscape, ScreenState state, int changed, int changed1, int defaultFlags) {
        super(2);
        $modifier = modifier;
        $scope = scope;
        $imageUris = (List<Uri>) imageUris;
        $imageUri = imageUri;
        $cropBitmap = cropBitmap;
        this.selectedItem = selectedItem;
        this.onItemSelected = (t9.l_2<PrimaryItem, h9.o_2>) onItemSelected;
        $selectedSecondaryItem = selectedSecondaryItem;
        this.onSecondaryItemSelected = (t9.l_2<SecondaryItem, h9.o_2>) onSecondaryItemSelected;
        $selectedTertiaryItem = selectedTertiaryItem;
        this.onTertiaryItemSelected = (t9.l_2<TertiaryItem, h9.o_2>) onTertiaryItemSelected;
        this.onDismiss = onDismiss;
        $showingDialog = showingDialog;
        this.onShare = onShare;
        this.onSave = onSave;
        $selectedTab = selectedTab;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        $isPremium = isPremium;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        $tooltipStep = tooltipStep;
        this.onTabSelected = (t9.l_2<Integer, h9.o_2>) onTabSelected;
        $index = index;
        this.isLandscape = isLandscape;
        $state = state;
        // changed, changed1 and defaultFlags are the caller's bit masks; together they record
        // which arguments were defaulted or found unchanged.
        $changed = changed;
        $changed1 = changed1;
        $default = defaultFlags;
    }

    @Override
    public final Object o0(Object obj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) changedArg).intValue();
        // Bit 1 is forced into the first flag word so the replayed call is recomposed rather than
        // skipped; the other two words are passed on as given.
        HomeKt.AppUIContentHost(this.$modifier, this.$scope, this.$imageUris, this.$imageUri, this.$cropBitmap, this.selectedItem, this.onItemSelected, this.$selectedSecondaryItem, this.onSecondaryItemSelected, this.$selectedTertiaryItem, this.onTertiaryItemSelected, this.onDismiss, this.$showingDialog, this.onShare, this.onSave, this.$selectedTab, this.onUndo, this.onRedo, this.$isPremium, this.onCancel, this.onConfirm, this.$tooltipStep, this.onTabSelected, this.$index, this.isLandscape, this.$state, composer, a8.d_2.N(this.$changed | 1), a8.d_2.N(this.$changed1), a8.d_2.N(this.$default));
        return kotlin.Unit.INSTANCE;
    }
}
