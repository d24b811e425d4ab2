/*
 * Stand-in for the game's native engine, libengine.so (the real one is not rebuilt here); the
 * build compiles it with gcc into target/native, beside an empty libbass.so. It exports every
 * native method of GameActivity, NetworkSessionService and PlatformGameService and prints one line
 * per call with its arguments to standard error, through Java's System.err, so that tests can read
 * it. It accepts the mouse; a queued connection makes a transport and a session, a disconnect
 * ends them; everything else answers false/0.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>

static jboolean transport, session;

static void text(JNIEnv *env, FILE *out, jstring s) {
    if (!s) { fputs("null", out); return; }
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    fprintf(out, "\"%s\"", chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
}

/* types: i int, z boolean, f float, s String, b byte[], S String[], Z boolean[], I int[], F float[], o ByteBuffer */
static void say(JNIEnv *env, const char *name, const char *types, ...) {
    char *line; size_t size;
    FILE *out = open_memstream(&line, &size);
    va_list args;
    va_start(args, types);
    fprintf(out, "[engine] %s(", name);
    for (const char *t = types; *t; t++) {
        if (t != types) fputs(", ", out);
        if (*t == 'i') { fprintf(out, "%d", va_arg(args, int)); continue; }
        if (*t == 'z') { fputs(va_arg(args, int) ? "true" : "false", out); continue; }
        if (*t == 'f') { fprintf(out, "%g", va_arg(args, double)); continue; }
        jobject o = va_arg(args, jobject);
        if (!o) { fputs("null", out); continue; }
        if (*t == 's') { text(env, out, o); continue; }
        if (*t == 'o') { fprintf(out, "ByteBuffer[%lld]", (long long) (*env)->GetDirectBufferCapacity(env, o)); continue; }
        jsize n = (*env)->GetArrayLength(env, o);
        if (*t == 'b') {
            jbyte *b = (*env)->GetByteArrayElements(env, o, NULL);
            fprintf(out, "byte[%d] \"", (int) n);
            for (jsize k = 0; k < n; k++) fputc(b[k] >= 32 && b[k] < 127 ? b[k] : '.', out);
            fputc('"', out);
            (*env)->ReleaseByteArrayElements(env, o, b, JNI_ABORT);
            continue;
        }
        fputc('[', out);
        for (jsize k = 0; k < n; k++) {
            if (k) fputs(", ", out);
            if (*t == 'S') { jobject s = (*env)->GetObjectArrayElement(env, o, k); text(env, out, s); (*env)->DeleteLocalRef(env, s); }
            if (*t == 'Z') { jboolean v; (*env)->GetBooleanArrayRegion(env, o, k, 1, &v); fputs(v ? "true" : "false", out); }
            if (*t == 'I') { jint v; (*env)->GetIntArrayRegion(env, o, k, 1, &v); fprintf(out, "%d", v); }
            if (*t == 'F') { jfloat v; (*env)->GetFloatArrayRegion(env, o, k, 1, &v); fprintf(out, "%g", v); }
        }
        fputc(']', out);
    }
    va_end(args);
    fputc(')', out);
    fclose(out);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject err = (*env)->GetStaticObjectField(env, system, (*env)->GetStaticFieldID(env, system, "err", "Ljava/io/PrintStream;"));
    jclass stream = (*env)->GetObjectClass(env, err);
    (*env)->CallVoidMethod(env, err, (*env)->GetMethodID(env, stream, "println", "(Ljava/lang/String;)V"), (*env)->NewStringUTF(env, line));
    free(line);
}

#define GAME(ret, name) JNIEXPORT ret JNICALL Java_com_dranofen_client_GameActivity_##name
#define SESSION(ret, name) JNIEXPORT ret JNICALL Java_com_dranofen_platform_NetworkSessionService_##name
#define PGS(name) JNIEXPORT void JNICALL Java_com_dranofen_platform_PlatformGameService_##name

GAME(void, main)(JNIEnv *e, jobject o) { say(e, "GameActivity.main", ""); }
GAME(void, setCurrentScreenSize)(JNIEnv *e, jobject o, jint w, jint h) { say(e, "GameActivity.setCurrentScreenSize", "ii", w, h); }
GAME(void, nativeQueueConnection)(JNIEnv *e, jobject o, jstring host, jint port, jstring nick, jbyteArray pw) {
    say(e, "GameActivity.nativeQueueConnection", "sisb", host, port, nick, pw);
    transport = session = JNI_TRUE;
}
GAME(void, nativeVoiceAvailability)(JNIEnv *e, jobject o, jboolean a) { say(e, "GameActivity.nativeVoiceAvailability", "z", a); }
GAME(jboolean, nativeAcceptsMouse)(JNIEnv *e, jobject o) { say(e, "GameActivity.nativeAcceptsMouse", ""); return JNI_TRUE; }
GAME(void, nativeMouse)(JNIEnv *e, jobject o, jfloat dx, jfloat dy, jint buttons, jfloat wheel) { say(e, "GameActivity.nativeMouse", "ffif", dx, dy, buttons, wheel); }
GAME(void, cefOnPageStatus)(JNIEnv *e, jobject o, jint id, jint status) { say(e, "GameActivity.cefOnPageStatus", "ii", id, status); }
GAME(void, cefOnOsrFrame)(JNIEnv *e, jobject o, jint id, jobject rgba, jint w, jint h, jint stride) { say(e, "GameActivity.cefOnOsrFrame", "ioiii", id, rgba, w, h, stride); }
GAME(void, cefOnJsEmit)(JNIEnv *e, jobject o, jstring event, jstring data) { say(e, "GameActivity.cefOnJsEmit", "ss", event, data); }

SESSION(jboolean, nativeHasTransport)(JNIEnv *e, jclass c) { say(e, "NetworkSessionService.nativeHasTransport", ""); return transport; }
SESSION(jboolean, nativeHasSession)(JNIEnv *e, jclass c) { say(e, "NetworkSessionService.nativeHasSession", ""); return session; }
SESSION(void, nativeSetBackgrounded)(JNIEnv *e, jclass c, jboolean b) { say(e, "NetworkSessionService.nativeSetBackgrounded", "z", b); }
SESSION(void, nativeRequestDisconnect)(JNIEnv *e, jclass c) {
    say(e, "NetworkSessionService.nativeRequestDisconnect", "");
    transport = session = JNI_FALSE;
}

PGS(WarLeaveSession)(JNIEnv *e, jobject o) { say(e, "PlatformGameService.WarLeaveSession", ""); }
PGS(WarExitGame)(JNIEnv *e, jobject o) { say(e, "PlatformGameService.WarExitGame", ""); }
PGS(WarStartGame)(JNIEnv *e, jobject o, jstring room, jobjectArray ids) { say(e, "PlatformGameService.WarStartGame", "sS", room, ids); }
PGS(WarSetMyId)(JNIEnv *e, jobject o, jstring id) { say(e, "PlatformGameService.WarSetMyId", "s", id); }
PGS(WarHasInvitation)(JNIEnv *e, jobject o) { say(e, "PlatformGameService.WarHasInvitation", ""); }
PGS(WarOnP2PConnected)(JNIEnv *e, jobject o, jstring id) { say(e, "PlatformGameService.WarOnP2PConnected", "s", id); }
PGS(WarOnP2PDisconnected)(JNIEnv *e, jobject o, jstring id) { say(e, "PlatformGameService.WarOnP2PDisconnected", "s", id); }
PGS(notifyConflict)(JNIEnv *e, jobject o, jbyteArray a, jbyteArray b) { say(e, "PlatformGameService.notifyConflict", "bb", a, b); }
PGS(notifyAchievementsLoaded)(JNIEnv *e, jobject o, jobjectArray ids, jbooleanArray unlocked, jintArray steps, jintArray total) {
    say(e, "PlatformGameService.notifyAchievementsLoaded", "SZII", ids, unlocked, steps, total);
}
PGS(notifySnapshotLoading)(JNIEnv *e, jobject o) { say(e, "PlatformGameService.notifySnapshotLoading", ""); }
PGS(notifySnapshotCountLoaded)(JNIEnv *e, jobject o, jint n) { say(e, "PlatformGameService.notifySnapshotCountLoaded", "i", n); }
PGS(notifySnapshotSelected)(JNIEnv *e, jobject o, jbyteArray d) { say(e, "PlatformGameService.notifySnapshotSelected", "b", d); }
PGS(notifySignInFailed)(JNIEnv *e, jobject o) { say(e, "PlatformGameService.notifySignInFailed", ""); }
PGS(notifySignInChange)(JNIEnv *e, jobject o, jboolean c) { say(e, "PlatformGameService.notifySignInChange", "z", c); }
PGS(notifyLeaderboardScoreQuery)(JNIEnv *e, jobject o, jint id, jfloatArray scores, jobjectArray names) {
    say(e, "PlatformGameService.notifyLeaderboardScoreQuery", "iFS", id, scores, names);
}
PGS(notifyDisconnect)(JNIEnv *e, jobject o) { say(e, "PlatformGameService.notifyDisconnect", ""); }
PGS(notifyStateLoaded)(JNIEnv *e, jobject o, jint key, jint version, jbyteArray d) { say(e, "PlatformGameService.notifyStateLoaded", "iib", key, version, d); }
PGS(notifyStateConflict)(JNIEnv *e, jobject o, jint key, jstring v, jbyteArray local, jbyteArray server) {
    say(e, "PlatformGameService.notifyStateConflict", "isbb", key, v, local, server);
}
PGS(receivedData)(JNIEnv *e, jobject o, jstring sender, jbyteArray d) { say(e, "PlatformGameService.receivedData", "sb", sender, d); }
