/* Stand-in for OkHttp's Headers: only the members this app calls. */
package http;

import java.util.Collections;
import java.util.Iterator;

public class HeaderList extends v7.q_2 {
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public Object newBuilder() {
        return null;
    }
}
