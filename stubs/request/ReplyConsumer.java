/* Stand-in for a request reply consumer: only the members this app calls. */
package request;

public interface ReplyConsumer {
    void accept(Object reply);
}
