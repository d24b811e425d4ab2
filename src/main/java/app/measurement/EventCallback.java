/*
 * Result reported back for one queued measurement row: the row id, the upload status and the
 * row id of a diagnostic signal.
 */
package app.measurement;

/** Value built by SwitchParcelCreator index 15. */
public final class EventCallback {
    public final long rowId;
    public final long signalRowId;
    public final int status;

    public EventCallback(long rowId, long signalRowId, int status) {
        this.rowId = rowId;
        this.signalRowId = signalRowId;
        this.status = status;
    }
}
