/*
 * Holds the one React host of the process. CyviRixBinder.createReactHost creates it on first use and
 * returns the held one afterwards.
 */
package app.host;

import com.facebook.react.runtime.ReactHostImpl;

public abstract class CyviRixHolder {
    public static ReactHostImpl instance;
}
