/*
 * Registry of the measurement flags: every flag created here is added to flags, and the named
 * constants are the flags the measurement code reads directly.
 */
package app.measurement;


import java.util.ArrayList;
import java.util.List;

/** The measurement flags. */
public final class FlagConstants {
    public static final List flags = new ArrayList();
    public static final ConfigFlag DIAGNOSTIC_SIGNALS = flag(Boolean.FALSE);
    public static final ConfigFlag SCREEN_VIEW_SCOPE = flag(Boolean.FALSE);
    public static final ConfigFlag TIMESTAMP_DEDUP = flag(Boolean.FALSE);
    public static final ConfigFlag UPLOAD_INTERVAL = flag(3600000L);
    /** sGTM upload backoff: first wait and longest wait, and batches bundled per retrieval. */
    public static final ConfigFlag SGTM_RETRY_WAIT = flag(BatchUploader.FIRST_WAIT);
    public static final ConfigFlag SGTM_RETRY_MAX_WAIT = flag(BatchUploader.MAX_WAIT);
    public static final ConfigFlag SGTM_BATCH_LIMIT = flag(5);
    /** Wait before reconnecting to the measurement service. */
    public static final ConfigFlag RECONNECT_DELAY = flag(5000L);
    /** Apps whose configuration is kept in memory; 0 keeps the cache's own limit. */
    public static final ConfigFlag CACHE_SIZE = flag(0);
    /** Age after which a stored trigger URI is dropped; 0 keeps them all. */
    public static final ConfigFlag TRIGGER_URI_MAX_AGE = flag(0L);
    /** Delay of the upload run that a batches-available broadcast schedules. */
    public static final ConfigFlag SCHEDULE_DELAY = flag(0L);

    private static ConfigFlag flag(Object defaultValue) {
        ConfigFlag flag = new ConfigFlag(defaultValue);
        flags.add(flag);
        return flag;
    }
}
