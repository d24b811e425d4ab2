/* Stand-in for a callback queue swapped between a pending and a processing list: only the members this app calls. */
package queue;

import java.util.ArrayList;

public class CallbackQueue {
    public final Object lock = new Object();
    public Object pending = new ArrayList();
    public Object processing = new ArrayList();
}
