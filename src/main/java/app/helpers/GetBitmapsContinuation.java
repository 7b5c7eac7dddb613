/*
 * Holds the state of the suspending CameraHelper.loadBitmaps call while it is paused: a context, a
 * collection, an iterator, the last resumed result and a label. invokeSuspend re-enters
 * loadBitmaps with this object.
 */
package app.helpers;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.talbevo.android.ui.helpers.HelpersKt", f = "Helpers.kt", l = {44}, m = "getBitmaps")
public final class GetBitmapsContinuation extends ContinuationImpl {
    public Context context;
    public Collection bitmaps;
    public Iterator iterator;
    public Object result;
    public int label;

    public GetBitmapsContinuation(Continuation<? super GetBitmapsContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit marks this object as being
        // resumed rather than newly created. The lower bits still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return CameraHelper.loadBitmaps(null, null, this);
    }
}
