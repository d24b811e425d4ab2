/*
 * Runs one of many unrelated jobs chosen by the integer kind, taking its inputs from three untyped
 * Object slots that the constructors fill in different orders. run switches on kind, casts the
 * slots to the types that job expects and does the work on whatever thread runs this Runnable.
 * Kinds 4 to 14 drive measurement work through a MeasurementHolder or Database; the rest settle
 * tasks, evaluate browser script, call ad adapters, acknowledge messages, fetch images, complete
 * futures and report inventory results. Jobs share no state except through the objects passed in.
 * A creator must pair each kind with slot values of exactly the expected types, or run fails with
 * ClassCastException.
 */
package app.tasks;

import app.cef.OsrBrowser;
import app.cef.OsrRenderer;

import app.measurement.RemoteMeasurementService;
import app.measurement.ServiceProxy;
import app.measurement.MeasurementLogger;
import app.measurement.Database;
import app.measurement.AppStorage;
import app.measurement.AppConfigStore;
import app.measurement.AppMeasurementImpl;
import app.measurement.AnalyticsApp;
import app.measurement.PendingBatch;
import app.measurement.EventCallback;
import app.measurement.AccountInfoParcel;
import app.measurement.UserAttributeParcel;
import app.measurement.MeasurementHolder;
import app.measurement.EventBuilder;
import app.measurement.DiagnosticSignalParcel;
import app.measurement.AppMetadataParcel;
import app.measurement.EventParams;
import app.measurement.Payload;
import app.measurement.BatchUploader;
import app.measurement.FlagConstants;
import app.measurement.EventNames;
import app.measurement.ListenerHolder;
import app.measurement.EventConverter;
import app.measurement.JobCallback;
import app.measurement.DeferredTask;

import app.net.MultiRoleHandler;
import app.net.TextTemplate;

import app.ads.AdManager;

import task.core.TaskCompleter;
import task.core.LatchListener;
import task.core.TaskImpl;

import billing.InventoryData;
import billing.InventoryListener;
import billing.QueryResult;

import ees.EventEvaluation;

import futures.FutureUtils;
import futures.FutureValue;
import futures.ResultSink;

import messaging.IncomingMessage;
import messaging.MessageRequest;
import messaging.MessengerClient;

import reporting.TracingAgent;

import reports.SessionReport;

import request.ReplyConsumer;
import request.RequestCallable;

import scope.ScopeMarker;

import taskutil.TaskResults;

import time.WallClock;

import app.util.Checks;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.S_2;

import com.facebook.imagepipeline.producers.O_2;
import com.facebook.imagepipeline.producers.x_2;
import com.facebook.imagepipeline.producers.y_2;
import com.google.android.gms.ads.internal.gmsg.HttpClient;
import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.measurement.A3;
import com.google.android.gms.internal.measurement.B8;
import com.google.android.gms.internal.measurement.C8;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.O8;
import com.google.android.gms.internal.measurement.P8;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.v8;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runnable whose work is selected by {@link #kind}; the three object slots hold that work's arguments.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run: 0 to 22 each have a case, and any other value falls to the
     * inventory default. It is final, so one instance always does the same job however often it
     * runs.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. For example, kind 5 expects a Payload here, an
     * AppMetadataParcel in secondary and a MeasurementHolder in tertiary.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Fixes kind to 2 and leaves every slot null, so the public fields must be assigned before
     * run. Case 2 dereferences the Handler in tertiary and would otherwise fail.
     */
    public TaskRunner() {
        this.kind = 2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ExceptionReporter reporter = (ExceptionReporter) this.primary;
                CompletableTask completer = (CompletableTask) reporter.owner;
                // Runs the TaskAction against the task in tertiary, then settles the reporter's
                // owner task. Success sets a null result, CancellationException cancels it, and
                // any other exception goes to reporter.onError.
                try {
                    ((TaskAction) this.secondary).execute((CompletableTask) this.tertiary);
                    // A false return means the owner was already settled. The
                    // IllegalStateException thrown here is inside the try, so the catch below
                    // hands it to reporter.onError rather than letting it escape.
                    if (!completer.trySetResult(null)) {
                        throw new IllegalStateException("Cannot set the result of a completed task.");
                    }
                } catch (CancellationException ex) {
                    // Unlike the success path, this exception is thrown from a catch block, so it
                    // does escape run to the caller's thread.
                    if (!completer.trySetCancelled()) {
                        throw new IllegalStateException("Cannot cancel a completed task.");
                    }
                } catch (Exception ex) {
                    reporter.onError(ex);
                }
                break;
            }
            case 1: {
                // Evaluates the script in secondary only if this browser is still the one
                // registered under its id and still has a WebView. A replaced or torn-down browser
                // is skipped without error.
                OsrRenderer renderer = (OsrRenderer) this.tertiary;
                OsrBrowser osr = (OsrBrowser) this.primary;
                if (renderer.browsers.get(osr.id) == osr && osr.webView != null) {
                    // No result callback is passed, and any Throwable from evaluation is
                    // swallowed, so a script failure leaves no trace here.
                    try {
                        osr.webView.evaluateJavascript((String) this.secondary, null);
                    } catch (Throwable ignored) {
                    }
                }
                break;
            }
            case 2: {
                // Calls the RequestCallable on the current thread and posts its result to the
                // Handler's thread in a ResultTask of kind 11 for the ReplyConsumer. A throwing
                // call is swallowed, and the consumer then gets null, which looks the same as a
                // real null result.
                Handler mainHandler = (Handler) this.tertiary;
                final ReplyConsumer callback = (ReplyConsumer) this.secondary;
                Object result = null;
                try {
                    result = ((RequestCallable) this.primary).call();
                } catch (Exception ignored) {
                }
                ResultTask finishTask = new ResultTask(callback, 11, result);
                mainHandler.post(finishTask);
                break;
            }
            case 3: {
                AdManager adManager = (AdManager) this.tertiary;
                // Looks up the adapter stored under the String key in primary and passes it the C
                // field of the object in secondary. A RemoteException is logged with the #007 text
                // and otherwise ignored.
                try {
                    fb ad = (fb) adManager.state.adapters.get((String) this.primary);
                    com.google.android.gms.internal.ads.j1_2 rewarded =
                            (com.google.android.gms.internal.ads.j1_2) this.secondary;
                    ad.z3((ta) rewarded.C);
                } catch (RemoteException remote) {
                    x3_2.x("#007 Could not call remote method.", remote);
                }
                break;
            }
            case 4: {
                // prepare runs before impl is used, as in every holder-based case. The attribute
                // value decides the action: null removes the conditional entry and anything else
                // stores it, both with the same metadata.
                MeasurementHolder holder = (MeasurementHolder) this.tertiary;
                holder.impl.prepare();
                AccountInfoParcel event = (AccountInfoParcel) this.primary;
                Object value = event.attribute.getValue();
                AppMetadataParcel meta = (AppMetadataParcel) this.secondary;
                AppMeasurementImpl impl = holder.impl;
                if (value == null) {
                    impl.removeConditional(event, meta);
                } else {
                    impl.storeConditional(event, meta);
                }
                break;
            }
            case 5: {
                // Passes an event through the app's cached EES configuration before processEvent.
                // A cache miss, a failed evaluation or one that was not applied sends the event on
                // unchanged. Otherwise the current bundle, edited or not, is processed, followed
                // by every event the evaluation created, all with the same metadata.
                MeasurementHolder holder = (MeasurementHolder) this.tertiary;
                // Fails with NullPointerException before any work if no holder was supplied; the
                // cast above does not reject null.
                Objects.requireNonNull(this.tertiary);
                Payload payload = (Payload) this.primary;
                AppMetadataParcel meta = (AppMetadataParcel) this.secondary;
                // A _cmp event whose _cis parameter reads referrer broadcast or referrer API is
                // rebuilt as _cmpx with the same params, origin and timestamps. Everything below
                // then handles the renamed event.
                if ("_cmp".equals(payload.name)) {
                    EventParams params = payload.params;
                    // A missing or empty parameter bundle skips the _cis check, so such an event
                    // keeps the _cmp name.
                    if (params != null && params.params.size() != 0) {
                        String source = params.params.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            MeasurementLogger logger = holder.impl.logger();
                            String payloadStr = payload.toString();
                            logger.info.log("Event has been filtered ", payloadStr);
                            payload = new Payload("_cmpx", payload.params, payload.origin, payload.timestamp,
                                    payload.createdAt);
                        }
                    }
                }
                String name = payload.name;
                AppConfigStore configStore = holder.impl.configStore;
                EventConverter helper = holder.impl.converter;
                // ensureReady runs on the config store before eesCache is read, and on the
                // converter before each conversion below.
                AppMeasurementImpl.ensureReady(configStore);
                // An empty appId never reaches the cache and takes the same not-loaded path as a
                // cache miss.
                s3_2 config = TextUtils.isEmpty(meta.appId) ? null : (s3_2) configStore.eesCache.get(meta.appId);
                if (config == null) {
                    MeasurementLogger logger = holder.impl.logger();
                    String metaId = meta.appId;
                    logger.verbose.log("EES not loaded for", metaId);
                    AppMeasurementImpl impl = holder.impl;
                    impl.prepare();
                    impl.processEvent(payload, meta);
                    // return rather than break ends run at once; nothing follows the switch, so
                    // the effect is the same.
                    return;
                }
                EventEvaluation eesResult = null;
                boolean applied = false;
                // eesResult is taken from the config before the call, so it is non-null whenever
                // applied becomes true. The event name is translated through the fromNames/toNames
                // tables when a mapping exists and used as is otherwise.
                try {
                    eesResult = (EventEvaluation) config.c;
                    AppMeasurementImpl.ensureReady(helper);
                    HashMap paramsMap = EventConverter.toParamMap(payload.params.copyParams(), true);
                    String mapped = EventNames.translate(name, EventNames.fromNames, EventNames.toNames);
                    String nameToUse = mapped == null ? name : mapped;
                    applied = config.a(new com.google.android.gms.internal.measurement.b_2(nameToUse, payload.timestamp, paramsMap));
                } catch (G3_2 e) {
                    MeasurementLogger logger = holder.impl.logger();
                    String appId = meta.gmpAppId;
                    logger.error.log("EES error. appId, eventName", appId, name);
                }
                if (!applied) {
                    MeasurementLogger logger2 = holder.impl.logger();
                    logger2.verbose.log("EES was not applied to event", name);
                    AppMeasurementImpl impl = holder.impl;
                    impl.prepare();
                    impl.processEvent(payload, meta);
                    return;
                }
                // current is compared with original. Only a difference replaces the payload with
                // one converted from current; an equal bundle keeps the original Payload object.
                Object eesResultBundle = eesResult.current;
                Object originalBundle = eesResult.original;
                if (!((com.google.android.gms.internal.measurement.b_2) eesResultBundle).equals((com.google.android.gms.internal.measurement.b_2) originalBundle)) {
                    holder.impl.logger().verbose.log("EES edited event", name);
                    AppMeasurementImpl.ensureReady(helper);
                    Payload edited = EventConverter.toPayload((com.google.android.gms.internal.measurement.b_2) eesResult.current);
                    AppMeasurementImpl impl = holder.impl;
                    impl.prepare();
                    impl.processEvent(edited, meta);
                } else {
                    AppMeasurementImpl impl = holder.impl;
                    impl.prepare();
                    impl.processEvent(payload, meta);
                }
                // Events created during evaluation are processed after the main event, in list
                // order, each converted from its bundle and sent with the same metadata.
                ArrayList list = (ArrayList) eesResult.created;
                if (!list.isEmpty()) {
                    for (Object o : list) {
                        com.google.android.gms.internal.measurement.b_2 bundle = (com.google.android.gms.internal.measurement.b_2) o;
                        holder.impl.logger().verbose.log("EES logging created event", bundle.a);
                        AppMeasurementImpl.ensureReady(helper);
                        Payload created = EventConverter.toPayload(bundle);
                        AppMeasurementImpl impl = holder.impl;
                        impl.prepare();
                        impl.processEvent(created, meta);
                    }
                }
                break;
            }
            case 6: {
                // Processes a payload for an app known only by its appId string. Unlike case 5,
                // there is no metadata parcel and no EES evaluation.
                MeasurementHolder holder = (MeasurementHolder) this.tertiary;
                Payload payload = (Payload) this.primary;
                String appId = (String) this.secondary;
                AppMeasurementImpl impl = holder.impl;
                impl.prepare();
                holder.impl.processEventForApp(payload, appId);
                break;
            }
            case 7: {
                // Applies the same null-means-remove rule as case 4 to a user attribute. A null
                // value deletes by attribute name; otherwise the whole parcel is stored.
                MeasurementHolder holder = (MeasurementHolder) this.tertiary;
                UserAttributeParcel attr = (UserAttributeParcel) this.primary;
                AppMetadataParcel meta = (AppMetadataParcel) this.secondary;
                AppMeasurementImpl impl = holder.impl;
                impl.prepare();
                Object val = attr.getValue();
                if (val == null) {
                    holder.impl.deleteUserAttribute(attr.name, meta);
                } else {
                    holder.impl.setUserAttribute(attr, meta);
                }
                break;
            }
            case 8: {
                // Replies to the proxy with a one-way transaction holding a typed list that is
                // always empty. A RemoteException is logged with the appId from secondary and not
                // retried.
                ServiceProxy service = (ServiceProxy) this.tertiary;
                MeasurementHolder holder = (MeasurementHolder) this.primary;
                AppMeasurementImpl impl = holder.impl;
                impl.prepare();
                List triggerUris = Collections.emptyList();
                try {
                    Parcel out = service.obtainParcel();
                    out.writeTypedList(triggerUris);
                    service.transactOneWay(out);
                } catch (RemoteException remote) {
                    MeasurementLogger logger = impl.logger();
                    String appId = (String) this.secondary;
                    logger.error.log("Failed to return trigger URIs for app", appId, remote);
                }
                break;
            }
            case 9: {
                // Applies the reported result of a client-side upload to one queued batch, looked
                // up by callback.rowId in upload_queue. Status 1 clears backoff for the
                // destination, deletes the row and may promote a linked pending row. Any other
                // status keeps the row and raises its retry count; status 3 also puts the
                // destination in backoff.
                MeasurementHolder holder = (MeasurementHolder) this.primary;
                AppMeasurementImpl impl = holder.impl;
                impl.prepare();
                AppMetadataParcel meta = (AppMetadataParcel) this.secondary;
                String appId = meta.appId;
                Checks.notNull(appId);
                // The worker-thread and started checks run before any database access, so calling
                // this from another thread fails before anything is read.
                impl.scheduler().checkOnWorkerThread();
                impl.checkStarted();
                o4_2 db = impl.database;
                AppMeasurementImpl.ensureReady(db);
                EventCallback callback = (EventCallback) this.tertiary;
                long rowId = callback.rowId;
                db.l();
                db.n();
                PendingBatch batch = null;
                {
                    // Load the queued batch row for this rowId, if any
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase sqlDb = db.g0();
                        String[] cols = {"rowid", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"};
                        String selection = "rowid=?";
                        String[] selectionArgs = {String.valueOf(rowId)};
                        // The limit of "1" caps the result at one row. Columns are read back by
                        // position, so the order of cols must match indices 0 to 9 below.
                        cursor = sqlDb.query("upload_queue", cols, selection, selectionArgs, null, null, null, "1");
                        if (cursor.moveToFirst()) {
                            String rowAppId = cursor.getString(1);
                            Checks.notNull(rowAppId);
                            byte[] blob = cursor.getBlob(2);
                            String uri = cursor.getString(3);
                            String headers = cursor.getString(4);
                            int type = cursor.getInt(5);
                            int retry = cursor.getInt(6);
                            long created = cursor.getLong(7);
                            long associatedRowId = cursor.getLong(8);
                            long lastUpload = cursor.getLong(9);
                            batch = db.P(rowId, rowAppId, blob, uri, headers, type, retry, created, associatedRowId, lastUpload);
                        }
                    } catch (SQLiteException e) {
                        MeasurementLogger logger = ((AnalyticsApp) db.o).logger;
                        AnalyticsApp.verifyReady(logger);
                        logger.error.log("Error when querying MeasurementBatch from upload_queue. rowId", rowId, e);
                    } finally {
                        // The cursor is closed in finally, so it is released whether a row was
                        // found, none was found, or the query threw.
                        if (cursor != null) cursor.close();
                    }
                }

                if (batch == null) {
                    MeasurementLogger logger = impl.logger();
                    logger.warn.log("[sgtm] Queued batch doesn't exist. appId, rowId", appId, rowId);
                } else {
                    HashMap batchUploaders = impl.backoffByDestination;
                    String destination = batch.destination;
                    int status = callback.status;
                    // Status 1 is the success path. Dropping the destination from
                    // backoffByDestination lets later batches for it upload without waiting.
                    if (status == 1) {
                        if (batchUploaders.containsKey(destination)) {
                            batchUploaders.remove(destination);
                        }
                        o4_2 db2 = impl.database;
                        AppMeasurementImpl.ensureReady(db2);
                        db2.z(rowId);
                        MeasurementLogger logger = impl.logger();
                        logger.verbose.log("[sgtm] queued batch deleted after successful client upload. appId, rowId", appId, rowId);
                        long signalRowId = callback.signalRowId;
                        // A signal row id of zero or less means there is no linked pending row, so
                        // handling stops after the delete.
                        if (signalRowId > 0) {
                            o4_2 db3 = impl.database;
                            AppMeasurementImpl.ensureReady(db3);
                            db3.l();
                            db3.n();
                            // Moves the linked row from upload_type 4 to 1 and stamps
                            // creation_timestamp with the current time. The WHERE clause also
                            // requires this app_id and type 4, so a row of another app, or one
                            // already moved, is left alone; updateCount then differs from 1, which
                            // is only warned about.
                            ContentValues values = new ContentValues();
                            values.put("upload_type", 1);
                            AnalyticsApp appDb = (AnalyticsApp) db3.o;
                            WallClock clock = appDb.clock;
                            MeasurementLogger dl = appDb.logger;
                            // getClass only null-checks the clock; the timestamp itself comes from
                            // System.currentTimeMillis.
                            clock.getClass();
                            values.put("creation_timestamp", System.currentTimeMillis());
                            try {
                                int updateCount = db3.g0().update("upload_queue", values, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)});
                                if (updateCount != 1) {
                                    AnalyticsApp.verifyReady(dl);
                                    dl.warn.log("Google Signal pending batch not updated. appId, rowId", appId, signalRowId);
                                }
                            } catch (SQLiteException sqlEx) {
                                AnalyticsApp.verifyReady(dl);
                                dl.error.log("Failed to update google Signal pending batch. appid, rowId", appId, signalRowId, sqlEx);
                                // Unlike the other failures in this case, the SQLiteException is
                                // rethrown after logging. It escapes run, and uploadForApp below
                                // is never reached.
                                throw sqlEx;
                            }
                            MeasurementLogger logger2 = impl.logger();
                            logger2.verbose.log("[sgtm] queued Google Signal batch updated. appId, signalRowId", appId, signalRowId);
                            impl.uploadForApp(appId);
                        }
                    } else {
                        // Status 3 starts backoff for the destination. The first failure creates a
                        // BatchUploader; each later one increments attempts and recomputes
                        // nextRetryAt. Other non-1 statuses skip backoff but still raise the retry
                        // count below.
                        if (status == 3) {
                            BatchUploader uploader = (BatchUploader) batchUploaders.get(destination);
                            if (uploader == null) {
                                uploader = new BatchUploader(impl);
                                batchUploaders.put(destination, uploader);
                            } else {
                                uploader.attempts += 1;
                                uploader.nextRetryAt = uploader.nextRetryTime();
                            }
                            WallClock backoffClock = impl.clock();
                            backoffClock.getClass();
                            long currentTime = System.currentTimeMillis();
                            // Seconds until the retry, used only for the log. For example,
                            // nextRetryAt 90,500 ms after now logs 90, because long division
                            // truncates.
                            long delta = uploader.nextRetryAt - currentTime;
                            MeasurementLogger logger = impl.logger();
                            Long nextRetry = delta / 1000;
                            logger.verbose.log("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", appId, destination, nextRetry);
                        }
                        // Every non-success status, 3 included, raises the row's retry count
                        // instead of deleting it, so the batch stays queued.
                        o4_2 db2 = impl.database;
                        AppMeasurementImpl.ensureReady(db2);
                        Long sampleRowId = callback.rowId;
                        db2.D(sampleRowId);
                        MeasurementLogger logger = impl.logger();
                        logger.verbose.log("[sgtm] increased batch retry count after failed client upload. appId, rowId", appId, sampleRowId);
                    }
                }
                break;
            }
            case 10: {
                // Records diagnostic signals for one app. Null metadata, a null list or an empty
                // appId throw before any database work. Nothing is written when the metadata is
                // not measurable, when the app is disabled (it is loaded instead) or when the list
                // is empty.
                MeasurementHolder holder = (MeasurementHolder) this.primary;
                AppMeasurementImpl impl = holder.impl;
                impl.prepare();
                impl.scheduler().checkOnWorkerThread();
                impl.checkStarted();
                AppMetadataParcel meta = (AppMetadataParcel) this.secondary;
                Checks.notNull(meta);
                List<DiagnosticSignalParcel> signals = (List) this.tertiary;
                Checks.notNull(signals);
                String appId = meta.appId;
                Checks.notEmpty(appId);
                if (!AppMeasurementImpl.isMeasurable(meta)) {
                    return;
                }
                if (!meta.trackingEnabled) {
                    impl.loadApp(meta);
                    return;
                }
                if (signals.isEmpty()) {
                    return;
                }
                o4_2 db = impl.database;
                AppMeasurementImpl.ensureReady(db);
                db.d0();
                // With DIAGNOSTIC_SIGNALS enabled, each signal goes to signalAggregator with name,
                // metadata and count, and sum is not passed. Otherwise each signal is written
                // through the database call with its sum as well.
                boolean signalNameOnly = impl.config().isEnabled(null, FlagConstants.DIAGNOSTIC_SIGNALS);
                // d0 is called before the loop, e0 only after every signal succeeds, and f0 always
                // in finally. An exception partway through skips e0 but still reaches f0.
                try {
                    for (DiagnosticSignalParcel sig : signals) {
                        if (signalNameOnly) {
                            impl.signalAggregator.record(appId, sig.signalName, sig.signalMetadata, sig.count);
                        } else {
                            o4_2 db2 = impl.database;
                            AppMeasurementImpl.ensureReady(db2);
                            db2.Y(appId, sig.signalName, sig.signalMetadata, sig.count, sig.sum);
                        }
                    }
                    o4_2 db2 = impl.database;
                    AppMeasurementImpl.ensureReady(db2);
                    db2.e0();
                } finally {
                    o4_2 db2 = impl.database;
                    AppMeasurementImpl.ensureReady(db2);
                    db2.f0();
                }
                break;
            }
            case 11: {
                // Fetches the app instance id into the shared AtomicReference and notifies a
                // thread waiting on it. Denied analytics-storage consent clears the cached and
                // stored id and sets the reference to null. A missing service or a RemoteException
                // only logs and leaves the reference unchanged.
                AtomicReference ref = (AtomicReference) this.primary;
                // Holding the reference's monitor is required for ref.notify in finally, and the
                // waiting thread must wait on this same object.
                synchronized (ref) {
                    try {
                        Database db = (Database) this.tertiary;
                        AppMetadataParcel meta = (AppMetadataParcel) this.secondary;
                        AppStorage storage = db.app.storage;
                        AnalyticsApp.verifyInitialized(storage);
                        if (!storage.consent().isGranted(e4_2.ANALYTICS_STORAGE)) {
                            MeasurementLogger logger = db.app.logger;
                            AnalyticsApp.verifyReady(logger);
                            logger.debug.log("Analytics storage consent denied; will not get app instance id");
                            AnalyticsApp.verifyCreated(db.app.instanceIdCache);
                            db.app.instanceIdCache.appInstanceId.set(null);
                            AnalyticsApp.verifyInitialized(db.app.storage);
                            db.app.storage.instanceIdPref.store(null);
                            ref.set(null);
                            return;
                        }
                        if (db.service == null) {
                            MeasurementLogger logger = db.app.logger;
                            AnalyticsApp.verifyReady(logger);
                            logger.error.log("Failed to get app instance id");
                            return;
                        }
                        // A null id from the service still overwrites the reference. The instance
                        // id cache and the stored preference are updated only for a non-null id.
                        String newAppInstanceId = db.service.getAppInstanceId(meta);
                        ref.set(newAppInstanceId);
                        if (newAppInstanceId != null) {
                            AnalyticsApp.verifyCreated(db.app.instanceIdCache);
                            db.app.instanceIdCache.appInstanceId.set(newAppInstanceId);
                            AnalyticsApp.verifyInitialized(db.app.storage);
                            db.app.storage.instanceIdPref.store(newAppInstanceId);
                        }
                        db.markActive();
                        // Each return in this block still runs the finally, so notify fires on
                        // every exit path, the early returns included.
                        return;
                    } catch (RemoteException remote) {
                        MeasurementLogger logger = ((Database) this.tertiary).app.logger;
                        AnalyticsApp.verifyReady(logger);
                        logger.error.log("Failed to get app instance id", remote);
                    } finally {
                        // Wake the thread waiting on the reference
                        ref.notify();
                    }
                }
                break;
            }
            case 12: {
                // Does the same lookup as case 11 without a reference to fill. The finally always
                // passes the outcome, with the A3 from secondary, to deliverAppInstanceId. Denied
                // consent, a missing service (the return still runs finally) or a RemoteException
                // all deliver null.
                A3 meta = (A3) this.secondary;
                Database db = (Database) this.tertiary;
                String gmpAppId = null;
                try {
                    try {
                        AppStorage storage = db.app.storage;
                        AnalyticsApp.verifyInitialized(storage);
                        if (!storage.consent().isGranted(e4_2.ANALYTICS_STORAGE)) {
                            MeasurementLogger logger = db.app.logger;
                            AnalyticsApp.verifyReady(logger);
                            logger.debug.log("Analytics storage consent denied; will not get app instance id");
                            AnalyticsApp.verifyCreated(db.app.instanceIdCache);
                            db.app.instanceIdCache.appInstanceId.set(null);
                            AnalyticsApp.verifyInitialized(storage);
                            storage.instanceIdPref.store(null);
                        } else {
                            if (db.service == null) {
                                MeasurementLogger logger = db.app.logger;
                                AnalyticsApp.verifyReady(logger);
                                logger.error.log("Failed to get app instance id");
                                return;
                            }
                            // The metadata for this call comes from primary, whereas case 11 reads
                            // it from secondary.
                            gmpAppId = db.service.getAppInstanceId((AppMetadataParcel) this.primary);
                            if (gmpAppId != null) {
                                AnalyticsApp.verifyCreated(db.app.instanceIdCache);
                                db.app.instanceIdCache.appInstanceId.set(gmpAppId);
                                AnalyticsApp.verifyInitialized(storage);
                                storage.instanceIdPref.store(gmpAppId);
                            }
                            db.markActive();
                        }
                    } catch (RemoteException remote) {
                        MeasurementLogger logger = db.app.logger;
                        AnalyticsApp.verifyReady(logger);
                        logger.error.log("Failed to get app instance id", remote);
                    }
                } finally {
                    AnalyticsApp app = db.app;
                    EventBuilder eventBuilder = app.eventBuilder;
                    AnalyticsApp.verifyInitialized(eventBuilder);
                    eventBuilder.deliverAppInstanceId(gmpAppId, meta);
                }
                break;
            }
            case 13: {
                // Forwards diagnostic signals to the remote service. With no service the data is
                // dropped with an error. When usesRemoteService is true, a serviceVersion below
                // 261300 drops the data with a warning; otherwise no version is checked.
                AppMetadataParcel meta = (AppMetadataParcel) this.secondary;
                List<DiagnosticSignalParcel> signals = (List) this.tertiary;
                Database db = (Database) this.primary;
                Object service = db.service;
                if (service == null) {
                    MeasurementLogger logger = db.app.logger;
                    AnalyticsApp.verifyReady(logger);
                    logger.error.log("Discarding data. Failed to record diagnostic signal.");
                    return;
                }
                // Thread and initialization checks run only after a service is known to exist, so
                // the no-service path returns without them.
                db.checkOnWorkerThread();
                db.checkInitialized();
                boolean canExecuteDirectly = db.usesRemoteService();
                if (canExecuteDirectly) {
                    EventBuilder eventBuilder = db.app.eventBuilder;
                    AnalyticsApp.verifyInitialized(eventBuilder);
                    if (eventBuilder.serviceVersion() < 261300) {
                        MeasurementLogger logger = db.app.logger;
                        AnalyticsApp.verifyReady(logger);
                        logger.warn.log("Discarding data. Service does not support recordDiagnosticSignals.");
                        return;
                    }
                }
                // markActive runs only when the remote call returns normally; a RemoteException is
                // logged and the signals are not kept.
                try {
                    ((RemoteMeasurementService) service).recordDiagnosticSignals(meta, signals);
                    db.markActive();
                } catch (RemoteException remote) {
                    MeasurementLogger logger = db.app.logger;
                    AnalyticsApp.verifyReady(logger);
                    logger.error.log("Failed to record diagnostic signal, exception", remote);
                }
                break;
            }
            case 14: {
                // Sends the upload-status callback to the remote service. There is no version
                // check, unlike case 13. Failures log callback.rowId, and with no service bound
                // the status is dropped.
                AppMetadataParcel meta = (AppMetadataParcel) this.secondary;
                EventCallback callback = (EventCallback) this.tertiary;
                Database db = (Database) this.primary;
                Object service = db.service;
                if (service == null) {
                    MeasurementLogger logger = db.app.logger;
                    AnalyticsApp.verifyReady(logger);
                    logger.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                } else {
                    try {
                        ((RemoteMeasurementService) service).updateBatchUploadStatus(meta, callback);
                        db.markActive();
                    } catch (RemoteException remote) {
                        MeasurementLogger logger = db.app.logger;
                        AnalyticsApp.verifyReady(logger);
                        Long rowId = callback.rowId;
                        logger.error.log("[sgtm] Failed to update batch upload status, rowId, exception", rowId, remote);
                    }
                }
                break;
            }
            case 15: {
                // Logs that the last upload request was handled, then tells the owner of the
                // reporter that the JobParameters in tertiary are finished. The owner must
                // implement JobCallback or the cast fails.
                ExceptionReporter reporter = (ExceptionReporter) this.primary;
                MeasurementLogger logger = (MeasurementLogger) this.secondary;
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) (Service) reporter.owner).onJobFinished((JobParameters) this.tertiary);
                break;
            }
            case 16: {
                x3_2.b(3);
                // Parses the http_request entry of the map as JSON and sends it through the
                // HttpClient on the current thread. A non-null response is posted to A1_2.h in a
                // DeferredTask of kind 11 that also holds this runner. A parse failure is logged
                // and ends the case; a null response is only logged.
                Map params = (Map) this.primary;
                String requestJson = (String) params.get("http_request");
                JSONObject request;
                try {
                    request = new JSONObject(requestJson);
                } catch (Exception exception) {
                    x3_2.s("Error converting request to json.", exception);
                    return;
                }
                HttpClient httpClient = (HttpClient) this.tertiary;
                JSONObject response = httpClient.send(request);
                if (response == null) {
                    x3_2.a("Response should not be null.");
                } else {
                    A1_2.h.post(new DeferredTask(this, 11, response));
                }
                break;
            }
            case 17: {
                TracingAgent agent = (TracingAgent) this.tertiary;
                SessionReport report = (SessionReport) this.primary;
                TaskCompleter completer = (TaskCompleter) this.secondary;
                // Sends the report, resets the agent's request counter, then blocks this thread
                // for a backoff delay. The delay is 60000 / ratePerMinute ms times backoffBase
                // raised to backoffExponent, capped at one hour. For example, rate 10, base 2 and
                // exponent 3 give 6000 × 8 = 48,000 ms.
                agent.send(report, completer);
                agent.requestCounter.count.set(0);
                // Back off before the next send, capped at one hour
                double ratePerMinute = agent.ratePerMinute;
                // A ratePerMinute of zero gives Infinity here; with a positive power, the cap
                // below turns that into 3,600,000 ms.
                double sampleCost = 60000.0 / ratePerMinute;
                double exponent = agent.backoffExponent();
                double base = agent.backoffBase;
                double power = Math.pow(base, exponent);
                double delta = sampleCost * power;
                double maximum = Math.min(3600000.0, delta);
                String seconds = String.format(Locale.US, "%.2f", maximum / 1000.0);
                String name = report.sessionId;
                boolean log = Log.isLoggable("FirebaseCrashlytics", 3);
                // The cast drops any fractional milliseconds; 48,000.7 sleeps 48,000 ms.
                long sleepTime = (long) maximum;
                try {
                    // An interrupt only ends the wait early; the InterruptedException is
                    // discarded.
                    Thread.sleep(sleepTime);
                } catch (InterruptedException ignored) {
                }
                break;
            }
            case 18: {
                // Acknowledges an incoming message by its id: the primary id extra first, then
                // message_id. With an id, a type 2 request carries the id, the product id when
                // present and supports_message_handled=true through the shared MessengerClient.
                // Without one, an already completed result is used. Either way a LatchListener on
                // the latch in tertiary is attached to the result.
                Object context = this.primary;
                Intent intent = ((IncomingMessage) this.secondary).intent;
                String messageId = intent.getStringExtra("google.message_id");
                if (messageId == null) {
                    messageId = intent.getStringExtra("message_id");
                }
                TaskImpl future;
                if (TextUtils.isEmpty(messageId)) {
                    future = TaskResults.completed(null);
                } else {
                    Bundle payload = new Bundle();
                    // The id is read again with the same fallback, which yields the same value
                    // found above.
                    messageId = intent.getStringExtra("google.message_id");
                    if (messageId == null) {
                        messageId = intent.getStringExtra("message_id");
                    }
                    payload.putString("google.message_id", messageId);
                    Integer productId = null;
                    // The product id is added only when the extra exists, so a missing extra is
                    // kept distinct from one equal to 0.
                    if (intent.hasExtra("google.product_id")) {
                        productId = intent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        payload.putInt("google.product_id", productId);
                    }
                    payload.putBoolean("supports_message_handled", true);
                    MessengerClient queue = MessengerClient.getInstance((Context) context);
                    int requestId;
                    // The increment is done under the client's lock, so concurrent
                    // acknowledgements get distinct request ids.
                    synchronized (queue) {
                        requestId = queue.nextRequestId++;
                    }
                    future = queue.send(new MessageRequest(requestId, 2, payload, 0));
                }
                CountDownLatch latch = (CountDownLatch) this.tertiary;
                // InlineExecutor.INSTANCE is the executor passed with the listener, whatever
                // thread completes the result.
                future.addListener(InlineExecutor.INSTANCE, new LatchListener(latch));
                break;
            }
            case 19: {
                // Acts only if the fragment is still in the active list. It removes it and then
                // calls TextTemplate.applyState with values taken from it. A fragment already
                // removed is left untouched.
                ArrayList activeFragments = (ArrayList) this.primary;
                S_2 fragment = (S_2) this.secondary;
                if (activeFragments.contains(fragment)) {
                    activeFragments.remove(fragment);
                    androidx.fragment.app.i_2 parentSm = (androidx.fragment.app.i_2) this.tertiary;
                    // getClass only null-checks the object in tertiary, which is otherwise unused.
                    parentSm.getClass();
                    TextTemplate.applyState(fragment.c.S, fragment.a);
                }
                break;
            }
            case 20: {
                // Opens a connection through J with the request's a.b value and 5, and records the
                // fetch time from q.now on the producer context. It then hands the response stream
                // to the consumer's c with -1. An IOException goes to the consumer's b. A null
                // connection skips both callbacks.
                x_2 producerContext = (x_2) this.primary;
                O_2 consumer = (O_2) this.secondary;
                y_2 self = (y_2) this.tertiary;
                self.getClass();
                HttpURLConnection conn = null;
                InputStream in = null;
                try {
                    com.facebook.imagepipeline.producers.d_2 request =
                            (com.facebook.imagepipeline.producers.d_2) producerContext.b;
                    conn = self.J(request.a.b, 5);
                    producerContext.g = self.q.now();
                    if (conn != null) {
                        in = conn.getInputStream();
                        consumer.c(in, -1);
                    }
                } catch (IOException e) {
                    consumer.b(e);
                } finally {
                    if (in != null) {
                        try { in.close(); } catch (IOException ignored) {}
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                break;
            }
            case 21: {
                // Takes the future's result through FutureUtils.getResult. On success, that value
                // is set into the handler's delegate future and the sink completes with it. On any
                // Throwable, the sink completes with the original future instead, and the delegate
                // is not touched.
                MultiRoleHandler handler = (MultiRoleHandler) this.primary;
                FutureValue future = (FutureValue) this.secondary;
                ResultSink completer = (v8) this.tertiary;
                handler.getClass();
                Object outcome;
                try {
                    outcome = FutureUtils.getResult(future);
                } catch (Throwable t) {
                    completer.setFuture(future);
                    return;
                }
                FutureValue result = (FutureValue) handler.delegate;
                result.set(outcome);
                completer.setFuture(result);
                break;
            }
            case 22: {
                // A non-null marker value ends the case with ClassCastException before anything
                // else runs.
                ScopeMarker marker = (ScopeMarker) this.primary;
                if (marker.value != null) {
                    throw new ClassCastException();
                }
                P8 parent = (P8) this.secondary;
                k6_2 runnable = (k6_2) this.tertiary;
                // C8.b is called with the value from C8.c and the parent before the runnable, and
                // again with that value and the returned object afterwards. The second call
                // happens on both the normal and the throwing path; a Throwable is also passed to
                // B8.a before being rethrown.
                O8 restore = C8.c();
                P8 created = C8.b(restore, parent);
                try {
                    runnable.run();
                } catch (Throwable t) {
                    try {
                        B8.a(t);
                        throw t;
                    } finally {
                        C8.b(restore, created);
                    }
                }
                C8.b(restore, created);
                break;
            }
            default: {
                // Any kind outside 0 to 22 lands here. It reports a finished inventory query to
                // the listener in the holder from primary, passing the QueryResult and then the
                // InventoryData.
                InventoryListener listener = (InventoryListener) ((ListenerHolder) this.primary).listener;
                QueryResult box = (QueryResult) this.tertiary;
                InventoryData inventory = (InventoryData) this.secondary;
                listener.onQueryInventoryFinished(box, inventory);
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 22 has its own text, the runnable's string wrapped as propagating=[...]. The
        // builder is sized as that length plus 14: 13 characters for the prefix and 1 for the
        // closing bracket.
        switch (this.kind) {
            case 22: {
                k6_2 runnable = (k6_2) this.tertiary;
                return new StringBuilder(runnable.toString().length() + 14).append("propagating=[").append(runnable).append(']').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * General form: every slot is assigned by name, so the caller alone must match the argument
     * types to kind.
     */
    public TaskRunner(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same slots in tertiary, primary, secondary order. The boolean only selects this overload and
     * is never stored.
     */
    public TaskRunner(Object tertiary, Object primary, Object secondary, int kind, boolean unused) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Order is primary, tertiary, secondary. The byte only tells this overload apart from the
     * others with matching parameter types.
     */
    public TaskRunner(Object primary, Object tertiary, Object secondary, int kind, byte unused) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 4 job. primary and secondary are assigned before the null check, but a null
     * holder still throws, so no instance is returned.
     */
    public TaskRunner(MeasurementHolder holder, AccountInfoParcel info, AppMetadataParcel meta) {
        this.kind = 4;
        this.primary = info;
        this.secondary = meta;
        Objects.requireNonNull(holder);
        this.tertiary = holder;
    }

    /**
     * Builds a kind 5 job and rejects a null holder when constructed, before it can reach run.
     */
    public TaskRunner(MeasurementHolder holder, Payload payload, AppMetadataParcel meta) {
        this.kind = 5;
        this.primary = payload;
        this.secondary = meta;
        Objects.requireNonNull(holder);
        this.tertiary = holder;
    }

    /**
     * Builds a kind 6 job. The app is named only by the String in secondary; a null holder is
     * rejected here.
     */
    public TaskRunner(MeasurementHolder holder, Payload payload, String appId) {
        this.kind = 6;
        this.primary = payload;
        this.secondary = appId;
        Objects.requireNonNull(holder);
        this.tertiary = holder;
    }

    /**
     * Builds a kind 7 job for a user attribute and rejects a null holder when constructed.
     */
    public TaskRunner(MeasurementHolder holder, UserAttributeParcel attr, AppMetadataParcel meta) {
        this.kind = 7;
        this.primary = attr;
        this.secondary = meta;
        Objects.requireNonNull(holder);
        this.tertiary = holder;
    }

    /**
     * Builds a kind 11 job. The reference must be the object the caller waits on, since run
     * notifies through it.
     */
    public TaskRunner(Database db, AtomicReference ref, AppMetadataParcel meta) {
        this.kind = 11;
        this.primary = ref;
        this.secondary = meta;
        Objects.requireNonNull(db);
        this.tertiary = db;
    }
}
