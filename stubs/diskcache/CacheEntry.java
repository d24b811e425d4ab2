/* Stand-in for OkHttp's DiskLruCache.Entry: only the members this app calls. */
package diskcache;

import java.util.List;

public class CacheEntry {
    public Object currentEditor;
    public List files;
    public boolean readable;
    public boolean pendingRemoval;
}
