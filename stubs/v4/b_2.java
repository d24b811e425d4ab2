/* Stand-in for Play Games' RealTimeMessageReceivedListener (obfuscated v4.b_2): only the members this app calls. */
package v4;

public interface b_2 {
    void onRealTimeMessageReceived(a_2 message);
}
