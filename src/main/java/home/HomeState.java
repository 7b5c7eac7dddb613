package home;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the home screen. Change it only by building a new instance through
 * copy$default, so that equals can tell whether anything changed.
 */
public final class HomeState {
    public final Bitmap backgroundBitmap;
    public final List<Uri> contentImageUris;
    public final String encodedBitmap;
    public final boolean hasSubscription;
    public final int freeRemaining;
    public final Bitmap originalBitmap;
    public final Uri originalUri;
    public final DialogState reviewRequest;
    public final ColorPalette selectedColorPalette;
    public final RoomStyle selectedStyle;
    public final RoomType selectedRoomType;
    public final boolean showingOriginalInMain;
    public final int resultShown;
    public final boolean transforming;
    public final TooltipStep tooltipState;
    public final Uri miniImage;
    public final List<Bitmap> transformedBitmaps;
    public final List<Uri> transformedUris;

    public HomeState() {
        this(0);
    }

    /**
     * Defaults: no images, empty lists, living room, modern farmhouse style, no palette, not
     * transforming, one free transform left, no subscription, no tooltip or dialog. The int
     * argument is ignored.
     */
    public HomeState(int i) {
        this(null, null, Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), 0, null, RoomType.LivingRoom, RoomStyle.ModernFarmhouse, ColorPalette.None, false, 1, false, TooltipStep.None, DialogState.None, false);
    }

    /**
     * The lists and the enum fields must not be null, and a null one throws at once; the image,
     * URI and encoded-string fields may be null.
     */
    public HomeState(Uri originalUri, Bitmap originalBitmap, List<? extends Uri> transformedUris, List<Bitmap> transformedBitmaps, String encodedBitmap, Bitmap backgroundBitmap, List<? extends Uri> contentImageUris, int resultShown, Uri miniImage, RoomType selectedRoomType, RoomStyle selectedStyle, ColorPalette selectedColorPalette, boolean transforming, int freeRemaining, boolean hasSubscription, TooltipStep tooltipState, DialogState reviewRequest, boolean showingOriginalInMain) {
        Intrinsics.checkNotNullParameter(transformedUris, "transformedUris");
        Intrinsics.checkNotNullParameter(transformedBitmaps, "transformedBitmaps");
        Intrinsics.checkNotNullParameter(contentImageUris, "contentImageUris");
        Intrinsics.checkNotNullParameter(selectedRoomType, "selectedRoomType");
        Intrinsics.checkNotNullParameter(selectedStyle, "selectedStyle");
        Intrinsics.checkNotNullParameter(selectedColorPalette, "selectedColorPalette");
        Intrinsics.checkNotNullParameter(tooltipState, "tooltipState");
        Intrinsics.checkNotNullParameter(reviewRequest, "reviewRequest");
        this.originalUri = originalUri;
        this.originalBitmap = originalBitmap;
        // The lists are kept as given, not copied, so anyone still holding the caller's list can
        // change this state.
        this.transformedUris = (List<Uri>) transformedUris;
        this.transformedBitmaps = transformedBitmaps;
        this.encodedBitmap = encodedBitmap;
        this.backgroundBitmap = backgroundBitmap;
        this.contentImageUris = (List<Uri>) contentImageUris;
        this.resultShown = resultShown;
        this.miniImage = miniImage;
        this.selectedRoomType = selectedRoomType;
        this.selectedStyle = selectedStyle;
        this.selectedColorPalette = selectedColorPalette;
        this.transforming = transforming;
        this.freeRemaining = freeRemaining;
        this.hasSubscription = hasSubscription;
        this.tooltipState = tooltipState;
        this.reviewRequest = reviewRequest;
        this.showingOriginalInMain = showingOriginalInMain;
    }

    /**
     * Bit n of the last argument (the mask) means "keep the current value of field n", in
     * declaration order from originalUri (bit 0, 1) to showingOriginalInMain (bit 17, 131072).
     * Example: a mask of 131071 (every bit but 17) replaces only showingOriginalInMain; every
     * other passed value is ignored. A new field needs the next bit.
     */
    public static HomeState copy$default(HomeState homeState, Uri uri, Bitmap bitmap, List list, List list2, String str, Bitmap bitmap2, List list3, int i, Uri uri2, RoomType roomType, RoomStyle roomStyle, ColorPalette colorPalette, boolean z, int i2, boolean z2, TooltipStep tooltipStep, DialogState dialogState, boolean z3, int i3) {
        HomeState homeState2 = homeState;
        int i4 = i3;
        return new HomeState((i4 & 1) != 0 ? homeState2.originalUri : uri, (i4 & 2) != 0 ? homeState2.originalBitmap : bitmap, (i4 & 4) != 0 ? homeState2.transformedUris : list, (i4 & 8) != 0 ? homeState2.transformedBitmaps : list2, (i4 & 16) != 0 ? homeState2.encodedBitmap : str, (i4 & 32) != 0 ? homeState2.backgroundBitmap : bitmap2, (i4 & 64) != 0 ? homeState2.contentImageUris : list3, (i4 & 128) != 0 ? homeState2.resultShown : i, (i4 & 256) != 0 ? homeState2.miniImage : uri2, (i4 & 512) != 0 ? homeState2.selectedRoomType : roomType, (i4 & 1024) != 0 ? homeState2.selectedStyle : roomStyle, (i4 & 2048) != 0 ? homeState2.selectedColorPalette : colorPalette, (i4 & 4096) != 0 ? homeState2.transforming : z, (i4 & 8192) != 0 ? homeState2.freeRemaining : i2, (i4 & 16384) != 0 ? homeState2.hasSubscription : z2, (i4 & 32768) != 0 ? homeState2.tooltipState : tooltipStep, (i4 & 65536) != 0 ? homeState2.reviewRequest : dialogState, (i4 & 131072) != 0 ? homeState2.showingOriginalInMain : z3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        // Enum fields compare by identity and lists by element equality; bitmaps use
        // Bitmap.equals, which for Android bitmaps is reference identity, so a redecoded image
        // counts as a change.
        return Intrinsics.areEqual((Object) this.originalUri, (Object) homeState.originalUri) && Intrinsics.areEqual((Object) this.originalBitmap, (Object) homeState.originalBitmap) && Intrinsics.areEqual((Object) this.transformedUris, (Object) homeState.transformedUris) && Intrinsics.areEqual((Object) this.transformedBitmaps, (Object) homeState.transformedBitmaps) && Intrinsics.areEqual((Object) this.encodedBitmap, (Object) homeState.encodedBitmap) && Intrinsics.areEqual((Object) this.backgroundBitmap, (Object) homeState.backgroundBitmap) && Intrinsics.areEqual((Object) this.contentImageUris, (Object) homeState.contentImageUris) && this.resultShown == homeState.resultShown && Intrinsics.areEqual((Object) this.miniImage, (Object) homeState.miniImage) && this.selectedRoomType == homeState.selectedRoomType && this.selectedStyle == homeState.selectedStyle && this.selectedColorPalette == homeState.selectedColorPalette && this.transforming == homeState.transforming && this.freeRemaining == homeState.freeRemaining && this.hasSubscription == homeState.hasSubscription && this.tooltipState == homeState.tooltipState && this.reviewRequest == homeState.reviewRequest && this.showingOriginalInMain == homeState.showingOriginalInMain;
    }

    public int hashCode() {
        Uri uri = this.originalUri;
        // Standard 31-multiplier hash over the same fields, in the same order, as equals; a null
        // field adds 0 and a boolean adds 1 or 0. A field added to equals must be added here too.
        int i = (uri == null ? 0 : uri.hashCode()) * 31;
        Bitmap bitmap = this.originalBitmap;
        int i2 = (i + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        int i3 = (this.transformedUris.hashCode() + i2) * 31;
        int i4 = (this.transformedBitmaps.hashCode() + i3) * 31;
        String str = this.encodedBitmap;
        int i5 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap2 = this.backgroundBitmap;
        int i6 = (i5 + (bitmap2 == null ? 0 : bitmap2.hashCode())) * 31;
        int i7 = (this.contentImageUris.hashCode() + i6) * 31;
        int i8 = (i7 + Integer.hashCode(this.resultShown)) * 31;
        Uri uri2 = this.miniImage;
        int i9 = (i8 + (uri2 == null ? 0 : uri2.hashCode())) * 31;
        int i10 = (this.selectedRoomType.hashCode() + i9) * 31;
        int i11 = (this.selectedStyle.hashCode() + i10) * 31;
        int i12 = (this.selectedColorPalette.hashCode() + i11) * 31;
        int i13 = (i12 + (this.transforming ? 1 : 0)) * 31;
        int i14 = (i13 + Integer.hashCode(this.freeRemaining)) * 31;
        int i15 = (i14 + (this.hasSubscription ? 1 : 0)) * 31;
        int i16 = (this.tooltipState.hashCode() + i15) * 31;
        int i17 = (this.reviewRequest.hashCode() + i16) * 31;
        return i17 + (this.showingOriginalInMain ? 1 : 0);
    }

    /**
     * Prints every field, including the full encoded string, which can be very large.
     */
    public String toString() {
        return "HomeState(originalUri=" + this.originalUri + ", originalBitmap=" + this.originalBitmap + ", transformedUris=" + this.transformedUris + ", transformedBitmaps=" + this.transformedBitmaps + ", encodedBitmap=" + this.encodedBitmap + ", backgroundBitmap=" + this.backgroundBitmap + ", contentImageUris=" + this.contentImageUris + ", resultShown=" + this.resultShown + ", miniImage=" + this.miniImage + ", selectedRoomType=" + this.selectedRoomType + ", selectedStyle=" + this.selectedStyle + ", selectedColorPalette=" + this.selectedColorPalette + ", transforming=" + this.transforming + ", freeRemaining=" + this.freeRemaining + ", hasSubscription=" + this.hasSubscription + ", tooltipState=" + this.tooltipState + ", reviewRequest=" + this.reviewRequest + ", showingOriginalInMain=" + this.showingOriginalInMain + ')';
    }
}
