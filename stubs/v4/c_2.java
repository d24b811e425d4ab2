/* Stand-in for Play Games' ReliableMessageSentCallback (obfuscated v4.c_2): only the members this app calls. */
package v4;

public interface c_2 {
    void onRealTimeMessageSent(int statusCode, int token, String recipientParticipantId);
}
