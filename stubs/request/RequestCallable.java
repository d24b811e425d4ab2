/* Stand-in for a request callable: only the members this app calls. */
package request;

public interface RequestCallable {
    Object call() throws Exception;
}
