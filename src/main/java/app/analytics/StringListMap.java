/*
 * Maps header-style keys, lowercased with the US locale, to lists of string values. getValues
 * returns the stored list or a shared empty sequence. getJoinedValues joins non-null values with
 * commas, or returns null when the key is absent. toString prints a sorted copy of the entries as
 * "{key=value, ...}". The map exists only when kind is 1, and every accessor depends on it.
 */
package app.analytics;

import app.collect.ArraySequence;
import app.collect.ImmutableSequence;
import app.collect.SequenceIterator;

import app.crash.EntryComparator;

import app.text.TextUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StringListMap {

    /**
     * Only kind 1 creates the map and uses the sorted toString; any other kind leaves values null
     * and falls back to Object.toString.
     */
    public final int kind;

    public HashMap values;

    public StringListMap(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.values = new HashMap();
                return;
            default:
                return;
        }
    }

    public List getValues(String key) {
        // Lowercasing with Locale.US keeps "Title" and "TITLE" on the same entry whatever the
        // device's default locale is.
        List list = (List) this.values.get(key.toLowerCase(Locale.US));
        if (list == null) {
            SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            list = ArraySequence.EMPTY;
        }
        return list;
    }

    /**
     * Example: a stored list ["a", null, "b"] gives "a,b"; a present key whose list is empty gives
     * "", while an absent key gives null.
     */
    public String getJoinedValues(String key) {
        if (!this.values.containsKey(key.toLowerCase(Locale.US))) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // first stays true until a non-null value has been appended, so skipped nulls never cause
        // a leading or doubled comma.
        boolean first = true;
        for (String value : (List<String>) this.values.get(key.toLowerCase(Locale.US))) {
            if (value != null) {
                if (!first) {
                    sb.append(",");
                }
                sb.append(value);
                first = false;
            }
        }
        return sb.toString();
    }

    public void put(String key, String value) {
        // Empty keys are rejected, and value.getClass() makes a null value throw
        // NullPointerException before anything is stored.
        if (key.isEmpty()) {
            throw new IllegalArgumentException();
        }
        value.getClass();
        String lowerKey = key.toLowerCase(Locale.US);
        // A fresh list replaces any earlier one, so put(k, "x") followed by put(k, "y") leaves
        // getValues(k) returning just ["y"].
        this.values.put(lowerKey, new ArrayList());
        ((List) this.values.get(lowerKey)).add(value);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                ArrayList entries = new ArrayList(this.values.entrySet());
                // Sorting a copy of the entries gives a fixed output order regardless of HashMap
                // iteration order.
                Collections.sort(entries, new EntryComparator(5));
                StringBuilder sb = new StringBuilder("{");
                String separator = String.valueOf('=');
                separator.getClass();
                Iterator it = entries.iterator();
                try {
                    // The first entry is written with no prefix and each later one with ", "; an
                    // empty map yields "{}".
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        ((Appendable) sb).append(TextUtil.toText(entry.getKey()));
                        ((Appendable) sb).append((CharSequence) separator);
                        ((Appendable) sb).append(TextUtil.toText(entry.getValue()));
                        while (it.hasNext()) {
                            ((Appendable) sb).append((CharSequence) ", ");
                            Map.Entry entry2 = (Map.Entry) it.next();
                            ((Appendable) sb).append(TextUtil.toText(entry2.getKey()));
                            ((Appendable) sb).append((CharSequence) separator);
                            ((Appendable) sb).append(TextUtil.toText(entry2.getValue()));
                        }
                    }
                    sb.append('}');
                    return sb.toString();
                } catch (IOException e) {
                    // Appending to a StringBuilder does not throw IOException, so the checked
                    // exception declared by the Appendable calls is rethrown as an AssertionError.
                    throw new AssertionError(e);
                }
            default:
                return super.toString();
        }
    }
}
