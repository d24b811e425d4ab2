/* Stand-in for React Native's SurfaceMountingManager (obfuscated W1.j_2): only the members this app uses. */
package W1;

import com.facebook.react.uimanager.a0_2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class j_2 {
    /** The surface id. */
    public int a;
    public Object d;
    /** View states by tag when no int map is used. */
    public ConcurrentHashMap e = new ConcurrentHashMap();
    /** View states by tag, guarded by g; null when e is used. */
    public r.j_2 f;
    public final ReentrantReadWriteLock g = new ReentrantReadWriteLock();
    public Set h;
    public Object i;
    public a0_2 j;
    public Object k;
    public Object l;
    /** Tags of the stopped surface. */
    public r.l_2 p;
    /** Pending tags. */
    public r.l_2 q;

    /** Releases one view state. */
    public static void g(h viewState) {
    }
}
