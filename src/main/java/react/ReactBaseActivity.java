/*
 * Base of the launcher activity, which hosts the React Native launcher screen. onCreate binds the
 * activity to React set-up through a ReactHostBinder and runs ReactSetupTask mode 1 on it. That task
 * prepares the view helper and starts the client version check, whose chain ends by showing the
 * launcher surface. Nothing else starts that chain.
 */
package react;

import app.event.ReactHostBinder;
import app.event.ReactSetupTask;
import app.react.packages.HostActivity;

import android.os.Bundle;

import com.meldarex.mobile.launcher.MainActivity;

public abstract class ReactBaseActivity extends HostActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity fills both binder roles; false leaves the old-architecture Fabric flag off.
        new ReactSetupTask(new ReactHostBinder((MainActivity) this, (MainActivity) this, false), 1).run();
    }
}
