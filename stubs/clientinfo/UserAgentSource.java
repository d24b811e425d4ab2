/* Stand-in for Firebase's UserAgentPublisher: only the members this app calls. */
package clientinfo;

public interface UserAgentSource {
    String getUserAgent();
}
