/*
 * Carries a ReadableMap of options and a b_2 callback alongside the state z1.d_2 builds from its
 * z1.e builder.
 */
package app.request;

import com.facebook.react.bridge.ReadableMap;

import app.request.b_2;

public final class BridgeRequest extends z1.d_2 {
    public final ReadableMap options;

    public final b_2 callback;

    public BridgeRequest(z1.e builder, ReadableMap options, b_2 callback) {
        super(builder);
        this.options = options;
        this.callback = callback;
    }
}
