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
    public final Object cyviRix;
    public final Object activity;
    public Object rootView;
    public Object loadListener;

    public ReactViewHelper(HostActivity activity, ReactHostImpl cyviRix) {
        this.activity = activity;
        this.cyviRix = cyviRix;
    }

    public RootView createRootView() {
        return new RootView((HostActivity) this.activity);
    }
}
