/* Stand-in for androidx.lifecycle's lifecycle registry (obfuscated t_2): current state c, observers, events. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public m_2 c = m_2.INITIALIZED;
    private final List<Object> observers = new ArrayList<>();

    public t_2() {
    }

    public t_2(Object owner) {
    }

    /** Adds an observer. */
    public void a(Object observer) {
        observers.add(observer);
    }

    /** Handles a lifecycle event. */
    public void d(l_2 event) {
    }

    /** markState(CREATED) before the owner saves its state; no state is kept for it here. */
    public void g() {
    }
}
