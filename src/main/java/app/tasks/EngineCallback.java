/*
 * Callback of an ads engine request; secondary holds the listener the response is handed to.
 */
package app.tasks;

public class EngineCallback {
    public Object secondary;
}
