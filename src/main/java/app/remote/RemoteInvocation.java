/*
 * Sends one request over a remote connection; the reply settles the completer passed with it.
 */
package app.remote;


/** Remote call. */
public interface RemoteInvocation {

    void sendTransaction(Object client, Object completer);
}
