/*
 * One class plays many unrelated roles, chosen by which constructor runs and recorded in kind. The
 * roles are a guard that limits a dependency container to declared keys, an INI line reader that
 * handles comments, line continuations and includes, an HTTP request value, a handler for
 * multipart bundle responses, a filler of messaging request parameters, a generation-counted
 * future sequencer, ad webview load and tracking helpers, and tables of tint colors. Each method
 * casts the generic slots to the types its own role's constructor stored. Calling a method on an
 * instance built for another role therefore fails with ClassCastException or NullPointerException.
 * State is only per instance: atomics coordinate the future role, and the primary lock object
 * guards the tracking role.
 */
package app.net;

import adrequests.AdCallback;
import adrequests.AdRequestInfo;

import adsdk.AdLoader;
import app.ads.AdManager;
import app.ads.AdSession;
import adsdk.ContextTask;
import app.ads.SdkComponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import bundler.BundleInfo;

import checks.ThreadChecks;

import clientinfo.UserAgentSource;

import collections.ListHelpers;
import collections.MapHelpers;

import colors.ColorBlend;

import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.H1_2;
import com.google.android.gms.internal.ads.J_2;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.y9;
import com.google.android.gms.internal.measurement.C8;
import com.google.android.gms.internal.measurement.P8;
import com.google.android.gms.internal.measurement.Q8;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.u8;
import com.google.android.gms.internal.measurement.v8;
import com.google.android.gms.internal.measurement.w8;
import com.google.common.util.concurrent.ListenableFuture;

import app.tasks.FailureCallback;

import components.ComponentSpec;
import components.Dependency;
import components.DependencyContainer;
import components.DependencyKey;
import app.providers.LazyProvider;
import app.providers.NoopBinding;

import app.tasks.TaskRunner;

import dialogs.DialogHelper;

import app.bundle.DispatchHolder;

import enums.EnumCodes;

import events.Publisher;

import futures.BaseFuture;
import futures.CancelledFuture;
import futures.ChainedFuture;
import futures.DirectExecutor;
import futures.FutureSupplier;
import futures.FutureUtils;
import futures.SerialExecutor;
import futures.SettableFuture;
import futures.TaskFuture;
import futures.TaskRunnable;

import heartbeat.HeartbeatController;
import heartbeat.HeartbeatSource;
import heartbeat.HeartbeatStorage;

import http.HeaderList;
import http.HttpResponse;
import http.RequestBody;
import http.RequestUrl;

import ini.IniConfig;
import ini.IniDocument;

import inject.ValueHolder;

import installations.AuthToken;
import installations.InstallationsApi;
import installations.InstallationsClient;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import logging.LogHelper;

import org.ini4j.spi.IniBuilder;
import org.json.JSONException;
import org.json.JSONObject;

import platform.AppInstance;
import platform.HttpExecutor;

import progress.ProgressReporter;

import requests.ConfigHolder;

import rpc.RpcClient;

import checks.KotlinChecks;

import stream.ResponseSource;

import tasks.WrappedTask;

import textio.EncodedReader;

import tuples.Pair;

import widget.DrawableManager;
import widget.ThemeColors;
import widget.TintFilters;

import writers.DateWriter;

/**
 * Multi-purpose holder: {@link #kind} tells which role an instance plays, and each
 * constructor fills the generic slots for that role.
 */
public class MultiRoleHandler implements DependencyContainer, H1_2, l3_2 {
    /**
     * Role code, set by every constructor (the first takes it as an argument). Only toString reads
     * it, and only code 13 prints the request form.
     */
    public int kind;
    /**
     * The six slots below have no fixed type. Each constructor assigns them for its role, and
     * every method reads them with the casts of that role.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object delegate;

    /**
     * Every slot stays null here, so a role method called before its slots are assigned through
     * the public fields throws NullPointerException.
     */
    public MultiRoleHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Role 0 keeps the runner in delegate and TaskDefaults.initial in quinary; the runner is
     * checked for null before it is stored.
     */
    public MultiRoleHandler(TaskRunner taskRunner) {
        this.kind = 0;
        KotlinChecks.checkNotNullParameter("taskRunner", taskRunner);
        this.delegate = taskRunner;
        this.quinary = TaskDefaults.initial;
    }

    /**
     * Linear scan: returns true on the first match and false for an empty array. getThemeColorList
     * uses it to test membership in the id tables.
     */
    public static boolean containsInt(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList matches states in array order and the first match wins, so DEFAULT_STATES
     * must stay last. Pressed and focused both get ColorBlend.composite of the theme highlight and
     * baseColor; disabled gets the disabled variant of a theme attribute. getThemeColorList passes
     * baseColor 0 for one of its ids.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int highlightColor = ThemeColors.getThemeAttrColor(context, 2130968806);
        return new ColorStateList(new int[][]{ThemeColors.DISABLED_STATES, ThemeColors.PRESSED_STATES, ThemeColors.FOCUSED_STATES, ThemeColors.DEFAULT_STATES}, new int[]{ThemeColors.getDisabledThemeAttrColor(context, 2130968804), ColorBlend.composite(highlightColor, baseColor), ColorBlend.composite(highlightColor, baseColor), baseColor});
    }

    /**
     * Builds a three-layer progress drawable at sizeRes pixels square, with layers for background,
     * secondary progress and progress.
     */
    public static LayerDrawable createProgressDrawable(DrawableManager drawableManager, Context context, int sizeRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable backgroundDrawable = drawableManager.getDrawable(context, 2131230790);
        Drawable secondaryDrawable = drawableManager.getDrawable(context, 2131230791);
        BitmapDrawable bitmapDrawable;
        // A bitmap is reused only when its intrinsic size equals the requested size exactly. For
        // example, with a 48 px size a 48x48 bitmap is reused, while a 24x24 one is drawn, scaled
        // through setBounds, into a new 48x48 ARGB_8888 bitmap.
        if (backgroundDrawable instanceof BitmapDrawable && backgroundDrawable.getIntrinsicWidth() == dimensionPixelSize && backgroundDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) backgroundDrawable;
        } else {
            // render the drawable at the requested size
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            backgroundDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            backgroundDrawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
        }
        // The progress layer wraps the same bitmap as the background but repeats it horizontally,
        // so a bar wider than one tile is filled with copies instead of one stretched image.
        BitmapDrawable tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryBitmapDrawable;
        // The secondary drawable follows the same reuse-or-redraw rule as the background.
        if (secondaryDrawable instanceof BitmapDrawable && secondaryDrawable.getIntrinsicWidth() == dimensionPixelSize && secondaryDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryBitmapDrawable = (BitmapDrawable) secondaryDrawable;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondaryDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondaryDrawable.draw(canvas);
            secondaryBitmapDrawable = new BitmapDrawable(bitmap);
        }
        // Array positions 0, 1 and 2 are the indices used by the setId calls below; reordering the
        // array without changing those calls would swap the roles of the layers.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, secondaryBitmapDrawable, tiledDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * A null mode falls back to TintFilters.DEFAULT_MODE. mutate() is called before the filter is
     * set so the tint is not applied through constant state shared with other drawables from the
     * same resource.
     */
    public static void applyTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (mode == null) {
            mode = TintFilters.DEFAULT_MODE;
        }
        drawable.mutate().setColorFilter(TintFilters.createColorFilter(color, mode));
    }

    /**
     * Role 6: passes the future built by that constructor and kept in primary, a J_2 holding this
     * instance and the JSON object, and r2_2.a to Tc.j, and returns the result.
     */
    public w2_2 transformJsonFuture(JSONObject json) {
        return Tc.j((w2_2) this.primary, new J_2(this, json, 0), r2_2.a);
    }

    /**
     * Role 10: returns a future for one generation, or a cancelled future once the state has moved
     * past that generation. The state's initial generation is Integer.MIN_VALUE, so every
     * generation passes the first check until the upper half is raised.
     */
    public BaseFuture acquireFuture(int generation) {
        // the upper 32 bits of the state hold the current generation
        if (((int) (((AtomicLong) this.secondary).get() >>> 32)) > generation) {
            CancelledFuture cancelled = CancelledFuture.INSTANCE;
            return cancelled == null ? new CancelledFuture() : cancelled;
        }
        // The new future is tagged with the requested generation and competes for the tertiary
        // slot.
        BaseFuture future = new w8(generation);
        // The outer loop re-reads the slot whenever another thread replaced it between the read
        // and the compareAndSet below.
        while (true) {
            w8 current = (w8) ((AtomicReference) this.tertiary).get();
            // The slot may be taken over from an empty holder or one of the same or an older
            // generation. A holder of a newer generation makes this request stale, so the else
            // branch gives up.
            if (current == null || current.v <= generation) {
                do {
                    if (((AtomicReference) this.tertiary).compareAndSet(current, future)) {
                        // The generation is checked again after the swap, because it may have
                        // advanced after the first check. Without this a stale future could stay
                        // in the slot.
                        if (((int) (((AtomicLong) this.secondary).get() >>> 32)) > generation) {
                            future.cancel(true);
                            // Clears the slot only while it still holds this future; if another
                            // thread has already replaced it, the spin stops without touching the
                            // newer value.
                            while (!((AtomicReference) this.tertiary).compareAndSet(future, null) && ((AtomicReference) this.tertiary).get() == future) {
                            }
                            return future;
                        }
                        // The holder carries the supplier and executor set by the role 10
                        // constructor. When both are present, the supplier runs as a TaskFuture
                        // and the returned future follows its outcome.
                        k0_2 holder = (k0_2) this.primary;
                        FutureSupplier supplier = (FutureSupplier) holder.p;
                        if (supplier != null) {
                            DirectExecutor executor = (DirectExecutor) holder.q;
                            if (executor != null) {
                                WrappedTask task = Q8.a(supplier);
                                TaskFuture taskFuture = new TaskFuture();
                                taskFuture.task = new TaskRunnable(taskFuture, task);
                                executor.execute(taskFuture);
                                future.setFuture(taskFuture);
                                return future;
                            }
                        }
                        // With no supplier or no executor, the future follows the closed future
                        // kept in delegate instead.
                        future.setFuture((SettableFuture) this.delegate);
                        return future;
                    }
                } while (((AtomicReference) this.tertiary).get() == current);
            } else {
                CancelledFuture cancelled = CancelledFuture.INSTANCE;
                return cancelled == null ? new CancelledFuture() : cancelled;
            }
        }
    }

    /**
     * Role 7: under the primary lock, calls g() on the tracker kept for this response. A response
     * that was never tracked, or whose entry the WeakHashMap dropped, is ignored.
     */
    public void removeListener(j1_2 response) {
        synchronized (this.primary) {
            s8 tracker = (s8) ((WeakHashMap) this.secondary).get(response);
            if (tracker != null) {
                tracker.g();
            }
        }
    }

    /**
     * Sets the tracker's y flag under the tracker's own lock o and then calls j(3). The lock
     * order, primary first and then tracker.o, is the same as in resumeTracking and track.
     */
    public void pauseTracking(j1_2 response) {
        synchronized (this.primary) {
            s8 tracker = (s8) ((WeakHashMap) this.secondary).get(response);
            if (tracker != null) {
                synchronized (tracker.o) {
                    tracker.y = true;
                    tracker.j(3);
                }
            }
        }
    }

    /**
     * Mirror of pauseTracking: it clears y and calls j(3) with the same lock order.
     */
    public void resumeTracking(j1_2 response) {
        synchronized (this.primary) {
            s8 tracker = (s8) ((WeakHashMap) this.secondary).get(response);
            if (tracker != null) {
                synchronized (tracker.o) {
                    tracker.y = false;
                    tracker.j(3);
                }
            }
        }
    }

    /**
     * Role 5: builds a response for the load outcome and passes it to the session's F4. cancel
     * calls it with -1; e calls it with 0 on failure or -2 on completion.
     */
    public void notifyLoadResult(int result) {
        // -2 keeps the current load state
        if (result != -2) {
            // quaternary starts as request.b. Any other code replaces it with a new c0_2 that
            // keeps the old z and carries result, and every field read below comes from that
            // replacement.
            this.quaternary = new c0_2(((c0_2) this.quaternary).z, result);
        }
        ((Y2_2) this.secondary).e4();
        k1_2 request = (k1_2) this.tertiary;
        com.google.android.gms.internal.ads.Y adData = request.a;
        // The response combines fields of request.a, request.b and the request itself with fields
        // of the possibly replaced quaternary; result is also passed as its own argument.
        j1_2 response = new j1_2(adData.q, (Y2_2) this.secondary, ((c0_2) this.quaternary).s, result, ((c0_2) this.quaternary).u, ((c0_2) this.quaternary).y, ((c0_2) this.quaternary).A, ((c0_2) this.quaternary).z, adData.w, ((c0_2) this.quaternary).w, null, null, null, null, null, request.d, request.f, ((c0_2) this.quaternary).C, ((c0_2) this.quaternary).D, request.h, null, ((c0_2) this.quaternary).R, ((c0_2) this.quaternary).S, ((c0_2) this.quaternary).T, ((c0_2) this.quaternary).U, null, ((c0_2) this.quaternary).Y, ((c0_2) this.quaternary).c0, request.i, request.b.g0, request.j, request.b.i0, ((c0_2) this.quaternary).j0, request.b.k0);
        ((AdSession) ((com.google.android.gms.internal.ads.u_2) this.primary)).F4(response);
    }

    /**
     * Role 1: only keys in primary are allowed. These are direct single dependencies, plus
     * Publisher when the spec declares event types; anything else throws FailureCallback.
     */
    @Override
    public Object get(Class type) {
        DependencyKey key = DependencyKey.of(type);
        if (!((Set) this.primary).contains(key)) {
            throw new FailureCallback("Attempting to request an undeclared dependency " + type + ".", 2, false);
        }
        Object instance = ((DependencyContainer) this.delegate).get(type);
        // A Publisher request still fetches the container's instance, but the caller receives a
        // new NoopBinding.
        if (!type.equals(Publisher.class)) {
            return instance;
        }
        Publisher publisher = (Publisher) instance;
        return new NoopBinding();
    }

    /**
     * quinary holds the set dependencies that are neither direct nor deferred, as sorted by the
     * role 1 constructor.
     */
    @Override
    public ValueHolder getSetProvider(DependencyKey key) {
        if (((Set) this.quinary).contains(key)) {
            return ((DependencyContainer) this.delegate).getSetProvider(key);
        }
        throw new FailureCallback("Attempting to request an undeclared dependency Provider<Set<" + key + ">>.", 2, false);
    }

    /**
     * quaternary holds the direct set dependencies, that is injection 0 with cardinality 2.
     */
    @Override
    public Set getSet(DependencyKey key) {
        if (((Set) this.quaternary).contains(key)) {
            return ((DependencyContainer) this.delegate).getSet(key);
        }
        throw new FailureCallback("Attempting to request an undeclared dependency Set<" + key + ">.", 2, false);
    }

    /**
     * Role 5: the flag starts true, and getAndSet(false) lets only the first of cancel and e run
     * its teardown; later calls do nothing. The runnable posted by i() is removed so it no longer
     * runs after the teardown.
     */
    @Override
    public void cancel() {
        if (((AtomicBoolean) this.delegate).getAndSet(false)) {
            Y2_2 webView = (Y2_2) this.secondary;
            webView.stopLoading();
            SdkComponents.release();
            webView.onPause();
            notifyLoadResult(-1);
            A1_2.h.removeCallbacks((com.google.android.gms.internal.ads.s_2) this.quinary);
        }
    }

    /**
     * Same check as get(Class), applied to a key that has already been built.
     */
    @Override
    public Object getByKey(DependencyKey key) {
        if (((Set) this.primary).contains(key)) {
            return ((DependencyContainer) this.delegate).getByKey(key);
        }
        throw new FailureCallback("Attempting to request an undeclared dependency " + key + ".", 2, false);
    }

    /**
     * completed true maps to -2, which keeps the load state; false maps to 0. It shares the
     * once-only flag with cancel, so whichever call comes first wins.
     */
    @Override
    public void e(boolean completed) {
        x3_2.b(3);
        if (((AtomicBoolean) this.delegate).getAndSet(false)) {
            notifyLoadResult(true != completed ? 0 : -2);
            A1_2.h.removeCallbacks((com.google.android.gms.internal.ads.s_2) this.quinary);
        }
    }

    /**
     * secondary holds the single dependencies whose injection is neither 0 nor 2.
     */
    @Override
    public ValueHolder getProviderByKey(DependencyKey key) {
        if (((Set) this.secondary).contains(key)) {
            return ((DependencyContainer) this.delegate).getProviderByKey(key);
        }
        throw new FailureCallback("Attempting to request an undeclared dependency Provider<" + key + ">.", 2, false);
    }

    /**
     * Converts the class to a key and applies the same check as getProviderByKey.
     */
    @Override
    public ValueHolder getProvider(Class type) {
        return getProviderByKey(DependencyKey.of(type));
    }

    /**
     * tertiary holds every dependency with injection 2, whatever its cardinality.
     */
    @Override
    public LazyProvider getDeferredByKey(DependencyKey key) {
        if (((Set) this.tertiary).contains(key)) {
            return ((DependencyContainer) this.delegate).getDeferredByKey(key);
        }
        throw new FailureCallback("Attempting to request an undeclared dependency Deferred<" + key + ">.", 2, false);
    }

    /**
     * Role 5 must start on the UI thread. The delayed runnable is kept in quinary so that cancel
     * and e can remove it, and its delay comes from a configured flag value.
     */
    @Override
    public Object i() {
        ThreadChecks.assertMainThread("Webview render task needs to be called on UI thread.");
        this.quinary = new com.google.android.gms.internal.ads.s_2(0, this);
        A1_2.h.postDelayed((com.google.android.gms.internal.ads.s_2) this.quinary, ((Long) i9.a().f.a(da.A1)).longValue());
        // Only when quaternary.t is -2 does this register with the webview's h0() and call u2 with
        // q and r. Otherwise only the delayed runnable is scheduled.
        if (((c0_2) this.quaternary).t == -2) {
            Y2_2 webView = (Y2_2) this.secondary;
            webView.h0().m(this);
            x3_2.b(3);
            webView.u2(((c0_2) this.quaternary).q, ((c0_2) this.quaternary).r);
        }
        return null;
    }

    /**
     * Converts the class to a key and applies the same check as getDeferredByKey.
     */
    public LazyProvider getDeferred(Class type) {
        return getDeferredByKey(DependencyKey.of(type));
    }

    /**
     * Role 2: while an include is open, the line number comes from the innermost included reader,
     * not from this file's reader.
     */
    public int getLineNumber() {
        MultiRoleHandler nested = (MultiRoleHandler) this.tertiary;
        return nested == null ? ((LineNumberReader) this.delegate).getLineNumber() : nested.getLineNumber();
    }

    /**
     * Role 12: maps a drawable id to its tint list, or returns null when the id is unknown.
     * Explicit ids are tested before the tables in secondary, quinary and delegate, so an id
     * present in both gets the explicit result.
     */
    public ColorStateList getThemeColorList(Context context, int drawableId) {
        if (drawableId == 2131230747) {
            return HttpExecutor.getColorStateList(context, 2131099669);
        }
        if (drawableId == 2131230793) {
            return HttpExecutor.getColorStateList(context, 2131099672);
        }
        if (drawableId == 2131230792) {
            // Builds a three-state list, for disabled, checked and default, from theme attribute
            // 2130968823.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList themeColors = ThemeColors.getThemeAttrColorStateList(context, 2130968823);
            // A missing or non-stateful theme list has its disabled and default colors derived
            // from the attribute. A stateful one supplies them itself; the checked color always
            // comes from attribute 2130968805.
            if (themeColors == null || !themeColors.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, 2130968823);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getThemeAttrColor(context, 2130968805);
                states[2] = ThemeColors.DEFAULT_STATES;
                colors[2] = ThemeColors.getThemeAttrColor(context, 2130968823);
            } else {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = themeColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getThemeAttrColor(context, 2130968805);
                states[2] = ThemeColors.DEFAULT_STATES;
                colors[2] = themeColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == 2131230735) {
            return createColorStateList(context, ThemeColors.getThemeAttrColor(context, 2130968804));
        }
        if (drawableId == 2131230729) {
            // Base color 0 makes the default state 0, and pressed and focused become the highlight
            // composited with 0.
            return createColorStateList(context, 0);
        }
        if (drawableId == 2131230734) {
            return createColorStateList(context, ThemeColors.getThemeAttrColor(context, 2130968802));
        }
        // Two drawable ids share one color list resource.
        if (drawableId == 2131230788 || drawableId == 2131230789) {
            return HttpExecutor.getColorStateList(context, 2131099671);
        }
        if (containsInt((int[]) this.secondary, drawableId)) {
            return ThemeColors.getThemeAttrColorStateList(context, 2130968807);
        }
        if (containsInt((int[]) this.quinary, drawableId)) {
            return HttpExecutor.getColorStateList(context, 2131099668);
        }
        if (containsInt((int[]) this.delegate, drawableId)) {
            return HttpExecutor.getColorStateList(context, 2131099667);
        }
        if (drawableId == 2131230785) {
            return HttpExecutor.getColorStateList(context, 2131099670);
        }
        return null;
    }

    /**
     * Role 2: turns the comment lines gathered in sb into the pending comment and empties sb. An
     * empty sb does nothing.
     */
    public void flushIniEntry(StringBuilder sb) {
        if (sb.length() != 0) {
            // drop the trailing line separator
            sb.deleteCharAt(sb.length() - 1);
            String comment = sb.toString();
            IniBuilder iniBuilder = (IniBuilder) this.quinary;
            // If iniBuilder.c already holds text and b is set, b is cleared. When
            // config.headerComment is on, that earlier text is stored as document.comment before c
            // is overwritten with the new comment.
            if (iniBuilder.c != null && iniBuilder.b) {
                iniBuilder.b = false;
                IniDocument document = iniBuilder.d;
                IniConfig config = document.config;
                if (config.headerComment) {
                    document.comment = iniBuilder.c;
                }
            }
            iniBuilder.c = comment;
            sb.delete(0, sb.length());
        }
    }

    /**
     * Role 13: copies this request into a fresh ConfigHolder.
     */
    public ConfigHolder newRequestBuilder() {
        ConfigHolder config = new ConfigHolder(false);
        config.tags = new LinkedHashMap();
        config.url = (RequestUrl) this.tertiary;
        config.method = (String) this.secondary;
        config.body = (RequestBody) this.quinary;
        Map map = (Map) this.delegate;
        // Empty tags give a fresh LinkedHashMap; otherwise the tags pass through
        // MapHelpers.toMutableMap. This replaces the map assigned a few lines above.
        config.tags = map.isEmpty() ? new LinkedHashMap() : MapHelpers.toMutableMap(map);
        config.headers = ((HeaderList) this.quaternary).newBuilder();
        return config;
    }

    /**
     * Role 4: receives each part of a multipart response. Parts before the last may carry
     * progress, and the final part is handed off for the bundle result.
     */
    public void handleResponse(Map map, ResponseSource source, boolean finalPart) throws IOException {
        ProgressReporter reporter = (ProgressReporter) this.delegate;
        if (!finalPart) {
            // Only an exact "application/json" Content-Type is parsed, so a part with
            // "application/json; charset=utf-8" is silently skipped.
            if (!(map.containsKey("Content-Type") && KotlinChecks.areEqual(map.get("Content-Type"), "application/json"))) {
                return;
            }
            try {
                JSONObject json = new JSONObject(source.readText());
                // Missing keys fall back: status becomes "Bundling" and the counts become null.
                // For example, {"done":3,"total":10} reports ("Bundling", 3, 10, null).
                reporter.onProgress(json.has("status") ? json.getString("status") : "Bundling", json.has("done") ? Integer.valueOf(json.getInt("done")) : null, json.has("total") ? Integer.valueOf(json.getInt("total")) : null, json.has("percent") ? Integer.valueOf(json.getInt("percent")) : null);
                return;
            } catch (JSONException e) {
                LogHelper.warn("ReactNative", "Error parsing progress JSON. " + e);
                return;
            }
        }
        HttpResponse response = (HttpResponse) this.primary;
        // The X-Http-Status header overrides the response code, and Integer.parseInt throws
        // NumberFormatException on non-numeric text. Without the header, response.code is used.
        int status = map.containsKey("X-Http-Status") ? Integer.parseInt((String) map.getOrDefault("X-Http-Status", "0")) : response.code;
        HeaderList headers = HttpExecutor.headersOf(map);
        BundleInfo bundleInfo = (BundleInfo) this.quinary;
        String url = (String) this.secondary;
        File file = (File) this.quaternary;
        // Everything gathered by the constructor, together with the status and headers, goes to
        // DispatchHolder.onBundleDownloadResponse.
        DispatchHolder.onBundleDownloadResponse((DispatchHolder) this.tertiary, url, status, headers, source, file, (P5.a_2) bundleInfo, (B3.e) reporter);
    }

    /**
     * Role 2: returns the next logical line, or null at end of input. Comments are gathered,
     * continuation lines joined and include directives followed along the way. An open include is
     * always read to its end before this reader resumes.
     */
    public String readIniEntry() {
        try {
            MultiRoleHandler nested = (MultiRoleHandler) this.tertiary;
            String line;
            if (nested == null) {
                // sb gathers comment lines, each followed by config.lineSeparator; continuedLine
                // gathers the parts of a continued line.
                StringBuilder sb = new StringBuilder();
                StringBuilder continuedLine = new StringBuilder();
                LineNumberReader lineNumberReader = (LineNumberReader) this.delegate;
                while (true) {
                    line = lineNumberReader.readLine();
                    IniConfig config = (IniConfig) this.quaternary;
                    String commentChars = (String) this.secondary;
                    if (line != null) {
                        String trimmed = line.trim();
                        // A blank line flushes the pending comment, so comment blocks separated by
                        // blank lines stay separate. Any continuation in progress is kept.
                        if (trimmed.length() == 0) {
                            flushIniEntry(sb);
                            continue;
                        }
                        // A comment character counts only as the first character of the trimmed
                        // line and only while no continuation is pending. Inside a continuation
                        // such a line becomes part of the entry.
                        if (commentChars.indexOf(trimmed.charAt(0)) >= 0 && continuedLine.length() == 0) {
                            sb.append(trimmed.substring(1));
                            sb.append(config.lineSeparator);
                            continue;
                        }
                        // The pending comment is flushed before the entry line is handled, so the
                        // comment ends up in the builder ahead of the entry.
                        flushIniEntry(sb);
                        if (config.lineContinuation) {
                            int index = trimmed.length() - 1;
                            int backslashes = 0;
                            while (index >= 0 && trimmed.charAt(index) == '\\') {
                                backslashes++;
                                index--;
                            }
                            // an odd number of trailing backslashes continues the entry on the next line
                            if ((backslashes & 1) != 0) {
                                // One trailing backslash is dropped, and the remaining parts are
                                // joined with nothing between them. For example, with "a=1\"
                                // followed by "2" the entry becomes "a=12". Two trailing
                                // backslashes are even, so they stay literal and end the entry.
                                continuedLine.append(trimmed.subSequence(0, trimmed.length() - 1));
                                continue;
                            }
                        }
                        line = continuedLine.append(trimmed).toString();
                    }
                    // At end of input a trailing comment is flushed before null is returned, so it
                    // is not lost.
                    if (line == null && sb.length() != 0) {
                        flushIniEntry(sb);
                    }
                    if (line == null) {
                        lineNumberReader.close();
                        return line;
                    }
                    // "<file>" includes another file, "<?file>" includes it only if it can be opened
                    if (config.include && line.length() > 2 && line.charAt(0) == '<' && line.charAt(line.length() - 1) == '>') {
                        // The directive is trimmed inside the brackets, so "< ?extra.ini >"
                        // becomes optional "extra.ini".
                        String target = line.substring(1, line.length() - 1).trim();
                        boolean optional = target.charAt(0) == '?';
                        if (optional) {
                            target = target.substring(1).trim();
                        }
                        URL baseUrl = (URL) this.primary;
                        // With a base URL (the URL constructor sets one), the target is resolved
                        // relative to it; a reader-based instance needs an absolute URL.
                        URL includeUrl = baseUrl == null ? new URL(target) : new URL(baseUrl, target);
                        IniBuilder iniBuilder = (IniBuilder) this.quinary;
                        if (optional) {
                            try {
                                // The nested reader shares the builder, comment characters and
                                // config, so its comments and entries flow into the same document.
                                this.tertiary = new MultiRoleHandler(includeUrl, iniBuilder, commentChars, config);
                            } catch (IOException ignored) {
                                // a missing optional include is skipped
                            } catch (Throwable th) {
                                readIniEntry();
                                throw th;
                            }
                            // Whether or not the optional include could be opened, reading
                            // continues: from the nested reader if it opened, otherwise from this
                            // file.
                            return readIniEntry();
                        }
                        // A mandatory include that cannot be opened lets its IOException escape
                        // through rethrowUnchecked.
                        this.tertiary = new MultiRoleHandler(includeUrl, iniBuilder, commentChars, config);
                        // The line returned comes from the included file. If that file is empty,
                        // the call falls back to this file's next line.
                        line = readIniEntry();
                    }
                    return line;
                }
            }
            // An open include is drained first; when it returns null it is dropped and reading
            // resumes here.
            line = nested.readIniEntry();
            if (line == null) {
                this.tertiary = null;
                line = readIniEntry();
            }
            return line;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave this method unchanged although it
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Role 11: fills a registration bundle with scope and sender, app and OS details, a hash of
     * the app name, optional API key, installation token and id, and, when due, client heartbeat
     * headers.
     */
    public void populateMessageBundle(String senderId, Bundle bundle, boolean includeApiKey) throws InterruptedException, ExecutionException {
        bundle.putString("scope", "*");
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        AppInstance app = (AppInstance) this.primary;
        app.checkNotDeleted();
        bundle.putString("gmp_app_id", app.options.applicationId);
        bundle.putString("gmsv", Integer.toString(((Y3_2) this.secondary).c()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((Y3_2) this.secondary).a());
        Y3_2 metadata = (Y3_2) this.secondary;
        String versionName;
        // metadata.e is read under the metadata lock, calling f() first when it is null.
        synchronized (metadata) {
            if ((String) metadata.e == null) {
                metadata.f();
            }
            versionName = (String) metadata.e;
        }
        bundle.putString("app_ver_name", versionName);
        AppInstance namedApp = (AppInstance) this.primary;
        namedApp.checkNotDeleted();
        String appName = namedApp.name;
        String appNameHash = "[HASH-ERROR]";
        try {
            // The app name is hashed with SHA-1 and Base64-encoded. If the algorithm is
            // unavailable, the "[HASH-ERROR]" marker is sent instead.
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException ignored) {
            // keeps the error marker
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        if (includeApiKey) {
            AppInstance keyedApp = (AppInstance) this.primary;
            keyedApp.checkNotDeleted();
            bundle.putString("Goog-Api-Key", keyedApp.options.apiKey);
        }
        try {
            // A failure or an empty token only logs and leaves out the auth entry. The
            // installation id below is awaited without a catch, so its failure propagates as
            // ExecutionException or InterruptedException.
            String authToken = ((AuthToken) HttpExecutor.await(((InstallationsClient) ((InstallationsApi) this.delegate)).getToken())).token;
            if (TextUtils.isEmpty(authToken)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        bundle.putString("appid", (String) HttpExecutor.await(((InstallationsClient) ((InstallationsApi) this.delegate)).getId()));
        bundle.putString("cliv", "fcm-26.0.2");
        HeartbeatSource heartbeatSource = (HeartbeatSource) ((ValueHolder) this.quinary).get();
        UserAgentSource userAgentSource = (UserAgentSource) ((ValueHolder) this.quaternary).get();
        // If either provider yields null, the bundle is finished without the client entries.
        if (heartbeatSource == null || userAgentSource == null) {
            return;
        }
        HeartbeatController controller = (HeartbeatController) heartbeatSource;
        int logType;
        // Under the controller lock, the storage is checked for whether a heartbeat is due at the
        // current time. If so, today's date is written and logType becomes 3, so the next call in
        // the same period sees it as not due.
        synchronized (controller) {
            long currentTimeMillis = System.currentTimeMillis();
            HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
            boolean due;
            synchronized (storage) {
                due = storage.isDue(HeartbeatStorage.DEFAULT_KEY, currentTimeMillis);
            }
            if (due) {
                synchronized (storage) {
                    String date = HeartbeatStorage.formatDate(System.currentTimeMillis());
                    storage.preferences.update(new DateWriter(storage, date));
                }
                logType = 3;
            } else {
                logType = 1;
            }
        }
        // Log type 1 means nothing is due, and then neither client entry is added.
        if (logType != 1) {
            bundle.putString("Firebase-Client-Log-Type", Integer.toString(EnumCodes.code(logType)));
            bundle.putString("Firebase-Client", userAgentSource.getUserAgent());
        }
    }

    @Override
    public String toString() {
        // Role 13 prints the form "Request{method=GET, url=…, headers=[A:1, B:2], tags={…}}".
        // Empty headers and empty tags are left out; other roles use Object.toString.
        switch (this.kind) {
            case 13:
                StringBuilder sbAppend = new StringBuilder("Request{method=");
                sbAppend.append((String) this.secondary);
                sbAppend.append(", url=");
                sbAppend.append(this.tertiary);
                HeaderList headers = (HeaderList) this.quaternary;
                if (headers.size() != 0) {
                    sbAppend.append(", headers=[");
                    Iterator it = headers.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after more than Integer.MAX_VALUE headers, and
                        // then ListHelpers.throwIndexOverflow is called.
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair header = (Pair) next;
                        String name = (String) header.first;
                        String value = (String) header.second;
                        if (index > 0) {
                            sbAppend.append(", ");
                        }
                        sbAppend.append(name);
                        sbAppend.append(':');
                        sbAppend.append(value);
                        index = nextIndex;
                    }
                    sbAppend.append(']');
                }
                Map map = (Map) this.delegate;
                if (!map.isEmpty()) {
                    sbAppend.append(", tags=");
                    sbAppend.append(map);
                }
                sbAppend.append('}');
                String string = sbAppend.toString();
                KotlinChecks.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", string);
                return string;
            default:
                return super.toString();
        }
    }

    /**
     * Role 10: once the closed future in delegate is done, it is returned unchanged. Otherwise
     * each call queues one run for the current generation behind all earlier ones.
     */
    public BaseFuture enqueue() {
        BaseFuture result = (SettableFuture) this.delegate;
        if (!result.isDone()) {
            AtomicLong state;
            long current;
            int generation;
            // bump the lower half of the state while keeping the generation in the upper half
            do {
                state = (AtomicLong) this.secondary;
                current = state.get();
                generation = (int) (current >>> 32);
            } while (!state.compareAndSet(current, (int) current + 1 & 0xffffffffL | (long) generation << 32));
            AtomicReference pendingRef = (AtomicReference) this.quaternary;
            BaseFuture next = new SettableFuture();
            // The new pending future takes the place of the previous one in a single atomic swap,
            // so concurrent callers each chain behind exactly one predecessor.
            ListenableFuture previous = (ListenableFuture) pendingRef.getAndSet(next);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            ChainedFuture chained;
            // The first call runs its task at once on the direct executor. Later calls start only
            // after the previous run finishes; a failure there is caught through u8 on the serial
            // executor.
            if (previous == null) {
                WrappedTask task = Q8.a(new DialogHelper(this, generation, 6));
                TaskFuture taskFuture = new TaskFuture();
                chained = taskFuture;
                taskFuture.task = new TaskRunnable(taskFuture, task);
                executor.execute(taskFuture);
            } else {
                u8 fallback = new u8(this, generation);
                int mode = Q8.a;
                Class<Throwable> failureType = Throwable.class;
                P8 context = C8.a();
                chained = FutureUtils.catching(previous, failureType, new m7_2(context, 5, fallback), (SerialExecutor) this.quinary);
            }
            next.setFuture(chained);
            // The caller receives a v8 for this generation. The listener, a TaskRunner of kind 21
            // holding this instance, next and that result, runs when next completes.
            result = new v8(this, generation);
            next.addDoneListener(new TaskRunner(21, this, next, result), executor);
        }
        return result;
    }

    /**
     * Role 7: reuses the tracker of a response whose tracker's A flag is set. Otherwise it creates
     * a tracker, links it back to this instance, and records it in both the weak map and the list.
     */
    public void track(c9 adConfig, j1_2 response, com.google.android.gms.internal.ads.C8 sessionListener, Y2_2 webView) {
        synchronized (this.primary) {
            boolean active;
            // The nested lock on the same object is reentrant. The A flag is read under the
            // tracker's own lock o, keeping the primary-then-tracker lock order.
            synchronized (this.primary) {
                s8 existing = (s8) ((WeakHashMap) this.secondary).get(response);
                if (existing != null) {
                    boolean tracking;
                    synchronized (existing.o) {
                        tracking = existing.A;
                    }
                    active = tracking;
                } else {
                    active = false;
                }
            }
            s8 tracker;
            if (active) {
                tracker = (s8) ((WeakHashMap) this.secondary).get(response);
            } else {
                tracker = new s8((Context) this.quaternary, adConfig, response, (i2_2) this.quinary, sessionListener);
                synchronized (tracker.o) {
                    tracker.w = this;
                }
                ((WeakHashMap) this.secondary).put(response, tracker);
                ((ArrayList) this.tertiary).add(tracker);
            }
            // With a webview the tracker gets a t8; without one it gets a v8 built from the Ub in
            // delegate and the application context.
            tracker.c(webView != null ? new t8(tracker, webView) : new com.google.android.gms.internal.ads.v8(tracker, (Ub) this.delegate, (Context) this.quaternary));
        }
    }

    /**
     * Passes the future in primary and a DispatchHolder built from name, code 18 and the callback
     * to Tc.w with r2_2.a.
     */
    public void dispatchWhenReady(String name, AdCallback callback) {
        Tc.w((w2_2) this.primary, new DispatchHolder(name, 18, callback), r2_2.a);
    }

    /**
     * Same as dispatchWhenReady, but the callback is wrapped in a WrappedTask instead of a
     * DispatchHolder.
     */
    public void scheduleWhenReady(String name, AdCallback callback) {
        Tc.w((w2_2) this.primary, new WrappedTask(name, 18, callback), r2_2.a);
    }

    /**
     * Applies each slot that is non-null to the loader, and the null ones are skipped. Unlike the
     * other slots, the one in primary is passed wrapped in a Z8 with code 2.
     */
    public void configure(AdLoader loader) {
        if (this.primary != null) {
            loader.y1(new Z8(2, (l9) this.primary));
        }
        y9 renderListener = (y9) this.secondary;
        if (renderListener != null) {
            loader.settings.renderListener = renderListener;
        }
        B9 b9Listener = (B9) this.tertiary;
        if (b9Listener != null) {
            loader.d4(b9Listener);
        }
        ka kaListener = (ka) this.quaternary;
        if (kaListener != null) {
            loader.X1(kaListener);
        }
        j9 j9Listener = (j9) this.quinary;
        if (j9Listener != null) {
            loader.g1(j9Listener);
        }
        L0_2 l0Listener = (L0_2) this.delegate;
        if (l0Listener != null) {
            loader.C0(l0Listener);
        }
    }

    /**
     * Role 11: checkNotDeleted runs before the application context is read, and an RpcClient is
     * built from that context.
     */
    public MultiRoleHandler(AppInstance app, Y3_2 metadata, ValueHolder userAgentProvider, ValueHolder heartbeatProvider, InstallationsApi installations) {
        this.kind = 11;
        int rpcGeneration = RpcClient.generation;
        app.checkNotDeleted();
        Context context = app.applicationContext;
        RpcClient rpcClient = new RpcClient(context);
        this.primary = app;
        this.secondary = metadata;
        this.tertiary = rpcClient;
        this.quaternary = userAgentProvider;
        this.quinary = heartbeatProvider;
        this.delegate = installations;
    }

    /**
     * Role 1: sorts the declared dependencies into five key sets by injection and cardinality.
     * Injection 0 with cardinality 2 goes to quaternary and other injection 0 keys to primary;
     * injection 2 goes to tertiary whatever its cardinality. Any other injection goes to quinary
     * with cardinality 2, else to secondary; for example, injection 1 with cardinality 2 is served
     * only by getSetProvider.
     */
    public MultiRoleHandler(ComponentSpec spec, DependencyContainer container) {
        this.kind = 1;
        HashSet directKeys = new HashSet();
        HashSet providerKeys = new HashSet();
        HashSet deferredKeys = new HashSet();
        HashSet setKeys = new HashSet();
        HashSet setProviderKeys = new HashSet();
        for (Dependency dependency : (Set<Dependency>) spec.dependencies) {
            int injection = dependency.injection;
            boolean direct = injection == 0;
            int cardinality = dependency.cardinality;
            DependencyKey key = dependency.key;
            if (direct) {
                if (cardinality == 2) {
                    setKeys.add(key);
                } else {
                    directKeys.add(key);
                }
            } else if (injection == 2) {
                deferredKeys.add(key);
            } else if (cardinality == 2) {
                setProviderKeys.add(key);
            } else {
                providerKeys.add(key);
            }
        }
        if (!spec.eventTypes.isEmpty()) {
            directKeys.add(DependencyKey.of(Publisher.class));
        }
        // The sets are wrapped as unmodifiable views, so the access checks cannot be widened
        // through these fields.
        this.primary = Collections.unmodifiableSet(directKeys);
        this.secondary = Collections.unmodifiableSet(providerKeys);
        this.tertiary = Collections.unmodifiableSet(deferredKeys);
        this.quaternary = Collections.unmodifiableSet(setKeys);
        this.quinary = Collections.unmodifiableSet(setProviderKeys);
        this.delegate = container;
    }

    /**
     * Role 5: the load state begins as request.b, and the flag stays true until the first cancel
     * or e.
     */
    public MultiRoleHandler(Context context, k1_2 request, Y2_2 webView, com.google.android.gms.internal.ads.u_2 session) {
        this.kind = 5;
        this.tertiary = request;
        this.quaternary = request.b;
        this.delegate = new AtomicBoolean(true);
        this.secondary = webView;
        this.primary = session;
    }

    /**
     * Role 6: SdkComponents.prepare() runs before the loader future is built. The ready future is
     * chained from that loader future and kept in primary, where transformJsonFuture,
     * dispatchWhenReady and scheduleWhenReady chain on it.
     */
    public MultiRoleHandler(Context context, AdManager adManager, String key, P7 adConfig, i2_2 sdkInfo) {
        this.kind = 6;
        x3_2.b(4);
        this.quinary = context;
        this.delegate = adManager;
        this.secondary = key;
        SdkComponents.prepare();
        w2_2 loaderFuture = Tc.j(new n2_2((Object) null), new com.google.android.gms.internal.ads.M_2(context, adConfig, sdkInfo, adManager.versionInfo, (String) i9.a().f.a(da.V1)), r2_2.a);
        this.tertiary = new ContextTask(3, context);
        this.quaternary = new AdRequestInfo(adManager, key);
        w2_2 readyFuture = Tc.j(loaderFuture, new com.google.android.gms.internal.ads.j_2(2, this), r2_2.b);
        this.primary = readyFuture;
        x3_2.f(readyFuture, "WebViewNativeAdsUtil.constructor");
    }

    /**
     * Role 2 without a base URL: primary stays null, so includes read through this instance must
     * name absolute URLs.
     */
    public MultiRoleHandler(Reader reader, IniBuilder iniBuilder, String commentChars, IniConfig config) {
        this.kind = 2;
        this.delegate = new LineNumberReader(reader);
        this.quinary = iniBuilder;
        this.secondary = commentChars;
        this.quaternary = config;
    }

    /**
     * Opens the stream with config.fileEncoding before anything is stored. An open failure throws
     * IOException here, which is what lets readIniEntry skip optional includes.
     */
    public MultiRoleHandler(URL url, IniBuilder iniBuilder, String commentChars, IniConfig config) throws IOException {
        this(new EncodedReader(url.openStream(), config.fileEncoding), iniBuilder, commentChars, config);
        this.kind = 2;
        this.primary = url;
    }

    /**
     * Role 12: fixed tables of drawable ids; getThemeColorList tests membership in secondary,
     * quinary and delegate.
     */
    public MultiRoleHandler() {
        this.kind = 12;
        this.primary = new int[]{2131230803, 2131230801, 2131230727};
        this.secondary = new int[]{2131230751, 2131230786, 2131230758, 2131230753, 2131230754, 2131230757, 2131230756};
        this.tertiary = new int[]{2131230800, 2131230802, 2131230744, 2131230796, 2131230797, 2131230798, 2131230799};
        this.quaternary = new int[]{2131230776, 2131230742, 2131230775};
        this.quinary = new int[]{2131230794, 2131230804};
        this.delegate = new int[]{2131230730, 2131230736, 2131230731, 2131230737};
    }

    /**
     * Role 7: primary is the lock object for the tracking methods. Keying trackers by response in
     * a WeakHashMap lets an entry drop out once its response is no longer referenced elsewhere.
     */
    public MultiRoleHandler(Context context, i2_2 sdkInfo) {
        this.kind = 7;
        this.primary = new Object();
        this.secondary = new WeakHashMap();
        this.tertiary = new ArrayList();
        this.quaternary = context.getApplicationContext();
        this.quinary = sdkInfo;
        Context applicationContext = context.getApplicationContext();
        ba flag = da.a;
        this.delegate = new Ub(applicationContext, sdkInfo, (String) i9.a().f.a(flag));
    }

    /**
     * Role 10: both halves of the state start at Integer.MIN_VALUE, giving 0x8000000080000000, so
     * the first generation read is Integer.MIN_VALUE. The holder is registered as a done listener
     * of the closed future kept in delegate.
     */
    public MultiRoleHandler(FutureSupplier supplier) {
        long initial = Integer.MIN_VALUE;
        this.kind = 10;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        this.secondary = new AtomicLong(initial & 0xffffffffL | initial << 32);
        this.tertiary = new AtomicReference(null);
        this.quaternary = new AtomicReference(null);
        this.quinary = new SerialExecutor(executor);
        BaseFuture closed = new SettableFuture();
        this.delegate = closed;
        k0_2 holder = new k0_2();
        holder.p = supplier;
        holder.q = executor;
        this.primary = holder;
        closed.addDoneListener(holder, executor);
    }

    /**
     * Role 13: url and method are checked for null, while headers, body and tags are stored
     * unchecked. toString and newRequestBuilder still dereference headers and tags.
     */
    public MultiRoleHandler(RequestUrl url, String method, HeaderList headers, RequestBody body, Map tags) {
        this.kind = 13;
        KotlinChecks.checkNotNullParameter("url", url);
        KotlinChecks.checkNotNullParameter("method", method);
        this.tertiary = url;
        this.secondary = method;
        this.quaternary = headers;
        this.quinary = body;
        this.delegate = tags;
    }

    /**
     * Role 4: stores everything handleResponse needs to route progress and the final part.
     */
    public MultiRoleHandler(HttpResponse response, DispatchHolder downloader, String url, File outputFile, BundleInfo bundleInfo, ProgressReporter reporter) {
        this.kind = 4;
        this.primary = response;
        this.tertiary = downloader;
        this.secondary = url;
        this.quaternary = outputFile;
        this.quinary = bundleInfo;
        this.delegate = reporter;
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable leaves without being
     * declared. The method never returns normally; its return type only lets callers write throw
     * in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
