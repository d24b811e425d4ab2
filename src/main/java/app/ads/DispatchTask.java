/*
 * Runs one of several unrelated jobs, chosen by mode. Mode 0 delivers a loaded ad to the listener
 * that matches its type. Mode 1 forwards a network result. Mode 2 finishes a measurement service
 * start. Mode 3 counts completions before combining futures. Mode 4 reports a precache event, and
 * modes 5 and 6 forward view events. Every other value verifies and dispatches a license server
 * response. The constructors only place arguments into the five generic fields, and run() casts
 * them back by mode, so each mode relies on having been built with the matching argument types.
 */
package app.ads;

import app.measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementServiceHost;
import measurement.NetworkCallback;
import measurement.NetworkTask;

import android.app.Service;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.R2_2;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.za;
import com.google.android.vending.expansion.downloader.impl.m_2;

import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import encoding.Base64Codec;
import encoding.Base64FormatException;
import licensing.LicenseCheckManager;
import licensing.LicenseResponse;
import licensing.ResponseTask;
import licensing.ResponseValidator;
import app.tasks.ExceptionReporter;
import wrapping.WrappedObject;

public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 6 select a specific branch; every other value falls to the license-response
     * branch.
     */
    public final int mode;
    public final Object target;
    public final int index;
    public final Object payload;
    public final Object extra;

    /**
     * Always mode 2: target is the reporter whose service is stopped, index is the service start
     * id, payload the logger, and extra the wakeful Intent.
     */
    public DispatchTask(ExceptionReporter target, int index, MeasurementLogger payload, Intent extra) {
        this.mode = 2;
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Arguments are stored rotated: the first goes into extra, the second into target and the
     * third into payload, so callers must order them to match what run() reads for their mode.
     */
    public DispatchTask(Object extra, Object target, Object payload, int index, int mode) {
        this.mode = mode;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Unlike the rotated constructor, this one stores target, payload and extra as named, with a
     * caller-chosen mode.
     */
    public DispatchTask(Object target, int index, Object extra, Serializable payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Always mode 0: the manager goes into extra, the ad into target and the ad list into payload,
     * which is where case 0 reads them.
     */
    public DispatchTask(AdManager manager, za ad, int index, ArrayList ads) {
        this.mode = 0;
        this.extra = manager;
        this.target = ad;
        this.index = index;
        this.payload = ads;
    }

    /**
     * Always mode 1. The Map argument is not stored; run() takes the callback from the NetworkTask
     * instead.
     */
    public DispatchTask(NetworkTask target, int index, IOException payload, byte[] extra,
            Map callback) {
        this.mode = 1;
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int adPosition;
                boolean isSaAd;
                boolean notLastAd;
                za ad;
                ArrayList ads;
                // The listener is chosen in a fixed order. An sa ad goes to unifiedListener if one
                // is set, otherwise to storeListener. An ra ad goes to unifiedListener before
                // purchaseListener. Any other combination reports failure code 3. In every branch
                // moreAdsPending is true unless this is the last position; e.g. with 3 ads,
                // positions 0 and 1 give true and position 2 gives false.
                adPosition = this.index;
                AdManager adManager = (AdManager) this.extra;
                isSaAd = this.target instanceof sa;
                ad = (za)this.target;
                ads = (ArrayList)this.payload;
                notLastAd = false;
                AdVisibilityTracker tracker = adManager.adView;

                try {
                    if (isSaAd && tracker.unifiedListener != null) {
                        if (adPosition != ads.size() - 1) {
                            notLastAd = true;
                        }

                        adManager.moreAdsPending = notLastAd;
                        // The unified-listener branches pass unifiedAd.E to deliverAd, while the
                        // sa and ra branches pass the ad's own s4() result.
                        ua unifiedAd = AdManager.toUnifiedAd(ad);
                        tracker.unifiedListener.g0(unifiedAd);
                        WrappedObject wrappedAd = new WrappedObject(unifiedAd.E);
                        adManager.deliverAd(wrappedAd);
                    } else if (ad instanceof sa && tracker.storeListener != null) {
                        if (adPosition != ads.size() - 1) {
                            notLastAd = true;
                        }

                        adManager.moreAdsPending = notLastAd;
                        sa saAd = (sa) ad;
                        tracker.storeListener.i0(saAd);
                        WrappedObject sdkResponse = (WrappedObject) saAd.s4();
                        adManager.deliverAd(sdkResponse);
                    } else if (ad instanceof ra && tracker.unifiedListener != null) {
                        if (adPosition != ads.size() - 1) {
                            notLastAd = true;
                        }

                        adManager.moreAdsPending = notLastAd;
                        ua unifiedAd = AdManager.toUnifiedAd(ad);
                        tracker.unifiedListener.g0(unifiedAd);
                        WrappedObject wrappedAd = new WrappedObject(unifiedAd.E);
                        adManager.deliverAd(wrappedAd);
                    } else if (ad instanceof ra && tracker.purchaseListener != null) {
                        if (adPosition != ads.size() - 1) {
                            notLastAd = true;
                        }

                        adManager.moreAdsPending = notLastAd;
                        ra raAd = (ra) ad;
                        tracker.purchaseListener.c1(raAd);
                        WrappedObject sdkResponse = (WrappedObject) raAd.s4();
                        adManager.deliverAd(sdkResponse);
                    } else {
                        if (adPosition != ads.size() - 1) {
                            notLastAd = true;
                        }

                        adManager.reportLoadFailure(3, notLastAd);
                    }
                } catch (RemoteException exception) {
                    // A RemoteException from any listener call is logged and swallowed.
                    // moreAdsPending may already have been updated by then, and deliverAd is
                    // skipped.
                    x3_2.x("#007 Could not call remote method.", exception);
                }

                return;

            case 1:
                // index, error and response are passed unchanged to the task's callback.
                NetworkTask request = (NetworkTask)this.target;
                IOException error = (IOException)this.payload;
                byte[] response = (byte[])this.extra;
                ((NetworkCallback) request.callback).onComplete(this.index, error, response);
                return;

            case 2:
                ExceptionReporter exceptionReporter = (ExceptionReporter)this.target;
                Service service = exceptionReporter.service;
                MeasurementServiceHost serviceHelper = (MeasurementServiceHost) service;
                int startId = this.index;
                // Android's stopSelfResult returns true only when startId is the service's most
                // recent start, so only the last pending request logs and completes its wakeful
                // intent; earlier start ids do nothing here.
                if (serviceHelper.stopSelfResult(startId)) {
                    ((MeasurementLogger) this.payload).verbose.log("Local AppMeasurementService processed last upload request. StartId", startId);
                    // The runtime is fetched with null arguments, and its logger is checked for
                    // initialization before use.
                    MeasurementRuntime runtime = MeasurementRuntime.getInstance(service, null, null, null);
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.checkInitialized(logger);
                    logger.verbose.log("Completed wakeful intent.");
                    serviceHelper.completeWakefulIntent((Intent) this.extra);
                }

                return;

            case 3:
                AtomicInteger counter = (AtomicInteger) this.target;
                w2_2 futureCallback = null;
                // Each run increments the shared counter, and every run that brings it to index or
                // above passes the combined list of futures to the callback. E.g. with index 3,
                // the first two runs see 1 and 2 and do nothing, and the third sees 3 and fires.
                if (!(counter.incrementAndGet() < this.index)) {
                    try {
                        ArrayList futures = (ArrayList)this.payload;
                        futureCallback = (w2_2)this.extra;
                        futureCallback.a(com.google.android.gms.internal.ads.y_2.k(futures));
                    } catch (ExecutionException | InterruptedException e) {
                        // Failures while combining the futures are logged only; the callback then
                        // receives nothing from this run.
                        x3_2.v("Unable to convert list of futures to a future of list", e);
                    }
                }

                return;

            case 4:
                HashMap hashMap = new HashMap();
                hashMap.put("event", "precacheComplete");
                hashMap.put("src", (String) this.target);
                hashMap.put("cachedSrc", (String) this.payload);
                // The byte count travels as a decimal string, e.g. index 2048 becomes "2048".
                hashMap.put("totalBytes", Integer.toString(this.index));
                // The listener is read from o.get() on each run. When that yields null, the event
                // map is built but dropped.
                Ib precacheListener = (Y2_2) ((R2_2) this.extra).o.get();
                if (precacheListener != null) {
                    precacheListener.l("onPrecacheEvent", hashMap);
                }
                return;

            case 5:
                ((h3_2) this.extra).f((View) this.target, (b1_2) this.payload, this.index - 1);
                return;

            case 6:
                ((q3_2) this.extra).L((View) this.target, (b1_2) this.payload, this.index - 1);
                return;

            default:
                ResponseTask task = (ResponseTask) this.target;
                HashSet validationStates = task.checker.pendingChecks;
                ResponseValidator state = task.validator;
                // A response counts only while its validator is still in pendingChecks; otherwise
                // it is ignored entirely and finishCheck is not called.
                if (validationStates.contains(state)) {
                    LicenseCheckManager validator = task.checker;
                    // The pending timeout for this check is cancelled before the response is
                    // judged, so the two cannot both handle it.
                    validator.handler.removeCallbacks(task.timeoutRunnable);
                    PublicKey publicKey = validator.publicKey;
                    String signatureValue = (String)this.payload;
                    m_2 callback = state.callback;
                    int responseCode = this.index;
                    LicenseResponse validationResult = null;

                    // The labelled blocks encode the outcomes. Breaking out of finished skips
                    // straight to finishCheck, and applicationError runs callback.h() first.
                    // invalidResponse calls handleInvalidResponse without logging, and logError
                    // logs errorMessage and then does the same.
                    finished:
                    {
                        applicationError:
                        {
                            invalidResponse:
                            {
                                String errorMessage;
                                logError:
                                {
                                    // Only these codes carry signed data that has to be verified.
                                    if (responseCode == 0 || responseCode == 1 || responseCode == 2) {
                                        String responseData = (String)this.extra;
                                        if (responseData == null) {
                                            break invalidResponse;
                                        }

                                        // errorMessage is preset so that a Base64 failure at the
                                        // verify step logs this text, and after a successful
                                        // verify it is switched so a parse failure logs the parse
                                        // message.
                                        errorMessage = "Could not Base64-decode signature.";
                                        try {
                                            // Missing-algorithm and signature errors are rethrown
                                            // as RuntimeException. A bad key leads to the
                                            // application-error callback instead of
                                            // invalid-response handling.
                                            Signature signature = Signature.getInstance("SHA1withRSA");
                                            signature.initVerify(publicKey);
                                            signature.update(responseData.getBytes());
                                            if (!signature.verify(Base64Codec.decode(signatureValue))) {
                                                Log.e("LicenseValidator", "Signature verification failed.");
                                                state.handleInvalidResponse();
                                                // A failed signature still reaches finishCheck, but
                                                // handleResponse is never called.
                                                break finished;
                                            }
                                            errorMessage = "Could not parse response.";
                                        } catch (NoSuchAlgorithmException e) {
                                            throw new RuntimeException(e);
                                        } catch (InvalidKeyException invalidKeyException) {
                                            break applicationError;
                                        } catch (SignatureException e) {
                                            throw new RuntimeException(e);
                                        } catch (Base64FormatException decodeException) {
                                            break logError;
                                        }

                                        try {
                                            validationResult = LicenseResponse.parse(responseData);
                                        } catch (IllegalArgumentException e) {
                                            break logError;
                                        }

                                        // The signed body must echo the request: same response
                                        // code, nonce, package name and version code, plus a
                                        // non-empty user id. The first mismatch logs its message
                                        // and the response is treated as invalid.
                                        if (validationResult.responseCode != responseCode) {
                                            errorMessage = "Response codes don't match.";
                                            break logError;
                                        }
                                        if (validationResult.nonce != state.nonce) {
                                            errorMessage = "Nonce doesn't match.";
                                            break logError;
                                        }
                                        if (!validationResult.packageName.equals(state.packageName)) {
                                            errorMessage = "Package name doesn't match.";
                                            break logError;
                                        }
                                        if (!validationResult.versionCode.equals(state.versionCode)) {
                                            errorMessage = "Version codes don't match.";
                                            break logError;
                                        }
                                        if (TextUtils.isEmpty(validationResult.userId)) {
                                            errorMessage = "User identifier is empty.";
                                            break logError;
                                        }
                                    }

                                    int policyCode;
                                    // Codes 0 and 2 share policy code 256, and 1 maps to 561.
                                    // Codes 3, 258 and 259 trigger callback.h(). Codes 4, 5 and
                                    // 257 pass 291 with validationResult still null, because
                                    // parsing happens only for 0 to 2. Any other code is logged as
                                    // unknown and treated as invalid.
                                    switch (responseCode) {
                                        case 0:
                                        case 2:
                                            policyCode = 256;
                                            break;

                                        case 1:
                                            policyCode = 561;
                                            break;

                                        case 3:
                                        case 258:
                                        case 259:
                                            break applicationError;

                                        case 4:
                                            Log.w("LicenseValidator", "An error has occurred on the licensing server.");
                                            state.handleResponse(291, validationResult);
                                            break finished;

                                        case 5:
                                            Log.w("LicenseValidator", "Licensing server is refusing to talk to this device, over quota.");
                                            state.handleResponse(291, validationResult);
                                            break finished;

                                        case 257:
                                            Log.w("LicenseValidator", "Error contacting licensing server.");
                                            state.handleResponse(291, validationResult);
                                            break finished;

                                        default:
                                            errorMessage = "Unknown response code for license check.";
                                            break logError;
                                    }

                                    state.handleResponse(policyCode, validationResult);
                                    break finished;
                                }

                                Log.e("LicenseValidator", errorMessage);
                            }

                            state.handleInvalidResponse();
                            break finished;
                        }

                        callback.h();
                    }

                    // Every path through the pending branch ends here, including signature failure
                    // and the application-error callback.
                    LicenseCheckManager.finishCheck(validator, state);
                }

                return;
        }
    }
}
