/*
 * One class serving three separate roles, chosen by the constructor, which sets lock, target and
 * started differently. As a dispatcher queue (no-arg or int constructor), lock is a monitor,
 * target is an ArrayDeque of Dispatchers filled by enqueue and drained by flush, and started marks
 * a drain in progress. As saved-state plumbing (StateOwner constructor), lock is the owner and
 * target is a StateRegistry, driven through registerSavedState, performRestore and performSave. As
 * an event logger (EventSink or mode 2 constructor), lock is the EventSink, target is an r4_2, and
 * started gates logEvent.
 */
package task.core;

import app.ads.SdkComponents;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;

import androidx.lifecycle.m_2;
import androidx.lifecycle.t_2;
import androidx.savedstate.Recreator;

import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.H6_2;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.S8;
import com.google.android.gms.internal.ads.T8;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.x3_2;

import logging.EventSink;
import maps.EntryIterator;
import maps.LinkedMap;
import registry.StateRegistry;
import state.RegistryObserver;
import state.StateOwner;
import state.StateProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

/**
 * Depending on the constructor, holds a queue of task dispatchers, the saved-state plumbing of an
 * owner, or a clearcut event logger.
 */
public final class EventLogger {
    /**
     * Both logger constructors call this after setting target to an r4_2; it replaces that
     * object's m and j fields, so a second call discards the earlier ones.
     */
    public final synchronized void initialize() {
        ((r4_2) target).m = new S8(0);
        ((S8) ((r4_2) target).m).g = new H6_2(3);
        ((r4_2) target).j = new T8();
    }
    public void performRestore(Bundle savedState) {
        // If registerSavedState has not run yet, it runs now, which requires the owner to still be
        // INITIALIZED.
        if (!started) {
            registerSavedState();
        }
        m_2 currentState = ((StateOwner) lock).getLifecycle().c;
        // Restoring is refused once the owner's lifecycle state is STARTED or later, by the enum's
        // declared order.
        if (currentState.compareTo(m_2.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + currentState);
        }
        StateRegistry registry = (StateRegistry) target;
        // attached is set only by registerSavedState, so this check fails if that step never ran
        // on this registry.
        if (!registry.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        // A registry can be restored only once; a null bundle still marks it restored, with
        // restoredState left null.
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        ((StateRegistry) target).restoredState = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        ((StateRegistry) target).restored = true;
    }
    /**
     * Flattens the strings from da.b into longs by splitting each on commas and parsing each
     * piece. For example, ["1,2", "x"] yields {1, 2}, and the bad piece is skipped after calling
     * x3_2.H. Pieces with spaces such as " 2", and the single empty piece of an empty string, also
     * fail to parse and are skipped.
     */
    public static long[] parseEventIds() {
        ArrayList<String> eventIdStrings = da.b();
        ArrayList<Long> eventIds = new ArrayList<>();
        for (String joined : eventIdStrings) {
            for (String piece : joined.split(",")) {
                try {
                    eventIds.add(Long.valueOf(piece));
                } catch (NumberFormatException unused) {
                    x3_2.H();
                }
            }
        }
        long[] result = new long[eventIds.size()];
        int i = 0;
        for (Long id : eventIds) {
            result[i] = id.longValue();
            i++;
        }
        return result;
    }
    /**
     * Must run while the owner is INITIALIZED. It adds a Recreator and a RegistryObserver to the
     * lifecycle and marks the registry attached and this object started, so a second call throws.
     */
    public void registerSavedState() {
        StateOwner owner = (StateOwner) lock;
        t_2 lifecycle = owner.getLifecycle();
        if (lifecycle.c != m_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else {
            lifecycle.a(new Recreator(owner));
            final StateRegistry savedStateRegistry = (StateRegistry) target;
            savedStateRegistry.getClass();
            if (savedStateRegistry.attached) {
                throw new IllegalStateException("SavedStateRegistry was already attached.");
            } else {
                lifecycle.a(new RegistryObserver(savedStateRegistry));
                savedStateRegistry.attached = true;
                started = true;
            }
        }
    }
    /**
     * Merges any restored state that was not yet consumed with a fresh bundle from every
     * registered provider, stored under the key performRestore reads. A provider's bundle replaces
     * a restored entry with the same key, because putAll runs first.
     */
    public void performSave(Bundle bundle) {
        StateRegistry savedStateRegistry = (StateRegistry) target;
        savedStateRegistry.getClass();
        Bundle savedState = new Bundle();
        Bundle savedComponentsState = savedStateRegistry.restoredState;
        if (savedComponentsState != null) {
            savedState.putAll(savedComponentsState);
        }
        LinkedMap components = savedStateRegistry.components;
        components.getClass();
        EntryIterator iterator = new EntryIterator(components);
        components.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry component = (Map.Entry) iterator.next();
            savedState.putBundle((String) component.getKey(), ((StateProvider) component.getValue()).saveState());
        }

        // When there is no restored state and no provider, nothing is written and the caller's
        // bundle is left untouched.
        if (!savedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }
    /**
     * Depending on the constructor, this is a monitor, an EventSink or a StateOwner.
     */
    public Object lock;
    /**
     * Depending on the constructor or lazy creation, this holds an ArrayDeque of Dispatchers, an
     * r4_2, a StateRegistry or an E8.
     */
    public Object target;
    /**
     * In queue mode it is true while flush drains; in logger mode it enables logEvent; in
     * saved-state mode it is set once registration is done.
     */
    public boolean started;
    /**
     * lock stays null here and must be assigned before enqueue, flush, addListener or getActivity
     * are used, since they synchronize on it.
     */
    public EventLogger() {
    }
    /**
     * The deque is created on the first enqueue; dispatchers run in insertion order.
     */
    public final void enqueue(Dispatcher dispatcher) {
        synchronized (lock) {
            if (((ArrayDeque) target) == null) {
                target = new ArrayDeque();
            }
            ((ArrayDeque) target).add(dispatcher);
        }
    }
    /**
     * started is taken from a flag read through i9 at construction, so logging can start out
     * disabled.
     */
    public EventLogger(EventSink logger) {
        this.lock = logger;
        ba flag = da.Z2;
        i9 flags = i9.a();
        this.started = ((Boolean) flags.f.a(flag)).booleanValue();
        this.target = new r4_2(1);
        initialize();
    }
    /**
     * started stays false until registerSavedState runs.
     */
    public EventLogger(StateOwner owner) {
        this.lock = owner;
        target = new StateRegistry(3);
    }
    /**
     * The listener is added only while the da.E0 flag is true. The E8 is created lazily under
     * lock, and its list is guarded by its own q monitor.
     */
    public final void addListener(F8 listener) {
        synchronized (lock) {
            ba flag = da.E0;
            if ((Boolean) i9.a().f.a(flag)) {
                if ((E8) this.target == null) {
                    this.target = new E8();
                }
                E8 tracker = (E8) this.target;
                synchronized (tracker.q) {
                    tracker.t.add(listener);
                }
            }
        }
    }
    /**
     * Does nothing unless started is true; a second flag chooses between writing to the file and
     * calling logToClearcut.
     */
    public final synchronized void logEvent(R8 eventCode) {
        if (!started) {
            return;
        }
        ba flag = da.a3;
        i9 flags = i9.a();
        if (((Boolean) flags.f.a(flag)).booleanValue()) {
            writeToFile(eventCode);
        } else {
            logToClearcut(eventCode);
        }
    }
    /**
     * Appends one line per event to clearcut_events.txt in external storage. Open, write and close
     * failures each call x3_2.H and are otherwise swallowed, and the stream is always closed in
     * finally.
     */
    public synchronized void writeToFile(R8 eventCode) {
        File directory = Environment.getExternalStorageDirectory();
        if (directory == null) {
            return;
        }
        File dumpFile = new File(directory, "clearcut_events.txt");
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(dumpFile, true);
        } catch (FileNotFoundException unused) {
            x3_2.H();
            return;
        }
        try {
            outputStream.write(buildEventString(eventCode).getBytes());
            // Byte 10 is the newline that ends each record.
            outputStream.write(10);
        } catch (IOException unused2) {
            x3_2.H();
        } finally {
            try {
                outputStream.close();
            } catch (IOException unused3) {
                x3_2.H();
            }
        }
    }
    /**
     * Drains the queue, calling each dispatcher with the task outside lock so a dispatcher may
     * enqueue or flush again. While one drain runs, started makes any concurrent or re-entrant
     * flush return at once, and the running drain also picks up dispatchers added in the meantime.
     */
    public final void flush(Task task) {
        synchronized (this.lock) {
            // With no deque, nothing was ever enqueued and there is nothing to do.
            if (((ArrayDeque) this.target) != null) {
                if (!started) {
                    started = true;
                } else {
                    return;
                }
            } else {
                return;
            }
        }

        // Dispatchers are polled one at a time under lock. When the queue is empty, started is
        // cleared inside the same lock, so a later enqueue followed by flush starts a new drain.
        while (true) {
            Dispatcher dispatcher;
            synchronized (this.lock) {
                dispatcher = (Dispatcher) ((ArrayDeque) target).poll();
                if (dispatcher == null) {
                    started = false;
                    return;
                }
            }
            dispatcher.dispatch(task);
        }
    }
    /**
     * Refreshes r4_2.i with the current event ids, serializes target through v7_2.e, builds a v1_2
     * from the EventSink and that data, tags it with the event's o code and calls f.
     */
    public final synchronized void logToClearcut(R8 eventCode) {
        ((r4_2) target).i = parseEventIds();
        byte[] data = v7_2.e((r4_2) target);
        EventSink logger = (EventSink) lock;
        logger.getClass();
        v1_2 request = new v1_2(logger, data);
        request.c = eventCode.o;
        request.f();
        String valueOf = String.valueOf(Integer.toString(eventCode.o, 10));
        if (valueOf.length() != 0) {
            "Logging Event with event code : ".concat(valueOf);
        }
        x3_2.H();
    }
    /**
     * Builds a record of the form id=<d>,timestamp=<ms since boot>,event=<o>; for example, d "a",
     * elapsed time 5000 and code 7 give id=a,timestamp=5000,event=7.
     */
    public final synchronized String buildEventString(R8 eventCode) {
        String id;
        StringBuilder sb = new StringBuilder();

        id = ((r4_2) target).d;
        SdkComponents.getInstance().clock.getClass();
        sb.append("id=").append(id).append(",timestamp=").append(SystemClock.elapsedRealtime()).append(",event=").append(eventCode.o);
        return sb.toString();
    }

    /** Mode 2 builds a clearcut logger; any other mode builds an empty dispatcher queue. */
    public EventLogger(int mode) {
        // Mode 1 and any other mode give a queue with a fresh monitor. Mode 2 gives a logger whose
        // started is false, so logEvent does nothing until started is set.
        switch (mode) {
            case 1:
                lock = new Object();
                target = null;
                started = false;
                return;
            case 2:
                started = false;
                lock = new EventSink(6);
                target = new r4_2(1);
                initialize();
                return;
            default:
                lock = new Object();
                return;
        }
    }

    /**
     * Returns the E8's o field, or null if addListener never created an E8.
     */
    public final Activity getActivity() {
        synchronized (lock) {
            E8 tracker = (E8) target;
            if (tracker == null) {
                return null;
            }
            return tracker.o;
        }
    }
}
