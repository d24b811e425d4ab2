/*
 * A measurement batch queued for upload: its row and the sGTM destination it goes to.
 */
package app.measurement;


/** Queued upload batch. */
public final class PendingBatch {
    public final long rowId;
    public final String destination;

    public PendingBatch(long rowId, String destination) {
        this.rowId = rowId;
        this.destination = destination;
    }
}
