/*
 * The activity a screen is shown in.
 */
package app.ui;

import android.app.Activity;

public class ScreenHost {
    public Activity activity;
}
