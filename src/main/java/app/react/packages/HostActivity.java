/*
 * An activity that can host React content. ReactSetupTask and ReactHostBinder reach the window,
 * theme, application info and application through it.
 */
package app.react.packages;

import app.compat.CompatActivity;

public abstract class HostActivity extends CompatActivity {
}
