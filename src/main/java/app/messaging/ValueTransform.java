/*
 * Applies one of several conversions to its argument, chosen by the fixed `kind`. These include
 * identity checks, formatting a map-buffer entry as text, trimming daily-usage sets to today,
 * picking a job element, falling back to default session configs on corruption, and rethrowing an
 * exception unchanged. Any kind outside 0 to 5 takes the default branch and returns its argument.
 */
package app.messaging;

import android.util.Log;

import checks.KotlinChecks;
import app.context.ContextElement;
import app.context.job.JobElement;
import app.datastore.MutablePrefs;
import app.datastore.PrefKey;
import app.datastore.core.StoreCorruptionException;
import app.mapbuffer.BufferEntry;
import app.mapbuffer.DataType;
import app.sessions.SessionConfigs;
import app.tasks.FailureCallback;
import app.usage.DailyUsage;
import inject.ValueHolder;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ValueTransform implements Function1 {

    /**
     * Chosen at construction and never changed, so each instance always performs the same
     * conversion.
     */
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {

        switch (this.kind) {
            case 0: {
                Map map = (Map) it;
                // Returns the map unchanged after checking that it is not null.
                KotlinChecks.checkParameterNotNull("it", map);
                return map;
            }
            case 1: {
                BufferEntry entry = (BufferEntry) it;
                DataType[] types = ReadableMapBuffer.r;
                
                KotlinChecks.checkParameterNotNull("entry", entry);

                // Builds "key=value", with string values in double quotes: key k with string value
                // x gives k="x". The result is returned as a StringBuilder, not a String.
                StringBuilder builder = new StringBuilder();
                builder.append(entry.getKey());
                builder.append('=');

                // Relies on the declaration order of the DataType enum, so reordering that enum
                // changes which value accessor is read. An ordinal outside 0 to 5 throws
                // FailureCallback(5).
                switch (entry.getType().ordinal()) {
                    case 0:
                        builder.append(entry.getLongValue());
                        break;
                    case 1:
                        builder.append(entry.getFloatValue());
                        break;
                    case 2:
                        builder.append(entry.getIntValue());
                        break;
                    case 3:
                        builder.append('"');
                        builder.append(entry.getStringValue());
                        builder.append('"');
                        break;
                    case 4:
                        builder.append(entry.getArrayValue().toString());
                        break;
                    case 5:
                        builder.append(entry.getBooleanValue());
                        break;
                    default:
                        throw new FailureCallback(5);
                }

                return builder;
            }
            case 3: {
                MutablePrefs store = (MutablePrefs) it;
                Map storedMap = store.asMap();
                long count = 0;

                // Keeps only today's entry in each set-valued preference and counts them.
                for (Map.Entry entry : (Set<Map.Entry>) storedMap.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PrefKey key = (PrefKey) entry.getKey();
                        Set streakSet = (Set) entry.getValue();
                        String today = DailyUsage.dayKey(System.currentTimeMillis());

                        // Example: a set {d1, today} becomes {today} and counts 1, while a set
                        // without today's key is removed entirely.
                        if (streakSet.contains(today)) {
                            Object[] elements = {today};
                            Set newSet = new HashSet(1);
                            Object elemObj = elements[0];
                            Objects.requireNonNull(elemObj);
                            if (!newSet.add(elemObj)) {
                                throw new IllegalArgumentException("duplicate element: " + elemObj);
                            }
                            store.set(key, Collections.unmodifiableSet(newSet));
                            count++;
                        } else {
                            store.remove(key);
                        }
                    }
                }

                PrefKey totalKey = DailyUsage.TOTAL_KEY;
                // The total is set to the number of sets kept; when none are kept, the total key
                // is removed.
                if (count == 0) {
                    store.remove(totalKey);
                } else {
                    store.set(totalKey, count);
                }

                return null;
            }
            case 4: {
                ContextElement element = (ContextElement) it;
                // Any other kind of element gives null.
                return element instanceof JobElement ? (JobElement) element : null;
            }
            case 5: {
                StoreCorruptionException throwable = (StoreCorruptionException) it;
                KotlinChecks.checkParameterNotNull("ex", throwable);
                // Logs the corruption and returns the default configs, so reading continues with
                // defaults instead of failing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", throwable);
                return SessionConfigs.DEFAULT;
            }
            case 2: {
                Exception ex = (Exception) it;
                KotlinChecks.checkParameterNotNull("it", ex);
                // Never returns; the original exception, checked or not, reaches the caller.
                throw sneakyThrow(ex);
            }
            default: {
                // Also handles negative kinds and kinds above 5, returning the argument after a
                // null check.
                ValueHolder holder = (ValueHolder) it;
                KotlinChecks.checkParameterNotNull("it", holder);
                return holder;
            }
        }
    }

    /**
     * `usage` is not stored; only kind 3 is selected.
     */
    public ValueTransform(DailyUsage usage) {
        this.kind = 3;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts a checked
        // exception here. The return type lets callers write `throw sneakyThrow(ex)`.
        throw (T) thrown;
    }
}
