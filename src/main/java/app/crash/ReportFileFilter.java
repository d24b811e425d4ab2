/*
 * Selects the crash report files in a report directory: plain files, not subdirectories.
 */
package app.crash;


import java.io.File;
import java.io.FilenameFilter;

/** Report file filter. */
public final class ReportFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return new File(dir, name).isFile();
    }
}
