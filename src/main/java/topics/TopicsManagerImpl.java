package topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsManagerImpl extends TopicsManagerBase {
    public TopicsManagerImpl(Context context) {
        super(topicsManager(context));
    }

    // Looks up the platform service before the superclass constructor runs.
    private static TopicsManager topicsManager(Context context) {
        // Gives null when the device lacks this service, and that null goes to the superclass
        // unchanged.
        return context.getSystemService(TopicsManager.class);
    }
}
