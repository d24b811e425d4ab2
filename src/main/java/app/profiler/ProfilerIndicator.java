/*
 * On-screen indicator of the performance profiler: a dialog with a coloured status dot, a status
 * label and a tooltip; update shows the given tracing state.
 */
package app.profiler;


import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.react.devsupport.inspector.TracingState;

/** Profiler status dialog. */
public final class ProfilerIndicator {
    public final Context context;
    public final Dialog dialog;
    public final View statusIndicator;
    public final TextView statusLabel;
    public final TextView tooltipLabel;
    public TracingState shown;

    public ProfilerIndicator(Context context, Dialog dialog, View statusIndicator, TextView statusLabel, TextView tooltipLabel) {
        this.context = context;
        this.dialog = dialog;
        this.statusIndicator = statusIndicator;
        this.statusLabel = statusLabel;
        this.tooltipLabel = tooltipLabel;
    }

    public void update(TracingState state) {
        shown = state;
    }
}
