/*
 * Coroutine body that saves a bitmap as a JPEG into a new file from CameraHelper.createImageFile
 * and returns that file. create copies the context and bitmap into a fresh instance, and invoke
 * runs it at once with Unit. The body has no suspension points, so a single invokeSuspend call
 * finishes it. Any failure, including I/O errors, propagates to the caller unchanged.
 */
package app.helpers;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.ResultKt;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.talbevo.android.ui.helpers.HelpersKt$writeBitmapToFile$2", f = "Helpers.kt", l = {}, m = "invokeSuspend")
public final class WriteBitmapToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public WriteBitmapToFile(Context context, Bitmap bitmap, Continuation<? super WriteBitmapToFile> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteBitmapToFile(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure, that exception is thrown here before
            // any file is created.
            ResultKt.throwOnFailure(obj);
            File createImageFile = CameraHelper.createImageFile(this.context);
            // The stream is closed whether or not compress throws.
            try (OutputStream fileOutputStream = new FileOutputStream(createImageFile)) {
                // Quality 100 is the top of compress's 0 to 100 range. JPEG keeps no alpha
                // channel, so any transparency in the bitmap is lost.
                this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            return createImageFile;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs it immediately. create
        // ignores the scope argument apart from this cast.
        return ((WriteBitmapToFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked I/O exceptions, which invokeSuspend cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
