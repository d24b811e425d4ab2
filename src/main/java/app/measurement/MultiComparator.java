/*
 * Sorts three kinds of values with one Comparator: strings with a preferred set first, buttons in
 * a toggle group, and clickable spans by where they start in their text. The mode field picks the
 * branch inside compare, and source holds what that branch needs: a List, a
 * MaterialButtonToggleGroup or a Spanned. A mode paired with the wrong kind of source fails with a
 * ClassCastException on the first comparison.
 */
package app.measurement;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.List;

public final class MultiComparator implements Comparator {
    public final Object source;
    public final int mode;

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                // Strings found in the preferred list sort before all others
                String value1 = (String) o1;
                String value2 = (String) o2;
                List preferredOrder = (List) source;
                if (preferredOrder.contains(value1)) {
                    // When both are preferred the result is plain String order, not the list's
                    // order: with list [b, a], compare(a, b) is still negative. When only the
                    // first is preferred, -1 puts it ahead.
                    return preferredOrder.contains(value2) ? value1.compareTo(value2) : -1;
                } else if (preferredOrder.contains(value2)) {
                    return 1;
                } else {
                    return value1.compareTo(value2);
                }
            }
            case 1: {
                // Order by the button flag, then pressed state, then position in the group
                MaterialButton button1 = (MaterialButton) o1;
                MaterialButton button2 = (MaterialButton) o2;
                // Boolean order puts false before true, so buttons whose B is false come first;
                // ties fall to pressed state, then to child index.
                int c = Boolean.valueOf(button1.B).compareTo(Boolean.valueOf(button2.B));
                if (c == 0 && (c = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()))) == 0) {
                    MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) source;
                    c = Integer.valueOf(group.indexOfChild(button1)).compareTo(Integer.valueOf(group.indexOfChild(button2)));
                }
                return c;
            }
            default: {
                ClickableSpan firstSpan = (ClickableSpan) o1;
                ClickableSpan secondSpan = (ClickableSpan) o2;
                Spanned spanned = (Spanned) source;
                Integer start0 = spanned.getSpanStart(firstSpan);
                Integer start1 = spanned.getSpanStart(secondSpan);
                return start0 == start1 ? 0 : start0.compareTo(start1);
            }
        }
    }

    public MultiComparator(List list) {
        this.mode = 0;
        this.source = list;
    }

    public MultiComparator(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }
}
