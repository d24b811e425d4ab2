/*
 * Build id of one native library of a crash report: the ABI, the library name and its build id.
 */
package report;


/** Native library build id. */
public final class BuildIdInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
