/*
 * Builds an alert dialog for a context. Callers fill the DialogBuilder held in params, then create
 * makes a platform AlertDialog with those texts, buttons and cancel flag.
 */
package app.reporting;

import app.compat.DialogBuilder;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHelper {
    public final Context context;
    public final Object params = new DialogBuilder();

    public DialogHelper(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        DialogBuilder builder = (DialogBuilder) params;
        return new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setCancelable(builder.cancelable)
                .setPositiveButton(builder.positiveText, builder.positiveListener)
                .setNegativeButton(builder.negativeText, builder.negativeListener)
                .create();
    }
}
