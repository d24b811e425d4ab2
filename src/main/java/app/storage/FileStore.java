/*
 * The crash reporter's files: three report directories (open sessions, reports ready to send,
 * native reports), and a helper that turns a possibly null listing into a list.
 */
package app.storage;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Report directories. */
public final class FileStore {
    public final Object primaryDir;
    public final Object secondaryDir;
    public final Object tertiaryDir;

    public FileStore(File primaryDir, File secondaryDir, File tertiaryDir) {
        this.primaryDir = primaryDir;
        this.secondaryDir = secondaryDir;
        this.tertiaryDir = tertiaryDir;
    }

    public static List safeList(File[] files) {
        return files == null ? new ArrayList() : Arrays.asList(files);
    }
}
