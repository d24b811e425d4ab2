/*
 * Hosts ad views for AdVisibilityTracker. The constructor passes the ad unit and request ids to an
 * I1_2 and builds a b2_2 that holds the tracker as both listeners. The attach and detach callbacks
 * toggle the observer's d flag around its b() and c() calls. Intercepted touches are passed to the
 * I1_2, and removeAllViews destroys the Y2_2 children it removes.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewSwitcher;

import com.google.android.gms.internal.ads.I1_2;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.b2_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ViewSwitcher that hosts ad views. Forwards intercepted touches, registers
 * the layout and scroll listeners while attached, and destroys child ad views
 * when cleared.
 */
public final class AdViewSwitcher extends ViewSwitcher {
    public final I1_2 webController;
    public boolean interceptTouches;
    public final b2_2 layoutObserver;

    public AdViewSwitcher(Context context, String adUnitId, String adRequestId, AdVisibilityTracker layoutListener, AdVisibilityTracker scrollListener) {
        super(context);
        this.webController = new I1_2(context);
        this.webController.c = adUnitId;
        this.webController.d = adRequestId;
        this.interceptTouches = true;
        if (context instanceof Activity) {
            this.layoutObserver = new b2_2((Activity) context, this, layoutListener, scrollListener);
        } else {
            this.layoutObserver = new b2_2(null, this, layoutListener, scrollListener);
        }

        // b() runs only once both e and d are true. e is set here and d on attach, so whichever
        // happens second triggers it.
        this.layoutObserver.e = true;
        if (this.layoutObserver.d) {
            this.layoutObserver.b();
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        b2_2 observer = this.layoutObserver;
        if (observer != null) {
            observer.d = true;
            if (observer.e) {
                observer.b();
            }
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        b2_2 observer = this.layoutObserver;
        if (observer != null) {
            observer.d = false;
            observer.c();
        }

    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.interceptTouches) {
            this.webController.d(event);
        }

        // Always false, so touches still reach the children and the controller only observes them.
        return false;
    }

    @Override
    public final void removeAllViews() {
        // Y2_2 children are gathered before super.removeAllViews empties the child list, and each
        // is destroyed only after it has been detached.
        ArrayList views = new ArrayList();

        for (int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            if (child != null && child instanceof Y2_2) {
                views.add(child);
            }
        }

        super.removeAllViews();
        Iterator iterator = views.iterator();

        while (iterator.hasNext()) {
            Y2_2 view = (Y2_2) iterator.next();
            view.destroy();
        }

    }
}
