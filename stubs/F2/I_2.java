/* Stand-in for React Native's ReactSurfaceView (obfuscated F2.I_2). */
package F2;

import android.content.Context;
import android.view.ViewGroup;

public abstract class I_2 extends ViewGroup {
    public I_2(Context context) {
        super(context);
    }
}
