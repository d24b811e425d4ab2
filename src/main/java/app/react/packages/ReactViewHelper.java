/*
 * What the launcher activity needs to show React content: the activity, the React host, and the
 * surface started on it (new architecture) or the root view (old architecture), which
 * ReactSetupTask mode 0 creates on first use. loadListener, when set, is told that an
 * old-architecture root view has loaded.
 */
package app.react.packages;

import com.facebook.react.runtime.ReactHostImpl;

public class ReactViewHelper {
    public Object surface;
    public final Object reactHost;
    public final Object activity;
    public Object rootView;
    public Object loadListener;

    public ReactViewHelper(HostActivity activity, ReactHostImpl reactHost) {
        this.activity = activity;
        this.reactHost = reactHost;
    }

    public RootView createRootView() {
        return new RootView((HostActivity) this.activity);
    }
}
