/*
 * Common base of the app's own activities on top of the platform Activity.
 */
package app.compat;

import android.app.Activity;

public abstract class CompatActivity extends Activity {
}
