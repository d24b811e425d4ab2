/* Stand-in for Play services measurement's event-evaluation result (eES): only the members this app calls. */
package ees;

import java.util.List;

public class EventEvaluation {
    public Object current;
    public Object original;
    public List created;
}
