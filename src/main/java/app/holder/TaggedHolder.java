/*
 * TaggedHolder is one class that does many unrelated jobs. The int tag and the two untyped slots,
 * payload and extra, decide which job an instance does. Each constructor fixes the tag and what
 * the slots hold, and each method casts the slots to the types it expects, so a method called on
 * an instance built by the wrong constructor fails with ClassCastException. apply, toString, n and
 * get switch on tag; the other methods assume one slot layout. The shared mutable state is the
 * cache-key map that enqueueIfInFlight and resendWaitingRequests guard with the holder's monitor,
 * the lifecycle state that handleHostPause resets, and the spannable that h creates lazily.
 */
package app.holder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Cc;
import com.google.android.gms.internal.ads.Ea;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.U1_2;
import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.ads.V_2;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.Zb;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m3;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.y2_2;
import com.google.android.gms.internal.ads.z8;
import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.B8;
import com.google.android.gms.internal.measurement.C8;
import com.google.android.gms.internal.measurement.D6_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.O8;
import com.google.android.gms.internal.measurement.P8;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.s6;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.ListenableFuture;

import ads.AdViewHost;
import app.ads.SdkComponents;
import async.RequestSender;
import async.TaskExecutor;
import base.EquivalenceRule;
import base.ValueSource;
import calls.HttpCall;
import app.util.Checks;
import concurrent.AsyncProducer;
import emoji.EmojiSpanCreator;
import errors.RetryableException;
import errors.StatusException;
import exec.SharedExecutors;
import factory.ValueFactory;
import gmsg.MessageHandler;
import http.HttpResponse;
import http.ResponseCallback;
import listener.MeasurementEventListener;
import logging.LifecycleLogger;
import app.messaging.Dispatcher;
import app.net.MultiRoleHandler;
import app.net.TextTemplate;
import props.PropertyOwner;
import provider.ProviderHolder;
import app.reacthost.ReactInstanceConfig;
import result.ConnectionOutcome;
import style.LineStyle;
import support.ResultMapper;
import support.StackTraceTrimmer;
import task.core.Task;
import task.core.ThrowingFunction;
import text.ToStringNode;
import trace.StackTraceFilter;
import work.ChainedTask;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder implements n3_2, StackTraceFilter, ThrowingFunction, androidx.emoji2.text.l_2,
        ResponseCallback, m3, j2_2, l2_2, Cc, va, y2_2, k3_2, ValueSource, AsyncProducer {

    /**
     * Final and set by every constructor; it picks the slot layout and the branch taken by the
     * tag-switching methods.
     */
    public final int tag;
    /**
     * The primary slot, whose type depends on the constructor; h replaces it with a lazily built
     * spannable and resendWaitingRequests writes into the map it holds.
     */
    public Object payload;
    /**
     * The secondary slot; handleHostPause reassigns it, and because it is public, outside code can
     * also change it.
     */
    public Object extra;

    /**
     * Only tags 5 and 20 get prebuilt slots: tag 5 gets two zeroed AtomicInteger counters, and tag
     * 20 gets a ConcurrentHashMap with concurrency level 10 paired with a ReferenceQueue. Any
     * other tag leaves both slots null for the caller to fill.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 5:
                this.payload = new AtomicInteger();
                this.extra = new AtomicInteger();
                return;
            case 20:
                this.payload = new ConcurrentHashMap<>(16, 0.75f, 10);
                this.extra = new ReferenceQueue<>();
                return;
            default:
                return;
        }
    }

    /**
     * The arguments come in the order extra, payload, which is the reverse of the field order, so
     * callers must not swap them.
     */
    public TaggedHolder(int tag, Object extra, Object payload, boolean flag) {
        this.tag = tag;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * content goes to payload and type goes to extra, so toString with tag 3 prints them as
     * "content(type)".
     */
    public TaggedHolder(Object content, int tag, Object type) {
        this.tag = tag;
        this.payload = content;
        this.extra = type;
    }

    public TaggedHolder(Context context, P7 signalProvider, View view) {
        this.tag = 8;
        this.payload = context;
        this.extra = view;
    }

    /**
     * Tag 21 layout: payload maps each cache key to its list of parked requests (a null value
     * means in flight with nobody waiting), and extra is the Y7 whose p receives resent requests.
     */
    public TaggedHolder(Y7 dispatcher) {
        this.tag = 21;
        this.payload = new HashMap<>();
        this.extra = dispatcher;
    }

    /**
     * Caches the Resources and the package name that owns the given resource id, so
     * getStringResourceByName resolves names inside that package; a null context is rejected
     * before it is dereferenced.
     */
    public TaggedHolder(Context context) {
        this.tag = 13;
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        this.payload = resources;
        this.extra = resources.getResourcePackageName(2131820639);
    }

    public TaggedHolder(AppMeasurementSdk sdk, Dispatcher dispatcher) {
        this.tag = 1;
        this.extra = dispatcher;
        // The listener is registered before payload is assigned, so anything it reads from payload
        // before this constructor returns is null.
        sdk.a(new MeasurementEventListener(this));
        this.payload = new HashSet<>();
    }

    public TaggedHolder(AppMeasurementDynamiteService service, E3_2 event) {
        this.tag = 7;
        // A null service fails here with NullPointerException rather than later at first use.
        Objects.requireNonNull(service);
        this.extra = service;
        this.payload = event;
    }

    /**
     * Tag 24 stores the Ub that submitTask takes its executor from; since n sends every tag except
     * 17 to submitTask, this layout is what n needs.
     */
    public TaggedHolder(Ub engine, String str, ec fieldTransformer, ec classTransformer) {
        this.tag = 24;
        this.payload = engine;
        this.extra = str;
    }

    public TaggedHolder(PropertyOwner owner) {
        this.tag = 4;
        // The value starts as LineStyle.SOLID, and toString with tag 4 reports whatever payload
        // holds at that moment.
        LineStyle initialStyle = LineStyle.SOLID;
        this.extra = owner;
        this.payload = initialStyle;
    }

    public TaggedHolder(String arch, ArrayList assetNames) {
        this.tag = 15;
        this.payload = arch;
        // The unmodifiable list is a view, so later changes the caller makes to assetNames still
        // show through extra.
        this.extra = Collections.unmodifiableList(assetNames);
    }

    public TaggedHolder(LifecycleLogger logger) {
        this.tag = 2;
        this.payload = logger;
        // The state starts at BEFORE_CREATE; handleHostPause reads it and sets it back to this
        // value.
        this.extra = LifecycleState.BEFORE_CREATE;
    }

    public TaggedHolder(StackTraceFilter[] filters) {
        this.tag = 9;
        this.payload = filters;
        // The trimmer is the last resort in filterStackTrace when the filters still leave more
        // than 1024 frames.
        this.extra = new StackTraceTrimmer(22);
    }

    public TaggedHolder(androidx.fragment.app.G_2 fragmentManager) {
        this.tag = 12;
        // The copy-on-write list lets the dispatch methods walk a snapshot, so entries added
        // during a dispatch are not seen by that walk.
        this.payload = new CopyOnWriteArrayList<>();
        this.extra = fragmentManager;
    }

    // Reads an architecture id followed by a list of UTF-8 asset names.
    public static TaggedHolder readArchFromStream(InputStream in) throws IOException {
        // DataInputStream reads big-endian, so each two-byte length is high byte first. A stream
        // that ends early throws EOFException from readShort or readFully.
        DataInputStream data = new DataInputStream(in);
        byte archId = data.readByte();
        String targetArch;
        switch (archId) {
            case 1:
                targetArch = "arm64-v8a";
                break;
            case 2:
                targetArch = "armeabi-v7a";
                break;
            case 3:
                targetArch = "x86_64";
                break;
            case 4:
                targetArch = "x86";
                break;
            default:
                // An unknown id aborts before any name is read, so the stream is left positioned
                // just after that byte.
                throw new RuntimeException("Unrecognized arch id: " + archId);
        }

        // Masking turns the signed short into an unsigned count: the bytes FF FF read as -1 become
        // 65535, so large counts never go negative.
        int size = data.readShort() & 0xffff;
        ArrayList<String> assets = new ArrayList<>();
        for (int i = 0; i < size; ++i) {
            int assetNameSeqSize = data.readShort() & 0xffff;
            byte[] assetNameBytes = new byte[assetNameSeqSize];
            data.readFully(assetNameBytes);
            assets.add(new String(assetNameBytes, StandardCharsets.UTF_8));
        }

        // The holder is built through the (String, ArrayList) constructor, so it has tag 15 with
        // the arch in payload and an unmodifiable name list in extra.
        return new TaggedHolder(targetArch, assets);
    }

    /**
     * Tag 10 replaces a successful task whose Bundle result holds "google.messenger" with a new
     * send of the Bundle in extra, mapped by ResultMapper on the default executor; any other
     * outcome, failures included, returns the original task. Every other tag checks the failure
     * and swaps in response.c(dispatcher.u()) for the retryable cases.
     */
    @Override
    public Object apply(Task task) {
        switch (this.tag) {
            case 10: {
                RequestSender sender = (RequestSender) this.payload;
                if (task.isSuccessful()) {
                    Bundle bundle = (Bundle) task.getResult();
                    if (bundle != null && bundle.containsKey("google.messenger")) {
                        task = sender.send((Bundle) this.extra).continueWith(SharedExecutors.DEFAULT,
                                ResultMapper.INSTANCE);
                    }
                }
                return task;
            }
            default: {
                Exception e = task.getException();
                if (e != null) {
                    // StatusException appears twice, but the first-match search always stops at
                    // index 1, so index 2 is reached only by the fall-through below. For example,
                    // a StatusException with code 17 gets index 1, fails the 29514 test, becomes 2
                    // and is checked there.
                    Object[] classes = new Object[]{RetryableException.class, StatusException.class,
                            StatusException.class};
                    int length = classes.length;
                    // Index of the first matching type; stays at length when nothing matches.
                    int index = length;

                    find_index:
                    for (int i = 0; i < length; ++i) {
                        Object object = classes[i];
                        boolean result;
                        if (object instanceof Class) {
                            result = ((Class) object).isInstance(e);
                        } else {
                            result = object.equals(e);
                        }

                        if (result) {
                            index = i;
                            break find_index;
                        }
                    }

                    D6_2 dispatcher = (D6_2) this.extra;
                    g6_2 response = (g6_2) this.payload;
                    // Any RetryableException is replaced without further checks.
                    if (index == 0) {
                        return response.c(dispatcher.u());
                    } else if (index == 1) {
                        StatusException exception = (StatusException) e;
                        // Status code 29514 is replaced at once; any other code moves on to the
                        // index 2 check.
                        if (exception.status.o == 29514) {
                            return response.c(dispatcher.u());
                        } else {
                            index = 2;
                        }
                    }

                    if (index == 2) {
                        StatusException exception = (StatusException) e;
                        Status status = exception.status;
                        if (status.o == 17) {
                            ConnectionOutcome connectionResult = status.r;
                            // Only code 17 carrying an outcome with errorCode 26 is replaced; a
                            // null outcome keeps the original task.
                            if (connectionResult != null && connectionResult.errorCode == 26) {
                                return response.c(dispatcher.u());
                            }
                        }
                    }
                }
                // A task with no exception, or with an exception that matches no case, passes
                // through unchanged.
                return task;
            }
        }
    }

    /**
     * Forwards to v's j().l whenever the G_2 in extra has a child v; the child is always called
     * with true whatever v is, and the method returns normally only when payload is empty.
     */
    public void dispatchActivityCreated(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same forwarding pattern as dispatchActivityCreated, for the attach event.
     */
    public void dispatchAttach(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchAttach(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the create event.
     */
    public void dispatchCreate(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchCreate(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the destroy event.
     */
    public void dispatchDestroy(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchDestroy(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Unlike the simpler dispatchers, this one reads g2.t.q before forwarding, so a null g2.t
     * throws NullPointerException even when v is null.
     */
    public void dispatchDestroyView(boolean v) {
        androidx.fragment.app.G_2 g2 = (androidx.fragment.app.G_2) this.extra;
        androidx.fragment.app.t_2 parent = g2.t.q;
        androidx.fragment.app.q_2 fm = g2.v;
        if (fm != null) {
            fm.j().l.dispatchDestroyView(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the hidden event.
     */
    public void dispatchHidden(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchHidden(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the multi-window event.
     */
    public void dispatchMultiWindow(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchMultiWindow(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the pause event.
     */
    public void dispatchPause(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchPause(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the picture-in-picture event.
     */
    public void dispatchPictureInPicture(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchPictureInPicture(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the resume event.
     */
    public void dispatchResume(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchResume(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Like dispatchDestroyView, this dereferences g2.t before checking v.
     */
    public void dispatchSaveInstanceState(boolean v) {
        androidx.fragment.app.G_2 g2 = (androidx.fragment.app.G_2) this.extra;
        androidx.fragment.app.t_2 parent = g2.t.q;
        androidx.fragment.app.q_2 fm = g2.v;
        if (fm != null) {
            fm.j().l.dispatchSaveInstanceState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the start event.
     */
    public void dispatchStart(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchStart(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the stop event.
     */
    public void dispatchStop(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchStop(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same pattern, for the view-created event.
     */
    public void dispatchViewCreated(boolean v) {
        androidx.fragment.app.q_2 fm = ((androidx.fragment.app.G_2) this.extra).v;
        if (fm != null) {
            fm.j().l.dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.payload).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (v) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The Ea in extra receives the touch with a null view, so its onTouch must not depend on the
     * view argument.
     */
    @Override
    public void i(MotionEvent motionEvent) {
        ((Ea) this.extra).onTouch(null, motionEvent);
    }

    @Override
    public void onCallFailure(HttpCall call, IOException iOException) {
        String message = (String) this.extra;
        // When extra holds no message, a fixed fallback is used; the IOException is not passed on.
        if (message == null) {
            message = "openDebugger error";
        }
        com.facebook.imagepipeline.nativecode.b_2.y((ReactInstanceConfig) this.payload, message);
    }

    /**
     * Ordinal 1 only destroys, ordinal 2 pauses and then destroys, and any other ordinal calls
     * nothing. Nothing in this class advances the state, so it must be set through the public
     * extra field.
     */
    public void handleHostPause(ReactContext currentContext) {
        if (currentContext != null) {
            int ordinal = ((LifecycleState) this.extra).ordinal();
            LifecycleLogger logger = (LifecycleLogger) this.payload;
            if (ordinal == 1) {
                logger.log("ReactContext.onHostDestroy()", null);
                currentContext.onHostDestroy();
            } else if (ordinal == 2) {
                logger.log("ReactContext.onHostPause()", null);
                currentContext.onHostPause();
                logger.log("ReactContext.onHostDestroy()", null);
                currentContext.onHostDestroy();
            }
        }
        // The state is reset even when currentContext is null.
        this.extra = LifecycleState.BEFORE_CREATE;
    }

    @Override
    public void onRequestSent(HttpCall call, HttpResponse response) {
    }

    /**
     * Installs the P8 in payload as current in context C8 only while the delegate's call runs.
     */
    @Override
    public ListenableFuture call() {
        P8 trace = (P8) this.payload;
        O8 context = C8.c();
        P8 previous = C8.b(context, trace);
        try {
            return ((AsyncProducer) this.extra).call();
        } catch (Throwable t) {
            // B8.a sees the failure before it is rethrown unchanged.
            B8.a(t);
            throw t;
        } finally {
            // The finally block restores the previous value even when the delegate throws, so the
            // trace never leaks past this call.
            C8.b(context, previous);
        }
    }

    @Override
    public Z3_2 g(d3_2 value) {
        // Working on the copy from d() leaves the Z3_2 in payload unchanged, so every call starts
        // from the same base.
        Z3_2 builder = ((Z3_2) this.payload).d();
        String keyName = (String) this.extra;
        builder.g(keyName, value);
        ((HashMap) builder.s).put(keyName, Boolean.TRUE);
        return builder;
    }

    @Override
    public void m() {
        j1_2 ad = (j1_2) this.extra;
        // The view is taken from ad.b and then passed back with ad.b itself to z8.c, using the
        // host's settings context.
        new z8(((AdViewHost) this.payload).settings.context, ad.b.getView()).c(ad.b);
    }

    @Override
    public void k() {
        ((Y2_2) this.payload).d("google.afma.nativeAds.renderVideo", (JSONObject) this.extra);
    }

    @Override
    public void l(Object obj) {
        ((Y2_2) obj).a0((String) this.payload, (MessageHandler) this.extra);
    }

    @Override
    public void b(V_2 error) {
        String errorMessage = error.toString();
        String url = (String) this.payload;
        // The 21 added first is the length of "Failed to load URL: " (20 characters) plus the
        // newline, so the builder is sized for the whole message before appending.
        StringBuilder sb = new StringBuilder(TextTemplate.addLength(TextTemplate.addLength(21, url), errorMessage));
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(errorMessage);
        x3_2.A(sb.toString());
        ((U1_2) this.extra).a(null);
    }

    @Override
    public void d(Throwable th) {
    }

    @Override
    public Object e() {
        // Null until h first needs to place a span; it then holds the same spannable that h writes
        // into.
        return (androidx.emoji2.text.v_2) this.payload;
    }

    public String getStringResourceByName(String name) {
        String packageName = (String) this.extra;
        Resources resources = (Resources) this.payload;
        // getIdentifier returns 0 when the package in extra has no string with that name, so a
        // missing name gives null instead of an exception.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public void c() {
        ((Ea) this.extra).onClick((FrameLayout) this.payload);
    }

    @Override
    public boolean h(CharSequence charSequence, int start, int end, androidx.emoji2.text.s_2 metadata) {
        // Metadata with bit 4 of c set gets no span, but the method still returns true so
        // processing continues.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if (((androidx.emoji2.text.v_2) this.payload) == null) {
            Spannable spannable;
            // An existing Spannable is reused, so its spans are placed on the caller's own object;
            // other text is copied once into a SpannableString.
            if (charSequence instanceof Spannable) {
                spannable = (Spannable) charSequence;
            } else {
                spannable = new SpannableString(charSequence);
            }
            this.payload = new androidx.emoji2.text.v_2(spannable);
        }
        ((EmojiSpanCreator) this.extra).getClass();
        ((androidx.emoji2.text.v_2) this.payload).setSpan(new androidx.emoji2.text.t_2(metadata), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 0:
                // helper.next serves as the tail pointer: each new node is linked after the
                // current tail and then becomes the tail, which keeps entries in insertion order.
                ToStringNode helper = new ToStringNode(TaggedHolder.class.getSimpleName());
                ReferenceStrength strength = (ReferenceStrength) this.payload;
                if (strength != null) {
                    String ascii = strength.toString();
                    int length = ascii.length();
                    int i = 0;
                    // Lower-cases ASCII capitals, copying only once the first one is found.
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if ('A' <= ascii.charAt(i) && ascii.charAt(i) <= 'Z') {
                            char[] charArray = ascii.toCharArray();
                            while (i < length) {
                                char ch = charArray[i];
                                if ('A' <= ch && ch <= 'Z') {
                                    // Adding the space character (32) shifts ASCII capitals to
                                    // lower case: 'W' (87) becomes 'w' (119), so "WEAK" becomes
                                    // "weak". Text with no capitals is never copied.
                                    charArray[i] = (char) (ch + ' ');
                                }
                                i++;
                            }
                            ascii = String.valueOf(charArray);
                        } else {
                            i++;
                        }
                    }
                    ToStringNode node = new ToStringNode(10);
                    ((ToStringNode) helper.next).next = node;
                    helper.next = node;
                    node.value = ascii;
                    node.name = "keyStrength";
                }
                if (((EquivalenceRule) this.extra) != null) {
                    // The equivalence entry stores only the label as its value and sets no name.
                    ToStringNode node = new ToStringNode(10);
                    ((ToStringNode) helper.next).next = node;
                    helper.next = node;
                    node.value = "keyEquivalence";
                }
                return helper.toString();
            case 3:
                return ((String) this.payload) + '(' + ((String) this.extra) + ')';
            case 4:
                return "ObservableProperty(value=" + ((LineStyle) this.payload) + ')';
            case 29:
                // The delegate's own toString is shown inside the brackets.
                String delegate = ((AsyncProducer) this.extra).toString();
                return "propagating=[" + delegate + "]";
            default:
                return super.toString();
        }
    }

    @Override
    public o2_2 n(Object obj) throws JSONException {
        switch (this.tag) {
            case 17:
                // Tag 17 writes the secondary value of the MultiRoleHandler into the shared
                // JSONObject in extra, overwriting "ads_id" on each call, sends the ping, and
                // always returns an n2_2 around a new empty object.
                Tb tb = (Y2_2) obj;
                String adsId = (String) ((MultiRoleHandler) this.payload).secondary;
                JSONObject data = (JSONObject) this.extra;
                data.put("ads_id", adsId);
                tb.d("google.afma.nativeAds.handleImpressionPing", data);
                return new n2_2(new JSONObject());
            default:
                // Every other tag defers to submitTask, so payload must hold a Ub there.
                return submitTask(obj);
        }
    }

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] frames) {
        // Traces of at most 1024 frames are returned untouched.
        if (frames.length <= 1024) {
            return frames;
        }

        StackTraceFilter[] filters = (StackTraceFilter[]) this.payload;
        StackTraceElement[] stack = frames;
        // Only filters[0] is consulted, so a holder given an empty array throws
        // ArrayIndexOutOfBoundsException on a trace longer than 1024.
        for (int i = 0; i < 1; ++i) {
            if (stack.length <= 1024) {
                break;
            }
            stack = filters[i].filterStackTrace(frames);
        }

        // For example, 2000 frames that filters[0] cuts to 1500 are still too long and go on to
        // the trimmer in extra; a result of 1000 is returned as is.
        return stack.length > 1024 ? ((StackTraceTrimmer) this.extra).filterStackTrace(stack) : stack;
    }

    @Override
    public Object get() {
        switch (this.tag) {
            case 27:
                // Tag 27 asks the ValueFactory delegate of the ProviderHolder to create a value
                // from the A0_2 in extra.
                return ((ValueFactory) ((ProviderHolder) this.payload).delegate).create(((A0_2) this.extra).k());
            default: {
                Boolean enabled = s6.a;
                Context context = (Context) this.payload;
                File filesDir = context.getFilesDir();
                if (filesDir == null) {
                    // Retry once after a short pause before giving up.
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        throw new IllegalStateException("getFilesDir returned null twice.");
                    }
                }
                String dir = String.valueOf(filesDir);
                String separator = File.separator;
                // The 22 is the length of "phenotype_storage_info" and the 6 is the length of
                // "shared", so the builder never grows. For example, files dir "/data/files" and
                // name "x" give "/data/files/phenotype_storage_info/shared/x".
                int capacity = dir.length() + String.valueOf(separator).length() + 22
                        + String.valueOf(separator).length() + 6 + String.valueOf(separator).length();
                String name = (String) this.extra;
                StringBuilder builder = new StringBuilder(name.length() + capacity);
                TextTemplate.appendAll(builder, dir, separator, "phenotype_storage_info", separator);
                return TextTemplate.appendAndBuild(builder, "shared", separator, name);
            }
        }
    }

    public static Intent withClassName(Intent baseIntent, ResolveInfo targetInfo) {
        // The copy leaves baseIntent unchanged and pins the new intent to the resolved activity's
        // package and class.
        Intent intent = new Intent(baseIntent);
        ActivityInfo activityInfo = targetInfo.activityInfo;
        intent.setClassName(activityInfo.packageName, activityInfo.name);
        return intent;
    }

    public w2_2 submitTask(Object input) {
        // The future is returned at once, before the task runs; it completes only through the
        // ChainedTask or the Dispatcher submitted with it.
        w2_2 settableFuture = new w2_2();
        TaskExecutor executor = ((Ub) this.payload).e();
        ChainedTask runnable = new ChainedTask();
        // The ChainedTask carries this holder, the executor, the input and the future, so it needs
        // no other state when it runs.
        runnable.owner = this;
        runnable.source = executor;
        runnable.input = input;
        runnable.result = settableFuture;
        executor.submit(runnable, new Dispatcher(settableFuture, 23, executor));
        return settableFuture;
    }

    public ResolveInfo resolveBrowserActivity(Intent intent, ArrayList candidates) {
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = ((Context) this.payload).getPackageManager();
            if (packageManager == null) {
                return null;
            }
            // Both lookups use the same flags, so the default resolution can be matched against
            // the candidate list.
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (!(queryIntentActivities == null || resolveActivity == null)) {
                int size = queryIntentActivities.size();
                int i = 0;
                while (i < size) {
                    ResolveInfo candidate = queryIntentActivities.get(i);
                    // The default counts only if an activity with the same class name is among the
                    // candidates; otherwise, as when no single default is set, null is returned.
                    if (resolveActivity.activityInfo.name.equals(candidate.activityInfo.name)) {
                        resolveInfo = resolveActivity;
                        break;
                    }
                    i++;
                }
            }
            // All candidates are appended even when no default is found, so the caller can still
            // choose one itself.
            candidates.addAll(queryIntentActivities);
        } catch (Throwable th) {
            // Any failure is reported and swallowed, and the method returns whatever it found
            // before the failure.
            SdkComponents.getInstance().errorReporter.report("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", th);
        }
        return resolveInfo;
    }

    /**
     * This synchronizes on the holder, the same monitor as enqueueIfInFlight, so parking and
     * resending for a key never interleave.
     */
    public synchronized void resendWaitingRequests(bb request) {
        String cacheKey = request.q;
        // Removing first means a key with no waiters drops out of the map, so the next request for
        // it goes straight to the network.
        List list = (List) ((HashMap) this.payload).remove(cacheKey);
        if (list != null && !list.isEmpty()) {
            if (n0_2.a) {
                n0_2.a("%d waiting requests for cacheKey=%s; resend to network", Integer.valueOf(list.size()), cacheKey);
            }
            // Example: for key K with waiting requests [r1, r2], r1 is resent and the map keeps K
            // with [r2].
            bb next = (bb) list.remove(0);
            ((HashMap) this.payload).put(cacheKey, list);
            synchronized (next.s) {
                // Pointing the request's A back to this holder, under the request's own s lock,
                // lets its completion trigger the next resend.
                next.A = this;
            }
            try {
                ((Y7) this.extra).p.put(next);
            } catch (InterruptedException e) {
                Log.e("Volley", n0_2.b("Couldn't add request to queue. %s", e.toString()));
                // The interrupt flag is restored, and the Y7 is marked through s and interrupted.
                Thread.currentThread().interrupt();
                Y7 dispatcher = (Y7) this.extra;
                dispatcher.s = true;
                dispatcher.interrupt();
            }
        }
    }

    @Override
    public void a(Object obj) {
        // Under the Ub's d lock, the counter c is reset and the Zb in payload becomes current.
        synchronized (((Ub) this.extra).d) {
            ((Ub) this.extra).c = 0;
            Zb zb = (Zb) ((Ub) this.extra).i;
            // A different, non-null previous Zb is released through i() after x3_2.H(); setting
            // the same Zb again releases nothing.
            if (!(zb == null || ((Zb) this.payload) == zb)) {
                x3_2.H();
                ((Zb) ((Ub) this.extra).i).i();
            }
            ((Ub) this.extra).i = (Zb) this.payload;
        }
    }

    // Parks the request when one with the same cache key is already in flight.
    public static boolean enqueueIfInFlight(TaggedHolder holder, bb request) {
        // The holder's monitor guards the cache-key map, so the in-flight test and the insert
        // happen as one step.
        synchronized (holder) {
            String cacheKey = request.q;
            // A present key means in flight, even when its value is null. The first waiter creates
            // the list, and true tells the caller not to send.
            if (((HashMap) holder.payload).containsKey(cacheKey)) {
                List list = (List) ((HashMap) holder.payload).get(cacheKey);
                if (list == null) {
                    list = new ArrayList();
                }
                request.e("waiting-for-response");
                list.add(request);
                ((HashMap) holder.payload).put(cacheKey, list);
                if (n0_2.a) {
                    n0_2.a("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
                }
                return true;
            }
            ((HashMap) holder.payload).put(cacheKey, null);
            synchronized (request.s) {
                // The request's A is set under its own s lock so its completion can call back into
                // this holder.
                request.A = holder;
            }
            if (n0_2.a) {
                n0_2.a("new request, sending to network %s", cacheKey);
            }
            return false;
        }
    }
}
