/*
 * Connects a game's native code to Google Play services game features: sign-in, achievements,
 * leaderboards, saved-game snapshots and real-time multiplayer rooms. Native code calls the public
 * methods. These check sign-in through the shared GameHelper and then either queue requests on the
 * api client or write Parcels straight to the remote games service, or start system UIs with
 * startActivityForResult. Results come back asynchronously through result callbacks, room and
 * message listener callbacks and onActivityResult, and are passed to native code through the
 * native notify and War methods. Every room callback overwrites the room state in mRoom, mRoomId
 * and mParticipants. Any method that dereferences mHelper needs the helper that the constructor's
 * UI-thread setup creates.
 */
package com.dranofen.platform;

import app.snapshots.AchievementUnlockTask;

import Y3.h;

import Z3.o_2;
import Z3.s_2;
import Z3.t_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import c4.A_2;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import o1.m_2;

import ads.core.j_2;

import games.data.GamesEventAdapter;
import games.data.v_2;

import v4.d_2;
import v4.f_2;
import v4.g_2;

import x4.a_2;
import x4.i_2;

/**
 * One instance implements the helper's sign-in listener and the room, message and lifecycle
 * listener interfaces, so every callback reaches the same object and shares its sign-in flags and
 * room fields.
 */
public class PlatformGameService implements GameHelper.GameHelperListener, g_2, f_2, v4.b_2, v4.c_2, u4.c_2, PlatformActivityLifecycleListener {
    /**
     * Creates the helper lazily on the first call, using mRequestedClients and mDebugLog as they
     * are at that moment. Later changes to those fields do not reach an existing helper; only
     * enableDebugLog forwards a new debug setting to it.
     */
    public GameHelper getGameHelper() {
        if (mHelper == null) {
            mHelper = new GameHelper(mActivity, mRequestedClients);
            mHelper.enableDebugLog(mDebugLog);
        }
        return mHelper;
    }


    private PlatformBase mActivity = null;
    /**
     * Request codes passed to startActivityForResult. onActivityResult compares the returned code
     * against them to pick the branch that handles each UI's result.
     */
    final static int RC_SELECT_PLAYERS = 10000;
    /**
     * shouldStartGame returns true only when at least this many participants pass its
     * per-participant check.
     */
    final static int MIN_PLAYERS = 2;
    final static int RC_INVITATION_INBOX = 10001;
    final static int RC_INVITE_PLAYERS = 10003;
    final static int RC_WAITING_ROOM = 10002;
    /**
     * ShowSnapshotList starts its picker with this code, so the picker's result reaches the first
     * branch of onActivityResult.
     */
    public final static int RC_SHOWSNAPSHOTLIST = 8321;
    private static final String TAG = "PlatformGameService";
    protected String mDebugTag = "PlatformGameService";
    protected boolean creatingGamehelper = true;


    /**
     * Bit flags that can be OR-ed together. CLIENT_ALL is 1|2|4|8 = 15. The constructor requests
     * CLIENT_ALL before the helper is created.
     */
    public final static int CLIENT_GAMES = 1;
    public final static int CLIENT_PLUS = 2;
    public final static int CLIENT_APPSTATE = 4;
    public final static int CLIENT_DRIVE = 8;
    public final static int CLIENT_ALL = 15;

    boolean isDoSnapshot = true;

    ArrayList<LeaderboardQuery> queries;
    boolean inviteStartedGame = false;
    protected int mRequestedClients = CLIENT_GAMES;
    protected GameHelper mHelper;
    protected boolean mDebugLog = true;
    protected boolean mDebugPacketLog = false;

    /**
     * Passed to native code in conflict notifications, and used by ResolveState as both the file
     * name and the description of the snapshot it writes.
     */
    protected String lastSaveName = "AUProfile.dat";
    // Room ID where the currently active game is taking place; null if we're
// not playing.
    String mRoomId = null;

    // The participants in the currently active game
     ArrayList<u4.d_2> mParticipants = null;

    // My participant ID in the currently active game
     String mMyId = null;

    /**
     * The first StartQuickGame call sets this flag. onSignInSucceeded reads it to finish that
     * request once the reconnect succeeds.
     */
    boolean startGameOnSignIn = false;

    Bitmap playerBitmap = null;
    int reconnectedState = 0;
    boolean mPlaying = false;

    public class LeaderboardQuery {
        int queryId;
        Z3.p_2 result;
    };
    public void debugLog(String message) {
    };
    /**
     * Packet logs go through debugLog only when mDebugPacketLog is set, and it starts false.
     */
    public void debugPacketLog(String message)
    {
        if (mDebugPacketLog) debugLog(message);
    }
    /**
     * The enabled argument reaches a helper that already exists, and is kept in mDebugLog for a
     * helper created later.
     */
    public void enableDebugLog(boolean enabled, String mDebugTag) {
        mDebugLog = enabled;
        this.mDebugTag = mDebugTag;
        if (mHelper != null)
        {
            mHelper.enableDebugLog(enabled);
        }
    }

    /** Called when sign-in fails. As a result, a "Sign-In" button can be
     * shown to the user; when that button is clicked, call
     * GameHelper.beginUserInitiatedSignIn(). Note that not all calls to this
     * method mean an error; it may be a result of the fact that automatic
     * sign-in could not proceed because user interaction was required
     * (consent dialogs). So implementations of this method should NOT display
     * an error message unless a call to GameHelper.hasSignInError() indicates
     * that an error indeed occurred.
     */
    @Override
    public void onSignInFailed() {
        // Clearing the flag keeps a later successful sign-in from completing a quick-game request
        // that was already abandoned.
        startGameOnSignIn = false;
        notifySignInFailed();
    }

    @Override
    public void onSignInSucceeded() {
        // When StartQuickGame started this sign-in, its second call opens the player picker and
        // the method returns early. The achievement load, the snapshot load and notifySignInChange
        // are then skipped for this sign-in.
        if (startGameOnSignIn)
        {
            StartQuickGame();
            return;
        }
        // Passes the api client and this object to I0.a_2.c. SetPopupView makes the same call
        // before it attaches popups.
        I0.a_2.c(getApiClient(), this);
        // A pending invitation is reported to native code before the achievement request is
        // queued.
        if (mHelper.hasInvitation())
        {
            debugLog("Starting Invited Game");
            WarHasInvitation();
        }

        // Load the achievements and hand them down to native
        o_2 apiClient = getApiClient();
        // The achievement load is asynchronous. Its callback runs later and fills four parallel
        // arrays, all indexed the same way, before making a single native call.
        apiClient.d(new app.snapshots.SimpleCallTask(apiClient, 1)).setResultCallback(new t_2() {
            @Override
            public void onResult(s_2 result) {
                onResult((games.achievements.Achievements) result);
            }

            public void onResult(games.achievements.Achievements loadResult) {
                // Status 0 is treated as success. Any other status is logged and returns without
                // notifying native code.
                int status = loadResult.i().o;
                games.achievements.AchievementBuffer achievements = loadResult.getAchievements();
                debugLog("Achivements loaded!");
                if (status != 0) {
                    debugLog("Error while loading achievements.");
                    return;
                }
                int count = achievements.getCount();
                String[] ids = new String[count];
                boolean[] unlocked = new boolean[count];
                int[] currentSteps = new int[count];
                int[] totalSteps = new int[count];
                for (int i = 0; i < count; i++) {
                    ids[i] = achievements.getAchievement(i).t("external_achievement_id");
                    // An achievement counts as unlocked when its state column is 0.
                    unlocked[i] = achievements.getAchievement(i).n("state") == 0;
                    // only incremental achievements have steps
                    if (achievements.getAchievement(i).n("type") == 1) {
                        // Only type-1 entries get real step counts. For example, a type-1
                        // achievement at 3 of 10 stores 3 and 10, while any other type stores -1
                        // in both arrays so native code can tell the two kinds apart.
                        currentSteps[i] = achievements.getAchievement(i).S();
                        totalSteps[i] = achievements.getAchievement(i).O0();
                    } else {
                        currentSteps[i] = -1;
                        totalSteps[i] = -1;
                    }
                }
                debugLog("Notifying down to native");
                notifyAchievementsLoaded(ids, unlocked, currentSteps, totalSteps);
                debugLog("Done. Notifying down to native");
                // Called only after every column has been copied into the arrays, so the native
                // call does not depend on the buffer afterwards.
                achievements.a();
            }
        });
        // The snapshot load starts as soon as the achievement request is queued, without waiting
        // for it. The two results can arrive in either order.
        LoadSnapshot();
        notifySignInChange(true);
    }

    @SuppressWarnings("BusyWait")
    public PlatformGameService(PlatformBase parent)
    {
        // Logging follows the activity's GameServiceLog flag from the start.
        mActivity =parent;
        mDebugLog =mActivity.GameServiceLog;
        PlatformGameService myPlatformGameService = this;

        // Helper setup is posted to the UI thread, so the rest of the constructor may run before
        // it.
        parent.runOnUiThread(new Runnable()
        {
            @Override
            public void run() {
                // Registering as a lifecycle listener is what lets onStart, onPause, onResume,
                // onStop and onDestroy reach this object.
                getActivity(myPlatformGameService).AddLifecycleListener(myPlatformGameService);
                // The result of h.b is compared against 1, 9 and 8. For those values the runnable
                // returns before the helper is created, so mHelper stays null and
                // creatingGamehelper stays true.
                int availability = h.b(getActivity(PlatformGameService.this), 12451000);
                debugLog("isGooglePlayServicesAvailable failed  "+availability+"  1");
                if (availability == 1 || availability == 9 || availability == 8)
                {
                    debugLog("isGooglePlayServicesAvailable failed  "+availability+"  1");
                    return;
                }
                // This must come before getGameHelper, because the helper reads mRequestedClients
                // only when it is created.
                myPlatformGameService.setRequestedClients(PlatformGameService.CLIENT_ALL);

                mHelper= getGameHelper();
                mHelper.mDebugLog = mDebugLog;

                // setup and onStart run before creatingGamehelper is cleared, so a waiting
                // constructor continues only after both have finished.
                myPlatformGameService.mHelper.setup(myPlatformGameService);
                myPlatformGameService.onStart();
                myPlatformGameService.creatingGamehelper = false;
            }
        });

        // Off the main thread, wait a little for the helper to be created
        if (Looper.getMainLooper().getThread() != Thread.currentThread())
        {
            // On the main thread, runOnUiThread runs the action immediately, so setup is already
            // done by this point. Off the main thread the loop checks the flag up to 10 times with
            // mSleep(100) between checks, so the wait ends after about ten sleeps even when setup
            // never finishes, for example after the availability check returned early.
            for (int i=0;creatingGamehelper && i < 10;i++)
            {
                parent.mSleep(100);
            }
        }
    }

    /**
     * Static accessor used inside the anonymous runnables to reach the activity through the
     * service instance.
     */
    public static PlatformBase getActivity(PlatformGameService platformGameService)
    {
        return platformGameService.mActivity;
    }

    /**
     * onPause and onResume write this flag, and the SaveSnapshot worker thread reads it.
     */
    private boolean isPaused =false;


    /**
     * Works in two steps. The first call, with the flag false, reconnects the client and sets the
     * flag. onSignInSucceeded then calls back with the flag true, which clears it and opens the
     * player picker with RC_SELECT_PLAYERS. If sign-in fails, onSignInFailed clears the flag, so
     * the next call starts over from the first step.
     */
    public void StartQuickGame()
    {
        if (!startGameOnSignIn)
        {
            mHelper.reconnectClient();
            startGameOnSignIn=true;
        }
        else
        {
            startGameOnSignIn =false;
            mActivity.startActivityForResult(k5.e.e(getApiClient()), RC_SELECT_PLAYERS);
        }
    }


    public void UpdateMultiplayer()
    {

    }

    /**
     * Dereferences mHelper, so every caller needs the helper from the constructor's UI-thread
     * setup to exist first.
     */
    public o_2 getApiClient ()
    {
        return mHelper.getApiClient();
    }

    // Are we currently in a multiplayer game?
    public boolean isPlayingMultiplayer = false;

    public void RefreshData(boolean start)
    {
    }

    public void SubmitScore(String score, long scoreId) {

        // While signed out the score is dropped, not queued for later.
        if (!mHelper.isSignedIn()) {
            debugLog("The GamesClient is not connected so the new score cannot be submitted to the leaderboards cannot be shown.");
            return;
        }

        o_2 apiClient = getApiClient();
        // The score argument is the key passed to GetLeaderboardId. The long scoreId is the number
        // written into the parcel after the mapped id.
        String leaderboardId = this.mActivity.GetLeaderboardId(score);
        // With false this lookup may return null, which is checked here. In that case nothing is
        // sent.
        c4.f_2 gamesClient = p4.f_2.a(apiClient, false);
        if (gamesClient != null) {
            try {
                v_2 remote = (v_2) gamesClient.q();
                Parcel parcel = remote.C();
                // Parcel layout for transaction 7002: a null in the slot where SendData writes a
                // callback, the leaderboard id, the long value and a null string. It is sent with
                // U, so no reply parcel is read.
                F4.d_2.b(parcel, null);
                parcel.writeString(leaderboardId);
                parcel.writeLong(scoreId);
                parcel.writeString(null);
                remote.U(7002, parcel);
            } catch (SecurityException e) {
            } catch (RemoteException e) {
                r4.t_2.a("LeaderboardsImpl", "service died");
            }
        }

    }

    public void ShowLeaderboard(String leaderboard) {
        if (!mHelper.isSignedIn()) {
            debugLog("The GamesClient is not connected so the requested leaderboard cannot be shown.");
            return;
        }

        o_2 apiClient = getApiClient();
        String leaderboardId = this.mActivity.GetLeaderboardId(leaderboard);
        c4.f_2 gamesClient = p4.f_2.a(apiClient, true);
        Intent intent;
        try {
            // Asks the remote service for the leaderboard UI intent with transaction 18001,
            // writing the id and two -1 ints, then reads an Intent out of the reply before
            // recycling it.
            v_2 remote = (v_2) gamesClient.q();
            Parcel parcel = remote.C();
            parcel.writeString(leaderboardId);
            parcel.writeInt(-1);
            parcel.writeInt(-1);
            Parcel reply = remote.O(18001, parcel);
            intent = (Intent) F4.d_2.a(reply, Intent.CREATOR);
            reply.recycle();
        } catch (RemoteException e) {
            r4.s_2.D(e);
            intent = null;
        }
        // Request code 0 matches none of the RC_ constants, so the result falls through
        // onActivityResult to mHelper.onActivityResult.
        mActivity.startActivityForResult(intent, 0);
    }

    public void getPlayerCenteredScores( String leaderboard, int span, int startIndex)
    {
        o_2 apiClient = getApiClient();
        // The leaderboard name is passed without GetLeaderboardId, and the request ends in 1 where
        // SubmitLeaderboardQuery passes 0. No result callback is attached, so nothing from this
        // request reaches notifyScoresLoaded.
        apiClient.d(new app.snapshots.LeaderboardScoresTask(apiClient, leaderboard, span, startIndex, 1));
    }

    /**
     * The callback remembers queryId, so results from several queries in flight reach native code
     * tagged with the id each was submitted under.
     */
    public void processPendingResult(final int queryId, Z3.p_2 result)
    {
        LoadScoresResultCallback resultCallback = new LoadScoresResultCallback(queryId);
        result.setResultCallback(resultCallback);
    }

    /**
     * Result callback for one score query. The generic onResult casts the result and forwards it
     * to the typed overload.
     */
    private class LoadScoresResultCallback implements t_2 {
        private final int queryId;
        public LoadScoresResultCallback(final int queryId){
            this.queryId = queryId;
        }

        @Override
        public void onResult(s_2 result) {
            onResult((t4.g_2) result);
        }

        public void onResult(final t4.g_2 loadResult) {
            notifyScoresLoaded(queryId,extractScores(loadResult));
        };
    };
    /**
     * Wraps each index of the buffer's o holder in a t4.e, with the count taken from the buffer.
     * An empty buffer gives an empty list, and notifyScoresLoaded still forwards it as zero-length
     * arrays.
     */
    public List<t4.e> extractScores( t4.g_2 scores) {

        b4.a_2 sb = scores.d1();
        ArrayList<t4.e> resultscore = new ArrayList<t4.e>();
        for (int i = 0; i < sb.getCount(); i++) {
            resultscore.add(new t4.e(sb.o,i));
        }

        return resultscore;
    }

    // A separate result callback is created for each query submitted
    public void SubmitLeaderboardQuery(String leaderboard, int leaderboardCollection, int timeSpan, int queryId, boolean wantFreinds, boolean current)
    {
        if (!mHelper.isSignedIn()) {
            debugLog("The GamesClient is not connected so the requested leaderboard cannot be shown.");
            return;
        }

        // The leaderboard name goes through GetLeaderboardId here, unlike getPlayerCenteredScores.
        String leaderboardIDString = mActivity.GetLeaderboardId(leaderboard);
        debugLog("SubmitLeaderboardQuery "+leaderboardIDString);
        System.out.println("SubmitLeaderboardQuery "+leaderboardIDString+" friendCollection "+(wantFreinds ? 1 : 0));

        o_2 apiClient = getApiClient();
        // The friends flag is written as 1 or 0. The pending result then passes through
        // processPendingResult, LoadScoresResultCallback, extractScores and notifyScoresLoaded
        // before reaching native code.
        processPendingResult(queryId, apiClient.d(new app.snapshots.LeaderboardScoresTask(apiClient, leaderboardIDString, wantFreinds ? 1 : 0, leaderboardCollection, 0)));
    }



    /**
     * Converts the entries into two parallel arrays, with the score at index i belonging to the
     * name at index i. For example, two entries give two arrays of length 2 in the buffer's order,
     * sent with the caller's queryId.
     */
    public void notifyScoresLoaded(int queryId, List<t4.e> scores)
    {
        System.out.println( "notifyScoresLoaded "+scores.size());
        float[] pscores = new float[scores.size()];
        String[] names = new String[scores.size()];

        for (int i =0;i< scores.size();i++)
        {
            // The raw_score column is stored as a float, because notifyLeaderboardScoreQuery takes
            // a float array.
            pscores[i] = scores.get(i).p("raw_score");
            // The display name is read from the entry's F() object through c(). display_score is
            // only printed.
            names[i] = scores.get(i).F().c();
            System.out.println("notifyScoresLoaded "+names[i]+" score "+pscores[i]+" scorestr "+scores.get(i).t("display_score"));
        }

        notifyLeaderboardScoreQuery(queryId,pscores, names);
    };


    public void IncrementAchievement(String achievem, int count)
    {
        String achievement = achievem;

        // The increment is queued with e and no result callback, so native code is never told
        // whether it was applied.
        if (mHelper.isSignedIn()) {
            o_2 apiClient = getApiClient();
            apiClient.e(new app.snapshots.AchievementIncrementTask(apiClient, achievement, count));
        } else {
            debugLog("Trying to unlock an achievement but we're not signed in.");
        }

    }

    public void UnlockAchievement(String achievem)
    {
        String achievement = achievem;
        debugLog( "Unlocking Achievement: " + achievement);
        // Same pattern as IncrementAchievement: the unlock is queued without a callback, and the
        // second log line only means the request was queued.
        if (mHelper.isSignedIn()) {
            o_2 apiClient = getApiClient();
            apiClient.e(new AchievementUnlockTask(apiClient, achievement));
            debugLog("Done Unlocking Achievement: "+ achievement);
        } else {
            debugLog("Trying to unlock an achievement while the achievements are not available.");
        }
    }

    /**
     * Native callbacks. Each method is declared native, so its body lives in a native library
     * loaded by the app.
     */
    public native void WarLeaveSession();

    public void LeaveRoom() {
        debugLog("Leaving room.");
        // LeaveMultiplayerRoom reads the mRoomId field itself, so it has to run before the field
        // is cleared.
        if (mRoomId != null)
        {
            LeaveMultiplayerRoom(mRoomId);
            mRoomId = null;
            mRoom = null;
        }

        // Cleared even when there was no room. mParticipants keeps the old list, but SendData
        // still sends nothing because it also requires mRoomId.
        isPlayingMultiplayer=false;
    }

    public native void WarExitGame();
    public native void WarStartGame (String mRoomId,String[] mParticipants);
    public native void WarSetMyId(String Id);
    public native void WarHasInvitation();
    public native void WarOnP2PConnected(String participantId);
    public native void WarOnP2PDisconnected(String mRoomId);

    public boolean shouldCancelGame(d_2 room) {
        AssignRoom(room);
        debugLog("check shouldCancelGame "+room.f0());
        return false;
    }

    /**
     * Counts the participants whose Y() is true. For example, three participants with two of them
     * true gives 2 >= MIN_PLAYERS, so the method returns true.
     */
    public boolean shouldStartGame(d_2 room) {
        AssignRoom(room);
        int connectedPlayers = 0;
        for (u4.d_2 p : room.o0()) {
            if (p.Y()) {
                ++connectedPlayers;
            }
        }
        return (connectedPlayers >= MIN_PLAYERS);
    }


    /**
     * Every room callback calls this first, so mRoom, mRoomId and mParticipants always describe
     * the room from the most recent callback. The previous room is only logged before it is
     * replaced.
     */
    public void AssignRoom(d_2 room)
    {
        if (mRoom != null)
        {
            debugLog("Replacing room mRoom "+mRoom.f0()+" with "+room.f0()+ " getVariant "+mRoom.o());
        }

        mRoom = room;
        mRoomId = mRoom.f0();
        mParticipants = mRoom.o0();
    }

    public void startGame(boolean multiplayer) {
        // At this point, the room is full, and we can start the game.
        ArrayList Participants =mRoom.e1();

        // The array is sized exactly, so toArray fills PArray in place, in the order given by
        // mRoom.e1().
        String[] PArray = new String[Participants.size()];
        Participants.toArray(PArray);

        debugLog("startGame");
        WarStartGame(mRoomId,PArray);
        // Set after the native start call. onStop reads this flag to keep the helper from stopping
        // during a match.
        isPlayingMultiplayer = true;
    }

    /**
     * Native entry points that carry results back: snapshot data and conflicts, achievement
     * arrays, sign-in changes, leaderboard arrays and received messages.
     */
    public native void notifyConflict(byte []conflict_state,byte[] unmerged_state);
    public native void notifyAchievementsLoaded(String[] achievements, boolean[] unlocked,int[] currentSteps,int[] totalSteps);
    public native void notifySnapshotLoading();
    public native void notifySnapshotCountLoaded(int snapshotCount);
    public native void notifySnapshotSelected(byte[] selectedSnapshotData);
    public native void notifySignInFailed();
    public native void notifySignInChange(boolean connnected);
    public native void notifyLeaderboardScoreQuery(int identifier, float[]scores, String[] names);
    public native void notifyDisconnect();
    public native void notifyStateLoaded(int stateKey, int version, byte[]stateData);
    public native void notifyStateConflict(int stateKey, String resolvedVersion, byte[]localData, byte[]serverData);
    public native void receivedData(String senderId, byte[] data);

    public void InvitePlayers ()
    {
        debugLog("call InvitePlayers ");
        // Opens the same picker intent as StartQuickGame but with RC_INVITE_PLAYERS, so
        // onActivityResult handles the result in the invite branch.
        mActivity.startActivityForResult(k5.e.e(getApiClient()), RC_INVITE_PLAYERS);
    }

    public boolean GameServiceExists()
    {
        // Same check and argument as the constructor uses, and only a result of 0 counts as
        // available.
        return h.b(mActivity, 12451000) == 0;
    }

    public void ShowAchievementList()
    {
        if (mHelper.isSignedIn()) {
            o_2 apiClient = getApiClient();
            c4.f_2 gamesClient = p4.f_2.a(apiClient, true);
            Intent intent;
            try {
                v_2 remote = (v_2) gamesClient.q();
                // Transaction 9005 returns the achievement UI intent, which is started with
                // request code 0 so its result goes on to the helper.
                Parcel reply = remote.O(9005, remote.C());
                intent = (Intent) F4.d_2.a(reply, Intent.CREATOR);
                reply.recycle();
            } catch (RemoteException e) {
                r4.s_2.D(e);
                intent = null;
            }
            mActivity.startActivityForResult(intent, 0);
        } else {
            debugLog("The GamesClient is not connected so the achievement list cannot be shown.");
        }
    }


    public String GetPlayerName()
    {
        // "default" is returned whenever the user is signed out or any step throws.
        String name = "default";
        try
        {
            if (mHelper.isSignedIn())
            {
                r4.s_2 gamesClient = p4.f_2.a(getApiClient(), true);
                PlayerEntity player;
                try {
                    // If this lookup throws, player is set to null. Reading player.q then throws a
                    // NullPointerException, which the outer catch turns into "default".
                    player = gamesClient.G();
                } catch (RemoteException e) {
                    r4.s_2.D(e);
                    player = null;
                }
                name = player.q;
                debugLog("GetPlayerName "+name);
            }
            else
            {
                name = "default";
            }
        }
        catch(Exception e)
        {
            System.out.println("GetPlayerName FAILED ");
            name="default";
        }

        return name;
    }

    public void ShowLeaderboards()
    {
        if (mHelper.isSignedIn()) {
            o_2 apiClient = getApiClient();
            c4.f_2 gamesClient = p4.f_2.a(apiClient, true);
            Intent intent;
            try {
                v_2 remote = (v_2) gamesClient.q();
                // Transaction 9003 returns the intent for the list of all leaderboards. Request
                // code 0 again routes the result to the helper.
                Parcel reply = remote.O(9003, remote.C());
                intent = (Intent) F4.d_2.a(reply, Intent.CREATOR);
                reply.recycle();
            } catch (RemoteException e) {
                r4.s_2.D(e);
                intent = null;
            }
            mActivity.startActivityForResult(intent, 0);
        } else {
            debugLog("The GamesClient is not connected so the leaderboards cannot be shown.");
        }
    }

    public void SaveToCloud (byte [] stateData)
    {
        if (mHelper.isSignedIn())
        {
            return;
        }
        else
        {
            debugLog ("The GamesClient is not connected so data cannot be saved to the cloud.");
        }
    }

    public void LoadFromCloud ()
    {
        if (mHelper.isSignedIn())
        {
            return;
        }
        else
        {
            debugLog("The GamesClient is not connected so data cannot be saved to the cloud.");
        }
    }

    public void LoadSnapshot()
    {
        // When signed out this method does nothing, so native code gets no snapshot notification
        // at all.
        if (mHelper.isSignedIn())
        {
            o_2 apiClient = getApiClient();
            // Lists snapshots with SimpleCallTask and argument 0. The achievement load uses the same class
            // with 1.
            apiClient.d(new app.snapshots.SimpleCallTask(apiClient, 0)).setResultCallback(new t_2() {
                @Override
                public void onResult(s_2 result) {
                    onResult((x4.f_2) result);
                }

                public void onResult(x4.f_2 loadResult) {
                    try {
                        o_2 loadClient = getApiClient();
                        // Open the first snapshot in the loaded list
                        DataHolder holder = loadResult.v0().o;
                        A_2.h(holder);
                        A_2.l(holder.v > 0);
                        int windowIndex = holder.H1(0);
                        new p4.c_2(holder, 0);
                        new j_2(holder, 0);
                        // Reads the unique_name column of row 0, using the index that H1 returns
                        // for that row.
                        String uniqueName = holder.G1(0, windowIndex, "unique_name");
                        // Opens without the create flag (false), unlike SaveSnapshot, which passes
                        // true.
                        loadClient.e(new app.snapshots.SnapshotOpenTask(loadClient, uniqueName, false)).setResultCallback(new t_2() {
                            @Override
                            public void onResult(s_2 result) {
                                onResult((x4.g_2) result);
                            }

                            public void onResult(x4.g_2 openResult) {
                                debugLog("Load onResult GameStatusCodes " + openResult.i().o);
                                int status = openResult.i().o;
                                // Status 0 sends the snapshot's bytes to native code. The 4004
                                // conflict status sends both versions to notifyStateConflict with
                                // key 0 and lastSaveName, leaving the choice to native code, which
                                // can answer through ResolveState. Any other status sends null.
                                switch (status) {
                                    case 0:
                                        try
                                        {
                                            notifySnapshotSelected(openResult.K().G1().G1());
                                        }
                                        catch(IOException e)
                                        {
                                            // A read failure is reported as null data, the same as
                                            // a failed open.
                                            notifySnapshotSelected(null);
                                            return;
                                        }
                                        break;
                                    case 4004:
                                        debugLog("Conflict while opening the selected snapshot, resolving...");
                                        a_2 snapshot = openResult.K();
                                        try
                                        {
                                            notifyStateConflict(0, lastSaveName, snapshot.G1().G1(), openResult.T().G1().G1());
                                        }
                                        catch(IOException e)
                                        {
                                            notifySnapshotSelected(null);
                                            return;
                                        }
                                        break;
                                    default:
                                        notifySnapshotSelected(null);
                                        debugLog("Failed to open snapshot, status:" + openResult.i());
                                        break;
                                }
                            }
                        });
                    }
                    catch(IllegalStateException e)
                    {
                        // This catch covers only the listing callback's own steps. The inner open
                        // callback runs later, outside this try.
                        debugLog( e.getMessage());
                        debugLog( "Snapshot IllegalStateException load");
                    }
                }
            });
        }
    }

    public void LoadSnapshotCount()
    {
        // There is no sign-in check here, unlike LoadSnapshot. On a non-zero status native code
        // never receives a count.
        o_2 apiClient = getApiClient();
        apiClient.d(new app.snapshots.SimpleCallTask(apiClient, 0)).setResultCallback(new t_2() {
            @Override
            public void onResult(s_2 result) {
                onResult((x4.f_2) result);
            }

            public void onResult(x4.f_2 loadResult) {
                if (loadResult.i().o != 0) {
                    debugLog("Failed to load snapshots, status:" + loadResult.i());
                } else {
                    notifySnapshotCountLoaded(loadResult.v0().getCount());
                    // Called only after the count has been read.
                    loadResult.v0().a();
                }
            }
        });
    }

    public void ResolveState(String resolvedVersion, byte[] resolvedData)
    {
        // resolvedVersion is not used. The data is written under lastSaveName, which also serves
        // as the description, and the elapsed time of 0 means no played time is set.
        SaveConflictSnapshot(lastSaveName,lastSaveName,resolvedData,0);
    }


    public void SendData(String player,byte[] message,boolean bIsRealtime)
    {
        // Example: for player "p2" with participants p1 and p2 and a room set, the loop matches
        // p2, sends once and returns. With no match, or when mRoomId is null, the loop ends and
        // the failure is logged.
        for (u4.d_2 p: mParticipants)
        {
            String pId = p.G();
            if (pId.equals(player))
            {
                if (mRoomId != null)
                {
                    if (bIsRealtime)
                    {
                        // reliable message to a single participant
                        o_2 apiClient = getApiClient();
                        // Wraps this object as a listener reference. That reference goes into the
                        // r4.e callback written first in the parcel.
                        a4.j_2 listenerRef = apiClient.o(this);
                        c4.f_2 gamesClient = p4.f_2.a(apiClient, true);
                        try {
                            v_2 remote = (v_2) gamesClient.q();
                            r4.e callback = new r4.e(listenerRef, 1);
                            Parcel parcel = remote.C();
                            F4.d_2.b(parcel, callback);
                            parcel.writeByteArray(message);
                            parcel.writeString(mRoomId);
                            parcel.writeString(pId);
                            // Transaction 5033 carries the callback, the message bytes, the room
                            // id and the one participant id. The reply int is read and the parcel
                            // recycled.
                            Parcel reply = remote.O(5033, parcel);
                            reply.readInt();
                            reply.recycle();
                        } catch (RemoteException e) {
                            r4.s_2.D(e);
                        }
                    }
                    else
                    {
                        // unreliable message to a single participant
                        String[] recipients = new String[]{p.G()};
                        // Transaction 5034 carries the message bytes, the room id and a
                        // one-element recipient array.
                        c4.f_2 gamesClient = p4.f_2.a(getApiClient(), true);
                        try {
                            v_2 remote = (v_2) gamesClient.q();
                            Parcel parcel = remote.C();
                            parcel.writeByteArray(message);
                            parcel.writeString(mRoomId);
                            parcel.writeStringArray(recipients);
                            Parcel reply = remote.O(5034, parcel);
                            reply.readInt();
                            reply.recycle();
                        } catch (RemoteException e) {
                            r4.s_2.D(e);
                        }
                    }
                    // Returns after the first matching participant, whether or not the remote call
                    // threw.
                    return;
                }
            }
        }
        debugLog("SendData Failed to "+player+ " message "+message.length);

    }




    public void SendDataToAll(byte[] message)
    {
        // There is no mRoomId or participant check here. The null recipient array at the same
        // transaction 5034 is all that separates this from SendData's unreliable path.
        debugLog("SendDataToAll bytes "+message.length);

        // unreliable message to all other participants
        c4.f_2 gamesClient = p4.f_2.a(getApiClient(), true);
        try {
            v_2 remote = (v_2) gamesClient.q();
            Parcel parcel = remote.C();
            parcel.writeByteArray(message);
            parcel.writeString(mRoomId);
            parcel.writeStringArray(null);
            Parcel reply = remote.O(5034, parcel);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException e) {
            r4.s_2.D(e);
        }
    }


    public void SaveSnapshot(String snapshotname, String snapshotdescription, byte[] snapshotData, long playedTime) {

        final String snapshotName = snapshotname;
        final String description = snapshotdescription;
        final byte[] data = snapshotData;
        final long playedmms = playedTime;

        // Runs on a new thread because await blocks until the open completes. Each call starts its
        // own thread.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The sign-in and pause checks are made when the thread runs, not when
                // SaveSnapshot was called.
                if (mHelper.isSignedIn() && (isPaused ||isDoSnapshot) ) //dont bother saving if the app isn't paused
                {

                    debugLog("Saving snapshot...");

                    try {
                        o_2 apiClient = getApiClient();
                        // Opens with the create flag true, so a missing name produces a new
                        // snapshot instead of an error.
                        x4.g_2 openResult = (x4.g_2) apiClient.e(new app.snapshots.SnapshotOpenTask(apiClient, snapshotName, true)).await();
                        int status = openResult.i().o;
                        switch (status) {
                            case 0:
                                debugLog("OpenSnapshotResult Save, no conflict");

                                // A commit is queued only when H1 accepts the data. If it returns
                                // false, nothing is committed and nothing is logged.
                                if (openResult.K().G1().H1(data)) {
                                    String desc = description;
                                    Long playedTime = null;

                                    // A non-positive time leaves playedTime null. For example, 0
                                    // becomes null and 90000 stays 90000.
                                    if (playedmms > 0) {
                                        playedTime = playedmms;
                                    }

                                    o_2 commitClient = getApiClient();
                                    a_2 snap = openResult.K();
                                    i_2 metadataChange = new i_2(desc, playedTime, null, null, null);
                                    // Commit the operation
                                    commitClient.e(new app.snapshots.SnapshotSaveTask(commitClient, snap, metadataChange));
                                }
                                return;
                            case 4004:
                                debugLog("Conflict while saving, resolving...");

                                // On a conflict both versions go to native code, which settles it
                                // later through ResolveState. No commit happens in this call.
                                a_2 snapshot = openResult.K();

                                try {
                                    notifyStateConflict(0,lastSaveName,snapshot.G1().G1(),openResult.T().G1().G1());
                                } catch (IOException e1)
                                {
                                    notifySnapshotSelected(null);
                                    return;
                                }

                                return;
                            default:
                                debugLog("Failed to save snapshot, status:" + openResult.i());
                                return;
                        }
                    }
                    catch(IllegalStateException e)
                    {
                        debugLog( e.getMessage());
                        debugLog( "Snapshot IllegalStateException 1");
                    }
                }
            }
        });
        thread. start();
    }

    public void DeleteSnapshot(String snapshotname)
    {
        debugLog("Deleting snapshot...");


        try {
            o_2 apiClient = getApiClient();
            // Deleting takes two asynchronous steps: open the named snapshot without creating it,
            // then delete it using the metadata held in the opened snapshot's o field.
            apiClient.e(new app.snapshots.SnapshotOpenTask(apiClient, snapshotname, false)).setResultCallback(new t_2() {
                @Override
                public void onResult(s_2 result) {
                    onResult((x4.g_2) result);
                }

                public void onResult(x4.g_2 openResult) {
                    int status = openResult.i().o;
                    switch (status) {
                        case 0:
                            o_2 deleteClient = getApiClient();
                            x4.c_2 metadata = openResult.K().o;
                            deleteClient.e(new app.snapshots.SnapshotDeleteTask(deleteClient, metadata)).setResultCallback(new t_2() {
                                @Override
                                public void onResult(s_2 result) {
                                    onResult((x4.e) result);
                                }

                                public void onResult(x4.e deleteResult) {
                                    int deleteStatus = deleteResult.i().o;
                                    if (deleteStatus == 0) {
                                        debugLog("Successfully deleted snapshot.");
                                    }
                                    else
                                    {
                                        debugLog("Error deleting snapshot! status: " + deleteStatus);
                                    }
                                }
                            });
                            break;
                        // Status 4000 is the case logged as deleting a snapshot that does not
                        // exist.
                        case 4000:
                            debugLog("Tried to delete a non-existent snapshot.");
                            break;
                        default:
                            debugLog("Failed to delete snapshot, status:" + openResult.i());
                            break;
                    }
                }
            });

        }
        catch(IllegalStateException e)
        {
            // This catch covers only queuing the open. Failures inside either callback are not
            // caught here.
            debugLog( "Snapshot ");
        }
    }


    public void DeleteAllSnapshots()
    {
        throw new UnsupportedOperationException();
    }

    public void ShowSnapshotList()
    {
        // Transaction 12001 carries the title "Saved Snapshots" and three ints, and returns the
        // snapshot picker intent. RC_SHOWSNAPSHOTLIST routes the chosen snapshot back to
        // onActivityResult.
        c4.f_2 gamesClient = p4.f_2.a(getApiClient(), true);
        Intent intent;
        try {
            v_2 remote = (v_2) gamesClient.q();
            Parcel parcel = remote.C();
            parcel.writeString("Saved Snapshots");
            parcel.writeInt(0);
            parcel.writeInt(1);
            parcel.writeInt(10000);
            Parcel reply = remote.O(12001, parcel);
            intent = (Intent) F4.d_2.a(reply, Intent.CREATOR);
            reply.recycle();
        } catch (RemoteException e) {
            r4.s_2.D(e);
            intent = null;
        }
        mActivity.startActivityForResult(intent,RC_SHOWSNAPSHOTLIST);
    }

    public void SetPopupView()
    {
        debugLog("SetPopupView");
        PlatformGameService myPlatformGameService = this;


        // A background thread waits with mSleep(100) and then posts the view work to the UI
        // thread, because Android views may only be touched there.
        new Thread(new Runnable() {
            public void run() {
                getActivity(myPlatformGameService).mSleep(100);
                getActivity(myPlatformGameService).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        View view = null;

                        // Attach the games popups to the content view.
                        try
                        {
                            I0.a_2.c(getApiClient(), PlatformGameService.this);
                            mHelper.hasInvitation();
                            o_2 apiClient = getApiClient();
                            view = getActivity(PlatformGameService.this).findViewById(android.R.id.content);
                            A_2.h(view);
                            r4.s_2 gamesClient = p4.f_2.a(apiClient, false);
                            if (gamesClient != null) {
                                r4.c_2 popupManager = gamesClient.J;
                                c4.f_2 popupClient = popupManager.o;
                                // When popupClient.u() is true, transaction 5006 is sent before
                                // the manager moves to the new view.
                                if (popupClient.u()) {
                                    try {
                                        v_2 remote = (v_2) popupClient.q();
                                        remote.U(5006, remote.C());
                                    } catch (RemoteException e) {
                                        r4.s_2.D(e);
                                    }
                                }
                                // Detach from the previously used view
                                Reference previousRef = popupManager.q;
                                Context context = popupClient.h_2;
                                // If the weak reference has been cleared and the client's context
                                // is an Activity, that Activity's decor view is treated as the
                                // previous view. Its listeners are removed before they are added
                                // to the new view, so the manager is never registered on both
                                // views.
                                if (previousRef != null) {
                                    View previousView = (View) previousRef.get();
                                    if (previousView == null && context instanceof Activity) {
                                        previousView = ((Activity) context).getWindow().getDecorView();
                                    }
                                    if (previousView != null) {
                                        previousView.removeOnAttachStateChangeListener(popupManager);
                                        previousView.getViewTreeObserver().removeOnGlobalLayoutListener(popupManager);
                                    }
                                }
                                popupManager.q = null;
                                popupManager.b(view);
                                // A WeakReference lets the content view be collected even though
                                // the manager keeps a handle to it.
                                popupManager.q = new WeakReference<>(view);
                                view.addOnAttachStateChangeListener(popupManager);
                                view.getViewTreeObserver().addOnGlobalLayoutListener(popupManager);
                            }
                        }
                        catch(IllegalStateException e)
                        {
                            debugLog( "SetPopupView IllegalStateException");
                        }

                    }
                    ;
                });
            }
        }).start();
    }


    public void SignOut()
    {
        // These delegates all dereference mHelper and need it to exist.
        mHelper.signOut();
    }

    public boolean isSignedIn ()
    {
        return mHelper.isSignedIn();
    }

    public String getInvitationId()
    {
        return mHelper.getInvitationId();
    }

    public GameHelper.SignInFailureReason getSignInError()
    {
        return mHelper.getSignInError();
    }

    public boolean hasSignInError()
    {
        return mHelper.hasSignInError();
    }

    public void CancelLeaderboardQuery(int queryId)
    {
        debugLog("CancelLeaderboardQuery");
    }

    /**
     * AssignRoom sets mRoom. onJoinedRoom is the only place that sets joiningRoom, and
     * ContinueWithInvite reads it.
     */
    d_2 mRoom = null;
    d_2 joiningRoom = null;

    public void StartInvitedGame(boolean fromUI)
    {
        debugLog("StartInvitedGame fromUI " + fromUI);
        // From the UI, the room joined earlier is reused and no invitation is looked up.
        // ContinueWithInvite needs onJoinedRoom to have stored joiningRoom first.
        if (fromUI)
        {
            inviteStartedGame = false;
            ContinueWithInvite();
            return;
        }
        inviteStartedGame = true;
        if (mHelper.hasInvitation())
        {
            v4.e builder = makeBasicRoomConfigBuilder();
            String invitationId = mHelper.getInvitationId();
            A_2.h(invitationId);
            // The builder carries the pending invitation id. k5.e.h joins with it, and the outcome
            // arrives at onJoinedRoom.
            builder.d = invitationId;
            debugLog("setInvitationIdToAccept "+mHelper.getInvitationId());

            k5.e.h(getApiClient(), new q1.a_2(builder));
        }

    }

    public boolean GetConnectionStatus()
    {
        // The null check lets this run before the UI-thread setup or after an early availability
        // return. The other delegates have no such check.
        if (mHelper == null)
        {
            return false;
        }

        return getGameHelper().isSignedIn();
    }
    public void ShowSignInUI ()
    {
        // An already signed-in user gets no sign-in UI.
        if (mHelper.isSignedIn())
        {
            return;
        }
        mHelper.beginUserInitiatedSignIn();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Each handled request code returns at the end of its branch. Only codes matched by none
        // of them, such as 0 from the leaderboard and achievement UIs, reach mHelper at the end.
        if (RC_SHOWSNAPSHOTLIST == requestCode)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                // Extract the Snapshot's unique name, then open the snapshot.

                notifySnapshotLoading();

                o_2 apiClient = getApiClient();
                // Reads the chosen snapshot's metadata from the result intent and opens that
                // snapshot by unique name, without creating it.
                x4.b_2 snapshotMetadata = (x4.b_2) intent.getParcelableExtra("com.google.android.gms.games.SNAPSHOT_METADATA");
                String uniqueName = snapshotMetadata.w1();

                apiClient.e(new app.snapshots.SnapshotOpenTask(apiClient, uniqueName, false)).setResultCallback(new t_2() {
                    @Override
                    public void onResult(s_2 result) {
                        onResult((x4.g_2) result);
                    }

                    public void onResult(x4.g_2 openResult) {

                        int status = openResult.i().o;

                        switch (status) {
                            case 0:
                                try
                                {
                                    notifySnapshotSelected(openResult.K().G1().G1());
                                }
                                catch(IOException e)
                                {
                                    notifySnapshotSelected(null);
                                    return;
                                }

                                break;
                            case 4004:
                                debugLog("Conflict while opening the selected snapshot, resolving...");

                                a_2 snapshot = openResult.K();
                                a_2 conflictSnapshot = openResult.T();

                                debugLog("conflict = " + conflictSnapshot);
                                debugLog("latest = " + snapshot);
                                debugLog("conflictId = " + openResult.F1());

                                // Unlike LoadSnapshot, a conflict here is settled at once by
                                // picking the T() version through m_2.h with the conflict id.
                                // Native code then receives the resolved bytes, not
                                // notifyStateConflict.
                                m_2.h(getApiClient(), openResult.F1(), conflictSnapshot).setResultCallback(new t_2() {
                                    @Override
                                    public void onResult(s_2 result) {
                                        onResult((x4.g_2) result);
                                    }

                                    public void onResult(x4.g_2 resolveResult) {

                                        int status = resolveResult.i().o;

                                        switch (status) {
                                            case 0:
                                                try
                                                {
                                                    notifySnapshotSelected(resolveResult.K().G1().G1());
                                                }
                                                catch(IOException e)
                                                {
                                                    notifySnapshotSelected(null);
                                                    return;
                                                }

                                                break;
                                            default:
                                                notifySnapshotSelected(null);
                                                debugLog("Failed to save snapshot, status:" + resolveResult.i());
                                                return;
                                        }

                                    }
                                });
                                break;

                            default:
                                notifySnapshotSelected(null);
                                debugLog("Failed to open snapshot, status:" + openResult.i());
                                break;
                        }
                    }
                });

            }
            return;
        }
        if (requestCode == RC_INVITATION_INBOX) {
            // we got the result from the invitation inbox -- accept the selected invitation
            if (resultCode == Activity.RESULT_OK) {
                // Get the invitation ID out of the Intent
                o_2 apiClient = getApiClient();
                v4.e builder = makeBasicRoomConfigBuilder();
                // The invitation id comes from the f1() of the invitation parcelable in the
                // result, and is joined with a fresh basic config.
                String invitationID = ((u4.a_2) intent.getExtras().getParcelable("invitation")).f1();
                A_2.h(invitationID);
                builder.d = invitationID;
                q1.a_2 joinScreen = new q1.a_2(builder);
                k5.e.h(apiClient, joinScreen);
            }
            return;
        }
        if (requestCode == RC_INVITE_PLAYERS) {
            // we got the result from the "invite players" UI
            if (resultCode == Activity.RESULT_CANCELED && isPlayingMultiplayer) {
                debugLog("RC_INVITE_PLAYERS back to playing game");
                // player is still in the game
            } else if (resultCode == Activity.RESULT_OK)
            {
                // Reuses the current room's z() bundle as the auto-match criteria, so mRoom must
                // already have been set by an earlier room callback.
                final  Bundle autoMatchCriteria = mRoom.z();

                v4.e builder = makeBasicRoomConfigBuilder();
                builder.g = autoMatchCriteria;
                try
                {
                    q1.a_2 joinScreen = new q1.a_2(builder);
                    k5.e.h(getApiClient(), joinScreen);
                }
                catch (Exception ex)
                {
                    debugLog("Exception Games.RealTimeMultiplayer.join");
                    debugLog("mRoom " + mRoom);
                }
            } else {
                // Any other result, including a cancel while not in a game, leaves both the native
                // session and the room.
                debugLog("RC_INVITE_PLAYERS not implemented");
                WarLeaveSession();
                LeaveRoom();
            }
            return;
        }
        if (requestCode == RC_WAITING_ROOM) {
            // we got the result from the waiting room UI
            if (resultCode == Activity.RESULT_OK) {

                // The waiting room reported success, so the game starts with the participants of
                // mRoom.
                startGame(true);
            } else if (resultCode == 10005) {
                // player wants to leave the room.
                debugLog("RESULT_LEFT_ROOM");
                // 10005 is the result this branch logs as RESULT_LEFT_ROOM. It is handled the same
                // way as a cancel.
                WarLeaveSession();
                LeaveRoom();

            }
            else
            if (resultCode == Activity.RESULT_CANCELED)
            {
                // player canceled
                debugLog("RESULT_LEFT_ROOM");
                WarLeaveSession();
                LeaveRoom();
            }

            return;
        }
        if (requestCode == RC_SELECT_PLAYERS) {
            // we got the result from the "select players" UI -- ready to create the room
            if (resultCode == Activity.RESULT_OK) {
                // get the invitee list
                ArrayList<String> invitees = intent.getStringArrayListExtra("players");

                int minAutoMatchPlayers = intent.getIntExtra("min_automatch_players", 0);
                Bundle autoMatchCriteria = null;
                // Auto-match criteria exist only when the minimum is positive. For example, min 1
                // and max 3 give a bundle of 1, 3 and mask 0, while min 0 leaves the criteria
                // null.
                if (minAutoMatchPlayers > 0) {

                    int maxAutoMatchPlayers = intent.getIntExtra("max_automatch_players", 0);
                    autoMatchCriteria = new Bundle();
                    autoMatchCriteria.putInt("min_automatch_players", minAutoMatchPlayers);
                    autoMatchCriteria.putInt("max_automatch_players", maxAutoMatchPlayers);
                    autoMatchCriteria.putLong("exclusive_bit_mask", 0L);
                } else {
                    autoMatchCriteria = null;
                }

                v4.e builder = makeBasicRoomConfigBuilder();

                A_2.h(invitees);
                // Every picked player id goes into builder.f, which is turned into the id array
                // sent with the room request.
                builder.f.addAll(invitees);
                if (autoMatchCriteria != null) {
                    builder.g = autoMatchCriteria;
                }

                // create the room; the waiting room is started from onRoomCreated
                o_2 apiClient = getApiClient();
                ArrayList players = builder.f;
                String[] playerIds = (String[]) players.toArray(new String[players.size()]);
                // makeBasicRoomConfigBuilder always sets builder.c to this, so builders made there
                // pass this check.
                if (builder.c == null) {
                    throw new NullPointerException("Must specify a message listener");
                }
                r4.s_2 gamesClient = p4.f_2.a(apiClient, false);
                if (gamesClient != null) {
                    // Room and message listener references are always created. The status listener
                    // reference is created only when builder.b is set.
                    a4.j_2 roomListenerRef = apiClient.o(builder.a);
                    a4.j_2 statusListenerRef = null;
                    if (builder.b != null) {
                        statusListenerRef = apiClient.o(builder.b);
                    }
                    a4.j_2 messageListenerRef = apiClient.o(builder.c);
                    try {
                        GamesEventAdapter callbacks = new GamesEventAdapter(roomListenerRef, statusListenerRef, messageListenerRef);
                        v_2 remote = (v_2) gamesClient.q();
                        Binder binder = gamesClient.L;
                        Parcel parcel = remote.C();
                        // Transaction 5030 carries the callbacks, the client's binder, the
                        // variant, the player ids, the criteria bundle, 0 and the client's M
                        // value. The new room is reported later through onRoomCreated.
                        F4.d_2.b(parcel, callbacks);
                        parcel.writeStrongBinder(binder);
                        parcel.writeInt(builder.e);
                        parcel.writeStringArray(playerIds);
                        F4.d_2.c(parcel, builder.g);
                        parcel.writeInt(0);
                        parcel.writeLong(gamesClient.M);
                        remote.U(5030, parcel);
                    } catch (RemoteException e) {
                        r4.s_2.D(e);
                    }
                }
            } else {
                // player canceled
                debugLog("RC_SELECT_PLAYERS canceled");
                // A cancelled picker ends the native session. No room exists yet, so LeaveRoom is
                // not called.
                WarLeaveSession();
            }
            return;
        }

        if (requestCode == RC_WAITING_ROOM) {
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    debugLog("RC_WAITING_ROOM RESULT_CANCELED");
                    WarLeaveSession();
                    LeaveRoom();
                } else if (resultCode == 10005) {
                    debugLog("RC_WAITING_ROOM RESULT_LEFT_ROOM");
                    WarLeaveSession();
                    LeaveRoom();
                }
            }
            return;
        }
        mHelper.onActivityResult(requestCode, resultCode, intent);

    }

    public void onLeaderboardMetadataLoaded(int statusCode, t4.b_2 leaderboard) {

    }

    // Room events
    @Override
    public void onRoomCreated(int statusCode, d_2 room)
    {
        // A failed creation may come with no room, so the status is checked before the room is read.
        if (statusCode != 0)
        {
            debugLog("onRoomCreated Error "+statusCode);
            return;
        }
        int roomflags = room.o();
        int player =mActivity.MultiplayerVersion;
        AssignRoom(room);
        debugLog("onRoomCreated "+room.f0()+" statusCode "+statusCode);

        // get waiting room intent

        mActivity.startActivityForResult(k5.e.g(getApiClient(), room), RC_WAITING_ROOM);
    }
    /**
     * Registers this object as the room, status and message listener, and sets the variant from
     * MultiplayerVersion.
     */
    private  v4.e makeBasicRoomConfigBuilder() {
        // Create a RoomConfigBuilder that's appropriate for your implementation
        v4.e builder = new v4.e( this);
        builder.c = this;
        builder.b = this;
        int Version = mActivity.MultiplayerVersion;
        // The condition is Version == -1 || Version > 0. For example, 3 or -1 pass, while 0 and -2
        // fail it.
        A_2.a("Variant must be a positive integer or Room.ROOM_VARIANT_ANY", Version == -1 ||Version >0);

        builder.e = Version;
        return builder;
    }

    @Override
    public void onJoinedRoom(int statusCode, d_2 room) {
        if (statusCode != 0) {
            // display error
            debugLog("onJoinedRoom Error "+statusCode);
            return;
        }
        // A room whose variant differs from MultiplayerVersion is left. For example, local 3
        // against room 2 leaves.
        if (room.o() != mActivity.MultiplayerVersion)
        {
            LeaveRoom();
            return;
        }
        debugLog("onJoinedRoom WarExitGame");
        // The room is stored for ContinueWithInvite before native code exits its current game. The
        // room becomes current only after that.
        joiningRoom = room;
        WarExitGame();
        debugLog("onJoinedRoom WarExitGame end");
        AssignRoom(room);
        debugLog("onJoinedRoom " + room.f0() + " statusCode " + statusCode);
    }

    public void ContinueWithInvite()
    {
        debugLog("joiningRoom "+joiningRoom);
        // The waiting room for joiningRoom is opened with RC_WAITING_ROOM, so its result starts or
        // leaves the game.
        AssignRoom(joiningRoom);
        mActivity.startActivityForResult(k5.e.g(getApiClient(), joiningRoom), RC_WAITING_ROOM);
    }

    @Override
    public void onLeftRoom(int statusCode, String roomId) {
        debugLog("onLeftRoom roomId "+roomId+" code "+statusCode);
        // Only the native session is ended here. mRoomId and mRoom are left as they were.
        WarLeaveSession();
    }

    public void LeaveMultiplayerRoom(String roomId)
    {
        try {
            // Uses the mRoomId field, not the roomId parameter. IllegalStateException and
            // NullPointerException are swallowed, so leaving is best-effort.
            k5.e.i(getApiClient(),mRoomId);
        }catch(IllegalStateException e)
        {
        }catch (NullPointerException e){
        }
    }

    @Override
    public void onRoomConnecting(d_2 room) {
        AssignRoom(room);
        debugLog("onRoomConnectingRoom Room " + room.f0());

        // Same variant check as onJoinedRoom: a room built for another MultiplayerVersion is left.
        if (room.o() != mActivity.MultiplayerVersion)
        {
            LeaveRoom();
        }
    }

    @Override
    public void onRoomAutoMatching(d_2 room) {
        AssignRoom(room);
        debugLog("onRoomAutoMatching Room " + room.f0());

        if (room.o() != mActivity.MultiplayerVersion)
        {
            LeaveRoom();
        }
    };


    @Override
    public void onInvitationRemoved(String invitationId) {
        debugLog("onInvitationRemoved "+invitationId);

    }
    // Called when we are connected to the room. We're not ready to play yet! (maybe not everybody
// is connected yet).
    @Override
    public void onConnectedToRoom(d_2 room) {
        AssignRoom(room);

        // Look up the current player's id
        r4.s_2 gamesClient = p4.f_2.a(getApiClient(), true);
        String playerId;
        try {
            // Uses the client's cached player when present. Otherwise transaction 5012 returns the
            // id as a string, and a RemoteException leaves it null.
            PlayerEntity currentPlayer = gamesClient.I;
            if (currentPlayer != null) {
                playerId = currentPlayer.p;
            } else {
                v_2 remote = (v_2) gamesClient.q();
                Parcel reply = remote.O(5012, remote.C());
                playerId = reply.readString();
                reply.recycle();
            }
        } catch (RemoteException e) {
            r4.s_2.D(e);
            playerId = null;
        }

        // The room maps the player id to this device's participant id, which is stored and passed
        // to native code.
        String myParticipantId = room.V(playerId);
        mMyId = myParticipantId;
        WarSetMyId(myParticipantId);

        debugLog("onConnectedToRoom Room " + room.f0());
    }

    @Override
    public void onDisconnectedFromRoom(d_2 room) {
        AssignRoom(room);
        debugLog("onDisconnectedFromRoom " + room.f0());
        // Losing the room connection always clears the local room state.
        LeaveRoom();

    }

    @Override
    public void onRoomConnected(int statusCode, d_2 room) {
        if (statusCode != 0) {
            debugLog("onRoomConnected Error "+statusCode);
            return;
        }
        debugLog("onRoomConnected "+room.f0()+" statusCode "+statusCode);
        AssignRoom(room);

        if (room.o() != mActivity.MultiplayerVersion)
        {
            LeaveRoom();
        }
    }

    @Override
    public void onP2PConnected(String participantId) {
        debugLog("onP2PConnected peer "+participantId);

    }

    @Override
    public void onP2PDisconnected(String participant) {

        debugLog("onP2PDisconnected peer "+participant);
    }

    @Override
    public void onPeerDeclined(d_2 room, List<String> playerId)
    {
        AssignRoom(room);
        debugLog("onPeerDeclined " + room.f0() + " peers "+playerId);

        if (!mPlaying) {
            if (shouldCancelGame(room)) {
                LeaveRoom();
            }
        }

    }

    @Override
    public void onPeerInvitedToRoom(d_2 room, List<String> playerId)
    {
        AssignRoom(room);
        debugLog("onPeerInvitedToRoom Room " + room.f0() + " peers "+playerId);
        if (room.o() != mActivity.MultiplayerVersion)
        {
            LeaveRoom();
        }
    }

    @Override
    public void onPeerJoined(d_2 room, List<String> peersWhoLeft) {
        AssignRoom(room);
        // Each id in the list is reported to native code as connected.
        for (String p:peersWhoLeft)
        {
            debugLog("onPeerJoined Room " + room.f0() + " peers " + p);
            WarOnP2PConnected(p);
        }
    }

    @Override
    public void onPeerLeft(d_2 room, List<String> peersWhoLeft) {
        AssignRoom(room);
        debugLog("onPeerLeft "+room.f0()+" peers "+peersWhoLeft);
        // Each id in the list is reported to native code as disconnected.
        for (String p:peersWhoLeft)
        {
            WarOnP2PDisconnected(p);
        }

        if (!mPlaying) {
            if (shouldCancelGame(room)) {
                LeaveRoom();
            }
        }
    }

    @Override
    public void onPeersConnected(d_2 room, List<String> peers) {
        AssignRoom(room);
        debugLog("onPeersConnected "+room.f0()+" peers "+peers);
        if (!mPlaying) {
            shouldStartGame(room);
        }
    };

    @Override
    public void onPeersDisconnected(d_2 room, List<String> peersWhoLeft) {
        AssignRoom(room);
        if (mRoomId != null && mRoomId != room.f0())
        {
            //Some other room idle on device
            debugLog("onPeersConnected not our room "+room.f0() +" mRoomId "+mRoomId);
            return;
        }
        for (String p:peersWhoLeft) {
            debugLog("onPeersDisconnected " + room.f0() + " p " + p);
        }

        debugLog("onPeersDisconnected "+room.f0()+" peers "+peersWhoLeft);

        if (!mPlaying) {
            if (shouldCancelGame(room)) {
                LeaveRoom();
            }
        }
    }

    // Callback called when a realtime message is received.
    @Override
    public void onRealTimeMessageReceived(v4.a_2 realTimeMessage)
    {
        // The message's o and p fields are passed as the sender id and the data bytes.
        receivedData(realTimeMessage.o,realTimeMessage.p);
    }

    @Override
    public void onRealTimeMessageSent(int statusCode, int token, String recipientParticipantId) {
        // Only 7001 and 7004 are logged, under the names in their messages. Other statuses,
        // success included, are ignored.
        switch (statusCode)
        {
            case 7001:
                debugLog("STATUS_REAL_TIME_MESSAGE_SEND_FAILED");
                break;
            case 7004:
                debugLog("STATUS_REAL_TIME_ROOM_NOT_JOINED");
                break;
        }
    }

    @Override
    public void onStart() {
        // Passes the activity to the helper. The constructor's setup calls this once itself.
        mHelper.onStart(mActivity);
    }
    @Override
    public void onResume() {
        debugLog("onResume");
        isPaused = false;
    }
    @Override
    public void onPause() {
        // Set before the helper is paused, so a SaveSnapshot thread that starts now sees the
        // paused state.
        isPaused = true;
        debugLog("onPause OpenSnapshotResult mActivity.paused "+mActivity.paused);

        mHelper.onPause();
    }
    @Override
    public void onDestroy() {
        // Stops the helper regardless of multiplayer state, unlike onStop.
        mHelper.onStop();
    }

    @Override
    public void onStop() {
        // The helper is not stopped while a multiplayer game is running.
        if (isPlayingMultiplayer) return;

        mHelper.onStop();
    }


    // Called when we receive an invitation to play a game; opens the invitation inbox.
    @Override
    public void onInvitationReceived(u4.a_2 invitation)
    {

        debugLog("onInvitationReceived "+invitation);
        // Transaction 9007 returns the invitation inbox intent. RC_INVITATION_INBOX routes the
        // chosen invitation to the join branch of onActivityResult.
        c4.f_2 gamesClient = p4.f_2.a(getApiClient(), true);
        Intent inboxIntent;
        try {
            v_2 remote = (v_2) gamesClient.q();
            Parcel reply = remote.O(9007, remote.C());
            inboxIntent = (Intent) F4.d_2.a(reply, Intent.CREATOR);
            reply.recycle();
        } catch (RemoteException e) {
            r4.s_2.D(e);
            inboxIntent = null;
        }
        mActivity.startActivityForResult(inboxIntent, RC_INVITATION_INBOX);

    }


    byte[] savedScreenshot = null;


    public void SaveScreenshot(byte[] bytes)
    {
        // Stores the array reference as given.
        savedScreenshot = bytes;

    }


    public void SaveConflictSnapshot(String fileName,String save_game_name,byte[] save_game_data,long elapsedMMS)
    {
        final String saveName  = save_game_name;
        final byte[] data = save_game_data;

        final long playedmms = elapsedMMS;
        // Runs on its own thread because both the open and the conflict resolution are awaited.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                debugLog("Saving conflicted snapshot...");

                try {
                    o_2 apiClient = getApiClient();
                    // Opens fileName with the create flag true. save_game_name serves only as the
                    // description.
                    x4.g_2 openResult = (x4.g_2) apiClient.e(new app.snapshots.SnapshotOpenTask(apiClient, fileName, true)).await();
                    int status = openResult.i().o;
                    switch (status) {
                        case 0:
                            debugLog("OpenSnapshotResult from conflict");
                            if (openResult.K().G1().H1(data)) {
                                String desc = saveName;
                                Long playedTime = null;
                                if (playedmms > 0) {
                                    playedTime = playedmms;
                                }

                                o_2 commitClient = getApiClient();
                                a_2 snap = openResult.K();
                                i_2 metadataChange = new i_2(desc, playedTime, null, null, null);
                                // Commit the operation
                                commitClient.e(new app.snapshots.SnapshotSaveTask(commitClient, snap, metadataChange));
                            }
                            return;
                        case 4004:
                            debugLog("Saving resolved conflict...");

                            // On a conflict the data is written into the j1() contents. The
                            // conflict is then resolved with the conflict id, the snapshot id from
                            // K().o.q, the new metadata and the contents, and the result is
                            // awaited.
                            x4.h conflict = openResult.j1();

                            conflict.H1(data);

                            String desc = saveName;
                            Long playedTime = null;
                            if (playedmms > 0) {
                                playedTime = playedmms;
                            }

                            o_2 resolveClient = getApiClient();
                            String conflictId = openResult.F1();
                            String snapshotId = openResult.K().o.q;
                            i_2 metadataChange = new i_2(desc, playedTime, null, null, null);
                            x4.h resolutionContents = openResult.j1();
                            x4.g_2 conflictResult = (x4.g_2) resolveClient.e(new app.snapshots.SnapshotCommitTask(resolveClient, conflictId, snapshotId, metadataChange, resolutionContents)).await();
                            // Every resolution outcome is only logged. Status 4004 here waits for
                            // the next save to try again.
                            switch (conflictResult.i().o) {
                                case 0:
                                    debugLog("Conflict resolved...");
                                    break;
                                case 4004: {

                                    debugLog("Resolving the conflict has lead to a new conflict, will attempt again at next save");
                                    break;
                                }
                                case 4006: {
                                    debugLog("Conflict taken care of");
                                    break;
                                }
                                default: {
                                    debugLog("Error resolving conflict...");
                                    debugLog("conflictResult.getStatus().getStatusCode() == " + conflictResult.i().o);
                                    break;
                                }

                            }
                            // falls through to the failure log
                        default:
                            debugLog("Failed to save snapshot, status:" + openResult.i());
                            return;
                    }
                }
                catch(IllegalStateException e)
                {
                    debugLog( e.getMessage());
                    debugLog( "Snapshot IllegalStateException 3");
                }
            }
        });
        thread. start();
    }


    /**
     * Result handler for opening a snapshot to save data and an optional screenshot. Its fields
     * hold everything needed to retry after a conflict.
     */
    public class OpenSnapshotResultHandler implements t_2 {

        private String name;
        private String description;
        private byte[] data;
        private byte[] screenshot;
        private long playedMS;

        public OpenSnapshotResultHandler( String fileName, String desc, byte[] staged, byte[] ss,long ms)
        {
            name = fileName;
            screenshot = ss;
            description  =desc;
            data = staged;
            playedMS =ms;
        }

        @Override
        public void onResult(s_2 result) {
            onResult((x4.g_2) result);
        }

        public void onResult(x4.g_2 openResult) {

            int status = openResult.i().o;

            switch (status) {
                case 0:

                    if (openResult.K().G1().H1(data)) {
                        Bitmap sc = null;
                        if (screenshot != null)
                        {
                            debugLog("screenshot "+screenshot);
                            debugLog("screenshot.length "+screenshot.length);

                            // BitmapFactory returns null for bytes it cannot decode, and then no
                            // screenshot is attached.
                            sc =  BitmapFactory.decodeByteArray(screenshot,0,screenshot.length);
                            debugLog("bitmap "+sc );

                        }
                        String desc = description;
                        Long playedTime = null;
                        if (playedMS > 0)
                        {
                            playedTime = playedMS;
                        }

                        BitmapTeleporter bt = null;
                        if (sc != null)
                        {
                            bt = new BitmapTeleporter(sc);
                        }

                        o_2 apiClient = getApiClient();
                        a_2 snap = openResult.K();
                        i_2 metadataChange = new i_2(desc, playedTime, bt, null, null);
                        // Commit the operation
                        apiClient.e(new app.snapshots.SnapshotSaveTask(apiClient, snap, metadataChange));
                    }
                    break;
                case 4004:
                    debugLog("Conflict while saving, resolving...");
                    // On a conflict, a new handler with the same fields is attached to the
                    // resolution of the T() version, so the resolved snapshot goes through this
                    // same write path. Each further conflict repeats the cycle.
                    OpenSnapshotResultHandler resultHandler = new OpenSnapshotResultHandler(name, description, data, screenshot, playedMS);
                    m_2.h(getApiClient(), openResult.F1(), openResult.T()).setResultCallback(resultHandler);
                    break;
                default:
                    debugLog("Failed to save snapshot, status:" + openResult.i());
                    break;
            }
        }

    }
    /**
     * Has an effect only before the helper is created, because getGameHelper reads
     * mRequestedClients only then.
     */
    public void setRequestedClients(int clients)
    {
        mRequestedClients = clients;
    }

}
