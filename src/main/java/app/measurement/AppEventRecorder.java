/*
 * Records the last navigation path as a URI, together with the time it was stored, and reads that
 * time back to decide whether the upload interval has passed. All state lives in the owner's
 * AppStorage, so recordNavigation feeds what hasRecentUpload and isUploadDue later read.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.w4_2;

public final class AppEventRecorder {
    public final AnalyticsApp owner;

    public AppEventRecorder(AnalyticsApp app) {
        this.owner = app;
    }

    public final boolean isLoggable() {
        MeasurementLogger logger = this.owner.logger;
        AnalyticsApp.checkInitialized(logger);
        return Log.isLoggable(logger.getTag(), Log.DEBUG);
    }

    public final void recordNavigation(String path, Bundle params) {
        String uri;
        AnalyticsApp app = this.owner;
        w4_2 scheduler = app.scheduler;
        AnalyticsApp.checkInitialized(scheduler);
        scheduler.l();
        // Storing happens only when isMeasurementEnabled returns false; otherwise the call ends
        // after scheduler.l().
        if (!app.isMeasurementEnabled()) {
            // The path plus every bundle entry as a query parameter
            if (params.isEmpty()) {
                uri = null;
            }
            else {
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for(String key: params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                // Path home with bundle {id: 7} becomes home?id=7. An empty bundle leaves uri null,
                // and nothing is stored.
                uri = builder.build().toString();
            }
            if(!TextUtils.isEmpty(uri)) {
                AppStorage storage = app.storage;
                AnalyticsApp.checkStorageReady(storage);
                storage.lastRecordedUri.store(uri);
                app.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                storage.lastUploadTime.setValue(currentTimeMillis);
            }
        }
    }

    public final boolean isUploadDue() {
        if(!this.hasRecentUpload()) {
            return false;
        }
        AnalyticsApp app = this.owner;
        app.clock.getClass();
        long now = System.currentTimeMillis();
        AppStorage storage = app.storage;
        AnalyticsApp.checkStorageReady(storage);
        long elapsed = now - storage.lastUploadTime.getValue();
        ConfigFlag flag = FlagConstants.UPLOAD_INTERVAL;
        // The comparison is strictly greater. Stored at 1000, now 5000 and an interval of 3000
        // gives an elapsed 4000, which is greater, so the upload is due; an elapsed time equal to
        // the interval is not.
        return elapsed > app.config.getLong(null, flag);
    }

    public final boolean hasRecentUpload() {
        AnalyticsApp app = this.owner;
        AppStorage storage = app.storage;
        AnalyticsApp.checkStorageReady(storage);
        return storage.lastUploadTime.getValue() > 0;
    }

    public AppEventRecorder(AnalyticsApp app, CollectionSettings settings) {
        this.owner = app;
    }
}
