/*
 * Per-session user data of the crash reporter: the session id; the user id, marked while it
 * still has to be written; the worker and the metadata store that write it; and the coordinator
 * that keeps the custom keys.
 */
package app.search;


import app.ads.SyncCoordinator;

import M5.h;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** User id, custom keys and the worker that persists them. */
public final class SearchHolder {
    public final AtomicMarkableReference query = new AtomicMarkableReference(null, false);
    public Object executor;
    public SyncCoordinator coordinator;
    public h metadataStore;
    public String sessionId;
}
