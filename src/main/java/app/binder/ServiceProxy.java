/*
 * Binder proxy of a remote service: obtainData gives a request parcel and transact sends it as the
 * given transaction.
 */
package app.binder;


import android.os.Parcel;

/** Sends requests to a remote service. */
public interface ServiceProxy {

    Parcel obtainData();

    void transact(int code, Parcel data);
}
