/*
 * Each call uses at most one listener: clickListener takes priority, and fallbackClickListener is
 * used only when clickListener is null. The view's own click listener is used when the chosen
 * listener's y() returns true. Otherwise the view is wrapped and passed to that listener's o(),
 * after which g() is called on the object held in mapper.o. If both listeners are null, the call
 * does nothing beyond the cast.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.x3_2;

import M3.l_2;
import W3.h;
import n4.b_2;

import java.util.Map;

/**
 * A {@link l_2} that handles a click on the view of a {@link Y2_2}: the view is
 * passed to the mapper, or, when the mapper's {@code y()} is true, the view's own
 * click listener is called.
 */
public final class ClickHandlerListener implements l_2 {

    public final Bc clickListener;

    public final h mapper;

    public final Ec fallbackClickListener;

    public ClickHandlerListener(
            Bc clickListener,
            h mapper,
            Ec fallbackClickListener) {

        this.clickListener = clickListener;
        this.mapper = mapper;
        this.fallbackClickListener = fallbackClickListener;

    }

    @Override
    public final void zza(Object obj, Map map) {

        Y2_2 adView = (Y2_2) obj;
        View view = adView.getView();

        // A missing view ends the call before either listener or the mapper is touched.
        if (view == null) {
            return;
        }

        // This cast runs before either listener is checked, so a value of mapper.o that is not an
        // M_2 throws even when both listeners are null.
        M_2 adManager = (M_2) mapper.o;

        if (clickListener != null) {

            try {

                // When y() is true, the view's own listener handles the click and g() is not
                // called.
                if (clickListener.y()) {

                    View.OnClickListener onClickListener = adView.getOnClickListener();

                    if (onClickListener != null) {
                        onClickListener.onClick(adView.getView());
                    }

                    return;
                }

                b_2 wrappedView = new b_2(view);
                clickListener.o(wrappedView);
                // g() runs only when o() returned without a RemoteException.
                adManager.g();

            } catch (RemoteException e) {

                x3_2.v("Unable to call handleClick on mapper", e);

            }

            // Returning here keeps fallbackClickListener unused whenever clickListener is set,
            // even after a RemoteException.
            return;

        }

        Ec fallbackListener = fallbackClickListener;

        if (fallbackListener != null) {

            try {

                // This branch order is the reverse of the one above but gives the same outcome:
                // o() and then g() when y() is false, the view's listener when it is true.
                if (!fallbackListener.y()) {

                    b_2 wrappedFallbackView = new b_2(view);
                    fallbackListener.o(wrappedFallbackView);
                    adManager.g();

                } else {

                    View.OnClickListener onClickListener = adView.getOnClickListener();

                    if (onClickListener != null) {
                        onClickListener.onClick(adView.getView());
                    }

                }

            } catch (RemoteException e2) {

                x3_2.v("Unable to call handleClick on mapper", e2);

            }

            return;

        }

    }

}
