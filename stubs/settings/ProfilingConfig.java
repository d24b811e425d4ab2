/* Stand-in for Crashlytics' profiling settings: only the members this app calls. */
package settings;

public class ProfilingConfig {
    public final boolean heapDumpCollectionEnabled;

    public ProfilingConfig(boolean heapDumpCollectionEnabled) {
        this.heapDumpCollectionEnabled = heapDumpCollectionEnabled;
    }
}
