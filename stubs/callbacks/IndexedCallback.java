/* Stand-in for OkHttp's DiskLruCache editor callback: only the members this app calls. */
package callbacks;

public class IndexedCallback {
    public IndexedCallback(int kind, Object owner) {
    }
}
