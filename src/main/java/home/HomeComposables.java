/*
 * Keeps one h0.b_2.c result per content-lambda singleton of this package as a static field. Each
 * field is built once, when the class initialises, from its own distinct integer key and false.
 * Callers share these fields instead of wrapping the lambdas again on every use.
 */
package home;

public final class HomeComposables {
    public static final h0.a_2 sureButtonContent = h0.b_2.c(1470529499, SureButton.INSTANCE, false);

    public static final h0.a_2 maybeLaterButtonContent = h0.b_2.c(-822551527, MaybeLaterButton.INSTANCE, false);

    public static final h0.a_2 reviewPromptContent = h0.b_2.c(1289479732, ReviewPromptText.INSTANCE, false);

    public static final h0.a_2 cameraButtonContent = h0.b_2.c(-1485330173, CameraButton.INSTANCE, false);

    public static final h0.a_2 galleryButtonContent = h0.b_2.c(-1374724294, GalleryButton.INSTANCE, false);

    public static final h0.a_2 cancelButtonContent = h0.b_2.c(1020326523, CancelButton.INSTANCE, false);

    public static final h0.a_2 animatedVisibilityContent = h0.b_2.c(-1729754448, AnimatedVisibilityContent.INSTANCE, false);

    public static final h0.a_2 choosePhotoButtonContent = h0.b_2.c(535992207, ChoosePhotoButton.INSTANCE, false);
}
