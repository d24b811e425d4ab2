/* Stand-in for OkHttp's Headers: only the members this app calls. */
package http;

import java.util.Collections;
import java.util.Iterator;

public class HeaderList {
    public int size() {
        return 0;
    }

    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public Object newBuilder() {
        return null;
    }
}
