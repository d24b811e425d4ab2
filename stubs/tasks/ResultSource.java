/* Stand-in for Play services' TaskCompletionSource: only the members this app calls. */
package tasks;

public interface ResultSource {
    boolean trySetError(Exception error);
}
