/*
 * Texts, buttons and cancel flag of one alert dialog, filled in field by field before
 * DialogHelper.create builds the dialog from them.
 */
package app.compat;

import android.content.DialogInterface;

public class DialogBuilder {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public boolean cancelable = true;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
}
