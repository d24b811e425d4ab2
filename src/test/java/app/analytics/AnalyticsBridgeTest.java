/*
 * Wires the crash reporter's analytics bridge to a connection built over a recording client,
 * through a LazyProvider whose supplier returns that connection, and checks both directions.
 * Bundle events logged through the bridge arrive at the client. App events that the connection
 * hands to the registered listener become breadcrumbs unless they carry the bridge's own "clx"
 * origin. A second case shows the listener key used when "clx" is already taken.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.connector.AnalyticsConnectionImpl;
import app.messaging.Dispatcher;
import app.providers.LazyProvider;

import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.meldarex.mobile.AppTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The crash reporter's analytics bridge, once Analytics is there. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Test
    public void crashEventsReachAnalyticsAndAppEventsComeBackAsBreadcrumbs() {
        Y3_2 client = new Y3_2();
        AnalyticsConnectionImpl connection = new AnalyticsConnectionImpl(client);
        AnalyticsState state = new AnalyticsState(new LazyProvider(LazyProvider.NOOP_PROVIDER, () -> connection));
        AnalyticsBridge bridge = new AnalyticsBridge(state);
        List<String> breadcrumbs = new ArrayList<>();
        // Each breadcrumb the bridge produces lands in this list, so its size counts the forwarded
        // app events.
        bridge.onEvent(breadcrumbs::add);

        Bundle params = new Bundle();
        params.putString("fatal", "1");
        bridge.onBundleEvent(params);
        R3_2 logged = (R3_2) client.tasks.get(0);
        assertEquals("1", logged.params.getString("fatal"));

        // Analytics reports an app event to the listener the bridge registered.
        Bundle event = new Bundle();
        event.putString("name", "level_up");
        Bundle eventParams = new Bundle();
        eventParams.putLong("level", 3);
        event.putBundle("params", eventParams);
        // Constructing AnalyticsState registered the bridge's listener under "clx" on the
        // connection, which is why it can be fetched here and fed an event directly.
        connection.listeners.get("clx").logEvent(event);
        assertEquals(1, breadcrumbs.size());

        // Its own "clx" events are not breadcrumbs.
        eventParams.putString("_o", "clx");
        // The same event with "_o" set to "clx" is dropped, leaving the count at one.
        connection.listeners.get("clx").logEvent(event);
        assertEquals(1, breadcrumbs.size());
    }

    @Test
    public void withClxTakenTheBridgeRegistersUnderCrash() {
        AnalyticsConnectionImpl connection = new AnalyticsConnectionImpl(new Y3_2());
        connection.registerListener("clx", new Dispatcher(3, false));
        new AnalyticsState(new LazyProvider(LazyProvider.NOOP_PROVIDER, () -> connection));
        assertTrue(connection.listeners.containsKey("crash"));
    }
}
