/*
 * Told when an old-architecture root view has loaded its React application.
 */
package app.react.packages;

public interface LoadListener {
    void onLoad();
}
