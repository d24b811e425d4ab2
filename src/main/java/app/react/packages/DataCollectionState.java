/*
 * Crash-report data collection switch: the completer is settled when collection is enabled, which
 * releases work waiting for consent.
 */
package app.react.packages;


import task.core.TaskCompleter;

/** Data collection consent of the crash reporter. */
public final class DataCollectionState {
    public final TaskCompleter enabledCompleter = new TaskCompleter();
}
