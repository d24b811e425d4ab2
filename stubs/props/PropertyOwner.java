/* Stand-in for Kotlin's ObservableProperty owner: only the members this app calls. */
package props;

public interface PropertyOwner {
}
