/* Stand-in for Play Games' real-time multiplayer helper (obfuscated k5.e): only the members this app calls. No client is ever connected here (see GameHelper), so the intents and the leave fail as they do on a client that is not connected. */
package k5;

import android.content.Intent;

public class e {
    public static Intent e(Z3.o_2 apiClient) {
        throw new IllegalStateException("The client is not connected");
    }

    public static Intent g(Z3.o_2 apiClient, v4.d_2 room) {
        throw new IllegalStateException("The client is not connected");
    }

    public static void h(Z3.o_2 apiClient, q1.a_2 config) {
    }

    public static void i(Z3.o_2 apiClient, String roomId) {
        throw new IllegalStateException("The client is not connected");
    }
}
