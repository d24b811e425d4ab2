/*
 * Deletes files, and directories with their contents.
 */
package app.storage;


import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Recursive delete. */
public final class FileCleaner {

    public static void deleteAll(List files) {
        for (Object item : files) {
            File file = (File) item;
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    // Children go first because File.delete removes only an empty directory; a
                    // null listing skips recursion, so that directory's delete then fails.
                    deleteAll(Arrays.asList(children));
                }
            }
            // The boolean result is not checked, so failures pass without notice.
            file.delete();
        }
    }
}
