/*
 * Logs each ad adapter's name, description and latency once the Google Mobile Ads SDK reports that
 * initialization is complete. After that it sets whether ads play muted from the Boolean held in
 * ThemeDefaults.autoSaveEnabledAlias.
 */
package app.ads;

import app.util.ResultUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final void onInitializationComplete( InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
        Map<String,AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(map, "initializationStatus.adapterStatusMap");
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            AdapterStatus adapterStatus = map.get(str);
            try {
                // A null status throws here and is caught below, so that entry's stack trace is
                // printed and the loop goes on to the next adapter.
                Intrinsics.checkNotNull(adapterStatus);
                String description = adapterStatus.getDescription();
                long latency = adapterStatus.getLatency();
                String format =
                        String.format
                                ("Adapter name: %s, Description: %s, Latency: %d",
                                        new Object[]{str,description,latency});
                ResultUtils.log("MobileAds-SDK-Init", format);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Runs once per callback, after the loop, however many adapters failed to log.
        MobileAds.setAppMuted(((Boolean) ThemeDefaults.autoSaveEnabledAlias.getValue()).booleanValue());
    }
}
