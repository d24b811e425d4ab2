/* Stand-in for the Play Games sign-in helper (GameHelper): Play services are there but the player is never signed in, so every sign-in attempt fails, later, on the main looper. */
package com.dranofen.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class GameHelper {
    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }

    public static class SignInFailureReason {
    }

    public boolean mDebugLog;
    private GameHelperListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // A client that is never connected: a queued call (d) ends at once with status 4 (sign-in
    // required), and a call to run now (e) throws.
    private final Z3.o_2 apiClient = new Z3.o_2() {
        @Override
        public Z3.p_2 d(Object call) {
            p4.e task = (p4.e) call;
            task.setStatus(android.support.v4.media.session.a_2.I(4));
            return task;
        }

        @Override
        public Z3.p_2 e(Object call) {
            throw new IllegalStateException("The client is not connected");
        }

        @Override
        public a4.j_2 o(Object listener) {
            return null;
        }
    };

    public GameHelper(Activity activity, int clientsToUse) {
    }

    public void enableDebugLog(boolean enabled) {
        mDebugLog = enabled;
    }

    public void setup(GameHelperListener listener) {
        this.listener = listener;
    }

    // The automatic sign-in on start fails.
    public void onStart(Activity activity) {
        signInFailed();
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void reconnectClient() {
        signInFailed();
    }

    public void beginUserInitiatedSignIn() {
        signInFailed();
    }

    public Z3.o_2 getApiClient() {
        return apiClient;
    }

    public boolean isSignedIn() {
        return false;
    }

    public boolean hasInvitation() {
        return false;
    }

    public String getInvitationId() {
        return null;
    }

    public void signOut() {
    }

    // A sign-in that did not happen is not an error, as when the player cancels it.
    public SignInFailureReason getSignInError() {
        return null;
    }

    public boolean hasSignInError() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // The failure arrives after the sign-in call has returned.
    private void signInFailed() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onSignInFailed();
            }
        });
    }
}
