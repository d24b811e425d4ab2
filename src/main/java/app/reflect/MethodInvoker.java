/*
 * The ads code's call of a named app-measurement SDK method, such as getAppInstanceId. invoke
 * calls no method and returns null, so the caller gets no value.
 */
package app.reflect;

import android.content.Context;

public class MethodInvoker {
    public Object invoke(Context context, String methodName) {
        return null;
    }
}
