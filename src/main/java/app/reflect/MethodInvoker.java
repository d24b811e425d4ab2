/*
 * Calls a named method of a class loaded at run time, such as the app-measurement SDK's
 * getAppInstanceId, on behalf of the ads code.
 */
package app.reflect;

import android.content.Context;

public class MethodInvoker {
    public Object invoke(Context context, String methodName) {
        return null;
    }
}
