/*
 * Handles picking the gallery as the photo source by logging that choice and then calling the
 * supplied callback. Because of this order, the analytics event is recorded before the callback's
 * effects happen.
 */
package home;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectGalleryAction extends Lambda implements Function0 {
    public final Analytics analytics;
    public final Function0<Unit> onDone;

    public SelectGalleryAction(Analytics analytics, Function0<Unit> onDone) {
        super(0);
        this.analytics = analytics;
        this.onDone = onDone;
    }

    public Object invoke() {
        this.analytics.logEvent(null, "select_gallery_as_photo_source");
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
