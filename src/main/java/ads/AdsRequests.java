/*
 * Static helpers for Android ad-services requests: they create a topics request builder, set the
 * ads SDK name on it, create a deletion request builder, and forward a source registration to a
 * MeasurementManager.
 */
package ads;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class AdsRequests {

    // Intentionally empty.
    public static void noopSetup() {
    }

    // Intentionally empty.
    public static void noopTeardown() {
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        // The name is fixed here, and the same builder comes back so calls can be chained.
        return builder.setAdsSdkName("AppLovin");
    }

    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void registerSource(MeasurementManager manager, Uri uri, Executor executor, OutcomeReceiver callback) {
        // The input event is always passed as null, so callers of this helper cannot supply one.
        manager.registerSource(uri, null, executor, callback);
    }
}
