/* Stand-in for Play Games' OnInvitationReceivedListener (obfuscated u4.c_2): only the members this app calls. */
package u4;

public interface c_2 {
    void onInvitationReceived(a_2 invitation);

    void onInvitationRemoved(String invitationId);
}
