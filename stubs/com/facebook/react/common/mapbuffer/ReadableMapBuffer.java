/* Stand-in for React Native's ReadableMapBuffer: only the members this app uses. */
package com.facebook.react.common.mapbuffer;

import app.mapbuffer.DataType;

public class ReadableMapBuffer {
    public static DataType[] r;
}
