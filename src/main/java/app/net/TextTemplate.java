/*
 * Small string-building helpers shared by the parsers and value classes: sized concatenation,
 * length sums for pre-sizing a StringBuilder, and applying a fragment operation's final state to
 * its view.
 */
package app.net;


import android.view.View;
import android.view.ViewGroup;

/** String building helpers. */
public final class TextTemplate {

    /** text.length() + extra. */
    public static int lengthPlus(int extra, String text) {
        return text.length() + extra;
    }

    /** length + text.length(), used to size a builder for several pieces. */
    public static int addLength(int length, String text) {
        return length + text.length();
    }

    public static String concat(String first, String separator, String second, int capacity) {
        return new StringBuilder(capacity).append(first).append(separator).append(second).toString();
    }

    /** prefix followed by value, in a builder of the given capacity. */
    public static String format(int capacity, int value, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    public static String appendAndBuild(StringBuilder builder, String... parts) {
        appendAll(builder, parts);
        return builder.toString();
    }

    /**
     * Applies a fragment operation's final state to the fragment's view: REMOVED takes it out of
     * its parent, and VISIBLE, GONE and INVISIBLE set that visibility. The state is matched by
     * name.
     */
    public static void applyState(View view, Object state) {
        switch (String.valueOf(state)) {
            case "REMOVED":
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case "VISIBLE":
                view.setVisibility(View.VISIBLE);
                break;
            case "GONE":
                view.setVisibility(View.GONE);
                break;
            case "INVISIBLE":
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
