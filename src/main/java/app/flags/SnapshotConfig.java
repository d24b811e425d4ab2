/*
 * Where a flags snapshot is written: the configuration name, the log source named in failures, and
 * a supplier of the file path.
 */
package app.flags;

public class SnapshotConfig {
    public String configName;
    public Object logSource;
    public Object pathSupplier;
}
