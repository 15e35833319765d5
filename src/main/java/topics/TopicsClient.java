package topics;

import adservices.ExtensionVersion;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import concurrent.PendingResult;

import coroutines.DispatcherSet;
import coroutines.ScopeBuilders;

import dispatch.MainDispatcherHolder;

import proxy.BoardState;

import scheduling.WorkerScheduler;

import topicsapi.PlatformTopicsDelegate;
import topicsapi.TopicsDelegate;
import topicsapi.TopicsRequest;

public final class TopicsClient {
    public final TopicsDelegate delegate;

    public TopicsClient(TopicsDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Creates a {@link TopicsClient} configured with the desired underlying implementation
     * appropriate for this SDK extensions version, or returns null when none fits.
     */
    public static final TopicsClient create(Context context) {
        TopicsDelegate availableDelegate = null;
        // Below API level 30 the extension version counts as 0, so neither branch matches and no
        // delegate is created.
        int extensionVersion = Build.VERSION.SDK_INT >= 30 ? ExtensionVersion.INSTANCE.version() : 0;
        if (extensionVersion >= 5) {
            TopicsManager topicsManager = (TopicsManager) context.getSystemService(TopicsManager.class);
            // the int picks the implementation variant used for extension version 5 and later
            availableDelegate = new PlatformTopicsDelegate(topicsManager, 1);
        } else if ((Build.VERSION.SDK_INT >= 30 ? ExtensionVersion.INSTANCE.version() : 0) == 4) {
            TopicsManager topicsManager2 = (TopicsManager) context.getSystemService(TopicsManager.class);
            availableDelegate = new PlatformTopicsDelegate(topicsManager2, 0);
        }
        // Returns null when no delegate fits, so callers must check before use.
        return availableDelegate != null ? new TopicsClient(availableDelegate) : null;
    }

    /**
     * Call the topics API
     */
    public PendingResult fetchTopics(TopicsRequest request) {
        WorkerScheduler defaultScheduler = DispatcherSet.defaultScheduler;
        // The request runs in a scope built on the main dispatcher and is handed back as a
        // PendingResult.
        return BoardState.toFuture(ScopeBuilders.startAsync(ScopeBuilders.createScope(MainDispatcherHolder.dispatcher), new PurchaseUpdateListener(this, request, null)));
    }
}
