/*
 * Holds the one React host of the process. ReactHostBinder.createReactHost creates it on first use and
 * returns the held one afterwards.
 */
package app.host;

import com.facebook.react.runtime.ReactHostImpl;

public abstract class ReactHostHolder {
    public static ReactHostImpl instance;
}
