/*
 * Runs one of two jobs for a BatchUploader, chosen by type. Type 0 stores durationMillis as the
 * session timeout and logs it. Any other type resets the app's analytics data and records
 * durationMillis as the reset time. The reset clears stored identifiers and timestamps, sets the
 * engagement tracker's timing fields to the current elapsed realtime, clears local storage and
 * queues a database task. It then fetches from the database again.
 */
package app.measurement;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.z4_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionRunnable implements Runnable {
  public final int type;
  public final BatchUploader owner;
  public final long durationMillis;

  public SessionRunnable(BatchUploader owner, long durationMillis, int type) {
    this.type = type;
    // Both branches set the same fields, so type only makes a difference in run.
    switch (type) {
      case 0:
        this.durationMillis = durationMillis;
        Objects.requireNonNull(owner);
        this.owner = owner;
        return;
      default:
        this.durationMillis = durationMillis;
        Objects.requireNonNull(owner);
        this.owner = owner;
        return;
    }
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        AnalyticsApp app = (AnalyticsApp) owner.host;
        AppStorage storage = app.storage;
        AnalyticsApp.checkStorage(storage);
        storage.sessionTimeout.setValue(durationMillis);
        MeasurementLogger measurementLogger = app.logger;
        AnalyticsApp.checkLogger(measurementLogger);
        measurementLogger.debug.log(
          "Session timeout duration set", Long.valueOf(durationMillis));
        return;
      default:
        BatchUploader uploader = owner;
        // The reset requires the uploader's thread and initialized state, and both checks run
        // before anything is changed.
        uploader.checkOnWorkerThread();
        uploader.checkInitialized();
        AnalyticsApp app2 = (AnalyticsApp) uploader.host;
        MeasurementLogger logger = app2.logger;
        AnalyticsApp.checkLogger(logger);
        logger.debug.log("Resetting analytics data (FE)");
        F4_2 sessionTracker = app2.sessionTracker;
        AnalyticsApp.checkComponent(sessionTracker);
        sessionTracker.l();
        z4_2 engagementTracker = sessionTracker.t;
        engagementTracker.r.cancel();
        AnalyticsApp app3 = (AnalyticsApp) engagementTracker.o;
        app3.clock.getClass();
        // Both tracker fields get the same elapsed-realtime reading, which does not jump when the
        // wall clock changes.
        long realtimeMillis = SystemClock.elapsedRealtime();
        engagementTracker.q = realtimeMillis;
        engagementTracker.p = realtimeMillis;
        app2.identityManager().reset();
        // The enabled state is read before storage is reset. As a result, the value written back
        // below and assigned to the uploader reflects the state as it was before the reset.
        boolean isEnabled = !app2.isDisabled();

        AppStorage storage2 = app2.storage;
        AnalyticsApp.checkStorage(storage2);
        storage2.resetTimestamp.setValue(durationMillis);

        AnalyticsApp app4 = storage2.app;
        AppStorage storage3 = app4.storage;
        AnalyticsApp.checkStorage(storage3);
        // The saved id is cleared only when it currently holds a non-empty string.
        if (!TextUtils.isEmpty(storage3.savedId.get())) {
          storage2.savedId.store(null);
        }

        storage2.firstTimestamp.setValue(0L);
        storage2.lastTimestamp.setValue(0L);
        // The stored enabled flag is rewritten only when the config was not explicitly set.
        if (!app4.config.isExplicitlySet()) {
          storage2.setEnabled(isEnabled);
        }

        storage2.savedValue.store(null);
        storage2.savedTimestamp.setValue(0L);
        storage2.savedState.store(null);
        Database database = app2.getDatabase();
        database.checkOnWorkerThread();
        database.checkInitialized();
        // App metadata is captured before prepareReset and the local-store clear, and is then
        // handed to the queued task.
        AppMetadataParcel appMetadata = database.getAppMetadata(false);
        database.prepareReset();
        AnalyticsApp app5 = database.app;
        app5.getLocalStore().clear();
        database.enqueue(new DatabaseTask(database, appMetadata, 0));

        AnalyticsApp.checkComponent(sessionTracker);
        sessionTracker.s.m();
        uploader.measurementEnabled = isEnabled;
        AnalyticsApp app6 = (AnalyticsApp) uploader.host;
        app6.getDatabase().fetch(new AtomicReference());
        return;
    }
  }
}
