package topics;

import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.Build;
import android.os.ext.SdkExtensions;

import h2.ContinuationOutcomeReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Asks the platform TopicsManager for topics. The manager is null where the device lacks the
 * service; it is kept as given and only a getTopics call then fails.
 */
public class TopicsManagerBase {
    private final TopicsManager mTopicsManager;

    public TopicsManagerBase(TopicsManager topicsManager) {
        this.mTopicsManager = topicsManager;
    }

    /** suspend fun getTopics(request: GetTopicsRequest): Topics */
    public Object getTopics(GetTopicsRequest request, Continuation<? super Topics> continuation) {
        // This is thrown before anything suspends, so the caller gets it straight from the call.
        if (mTopicsManager == null) {
            throw new IllegalStateException("The Topics service is not available on this device");
        }
        // The intercepted caller resumes on its own dispatcher, not on the thread the platform
        // calls back on.
        Continuation<? super Topics> caller = IntrinsicsKt.intercepted(continuation);
        // Converts the platform answer on resumption, then hands it to the dispatched caller.
        Continuation<GetTopicsResponse> converting = new Continuation<GetTopicsResponse>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object topics;
                try {
                    // A failed platform call is rethrown here and passed on as a failure, and so
                    // is any error during conversion.
                    ResultKt.throwOnFailure(result);
                    topics = convertResponse((GetTopicsResponse) result);
                } catch (Throwable e) {
                    topics = ResultKt.createFailure(e);
                }
                caller.resumeWith(topics);
            }
        };
        CancellableContinuationImpl<GetTopicsResponse> cancellable = new CancellableContinuationImpl<>(converting, 1);
        // This must run before the callback is registered so that a cancellation during the call
        // is observed.
        cancellable.initCancellability();
        // Runnable::run delivers the outcome on whichever thread the platform uses, with no extra
        // hop.
        mTopicsManager.getTopics(convertRequest(request), Runnable::run, new ContinuationOutcomeReceiver<GetTopicsResponse, Exception>(cancellable));
        // The result is either the suspension marker or a response that arrived during getTopics.
        // A failure at this point throws to the caller.
        Object result = cancellable.getResult();
        // An answer that came before getResult is returned here and never reaches the converter.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : convertResponse((GetTopicsResponse) result);
    }

    private static android.adservices.topics.GetTopicsRequest convertRequest(GetTopicsRequest request) {
        android.adservices.topics.GetTopicsRequest.Builder builder = new android.adservices.topics.GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName);
        // The observation flag exists from AdServices extension 4 on.
        if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) >= 4) {
            builder.setShouldRecordObservation(request.shouldRecordObservation);
        }
        return builder.build();
    }

    /**
     * Platform order is kept, and an empty topic list gives an empty Topics.
     */
    static Topics convertResponse(GetTopicsResponse response) {
        List<Topic> topics = new ArrayList<>();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new Topics(topics);
    }
}
