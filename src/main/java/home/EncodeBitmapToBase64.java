/*
 * Turns a bitmap into a text string as a coroutine body: the bitmap is compressed with the stored
 * format and quality, the bytes are Base64-encoded, and the prefix "data:;base64," is added. The
 * create method copies the three inputs into a fresh instance for each run, and invoke calls
 * create and then runs that instance. The body has no suspension points, so it runs from start to
 * finish in one step.
 */
package home;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.talbevo.android.ui.home.HomeViewModel$encodeToBase64$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class EncodeBitmapToBase64 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final int quality;
    public final Bitmap.CompressFormat format;

    // The constructor takes the format before the quality, while the fields list quality first.
    // Callers must pass them in constructor order.
    public EncodeBitmapToBase64(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int i, Continuation<? super EncodeBitmapToBase64> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.format = compressFormat;
        this.quality = i;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new EncodeBitmapToBase64(this.bitmap, this.format, this.quality, (Continuation<? super EncodeBitmapToBase64>) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((EncodeBitmapToBase64) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This rethrows if the coroutine was resumed with a failure, so encoding never runs after
        // an upstream error.
        ResultKt.throwOnFailure(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.bitmap.compress(this.format, this.quality, byteArrayOutputStream);
        StringBuilder sb = new StringBuilder();
        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks. For example, 3
        // compressed bytes become 4 characters.
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        return sb.append("data:;base64," + encodeToString).toString();
    }
}
