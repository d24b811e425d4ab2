/* Stand-in for OkHttp's DiskLruCache: only the members this app calls. */
package diskcache;

public class FileCache {
    public boolean immediateCleanup;

    public void completeEdit(Object editor, boolean success) {
    }
}
