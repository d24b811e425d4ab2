/* Stand-in for Firebase/AppCompat helpers the app groups here (Tasks.await, colour lists, headers): only the members this app calls. */
package platform;

import android.content.Context;
import android.content.res.ColorStateList;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class HttpExecutor {
    public static Object await(Object task) throws ExecutionException, InterruptedException {
        return null;
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return null;
    }

    public static http.HeaderList headersOf(Map headers) {
        return null;
    }
}
