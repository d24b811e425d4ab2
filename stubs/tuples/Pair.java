/* Stand-in for Kotlin's Pair: only the members this app calls. */
package tuples;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
