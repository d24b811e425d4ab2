/*
 * The uploader component of the measurement frontend; it is the backoff-carrying BatchUploader
 * bound to the frontend's host.
 */
package app.measurement;


/** Measurement uploader. */
public final class Uploader extends BatchUploader {
    /** Elapsed time of the last Activity pause or resume. */
    public long lastActivityAt;

    public Uploader(AppMeasurementImpl impl) {
        super(impl);
    }
}
