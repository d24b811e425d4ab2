/* Stand-in for Firebase's ExecutorsRegistrar (lazy shared executors): only the members this app calls. */
package com.google.firebase.concurrent;

// The lazy holder type is the app's own app.providers.LazyValue (Firebase's Lazy role), as the callers require.
public class ExecutorsRegistrar {
    public static app.providers.LazyValue a;
    public static app.providers.LazyValue b;
    public static app.providers.LazyValue c;
}
