/*
 * Declares the binder interface of the remote measurement service. Most calls take an
 * AppMetadataParcel describing an app. Every call that returns data declares RemoteException,
 * while the void calls do not. Listener and upload-batch requests pass callback objects, so their
 * results come back through those objects rather than as return values.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteMeasurementService extends IInterface {

    void pauseCollection(AppMetadataParcel app);

    void beginSession(AppMetadataParcel app);

    void endSession(AppMetadataParcel app);

    String getAppInstanceId(AppMetadataParcel app) throws RemoteException;

    List getUserProperties(String origin, String prefix, boolean includeInternal, AppMetadataParcel app) throws RemoteException;

    void setUserProperty(UserAttributeParcel attribute, AppMetadataParcel app);

    void logEvent(Bundle params, AppMetadataParcel app);

    List getConditionalUserProperties(String appPackage, String origin, String prefix) throws RemoteException;

    void clearData(AppMetadataParcel app);

    void setConditionalUserProperty(AccountInfoParcel info, AppMetadataParcel app);

    /**
     * Takes an app package string instead of an AppMetadataParcel, with the same origin, prefix
     * and includeInternal arguments as getUserProperties.
     */
    List getUserPropertiesFiltered(String appPackage, String origin, String prefix, boolean includeInternal) throws RemoteException;

    void stopUpload(AppMetadataParcel app);

    List queryConditionalUserProperties(String origin, String prefix, AppMetadataParcel app) throws RemoteException;

    void resetData(AppMetadataParcel app);

    void uploadPayload(Payload payload, AppMetadataParcel app);

    void sendBatchResults(AppMetadataParcel app, List results);

    BundleParcel getSessionInfo(AppMetadataParcel app) throws RemoteException;

    void startUpload(AppMetadataParcel app);

    void recordEvent(long timestamp, String name, String origin, String appPackage) throws RemoteException;

    byte[] compressPayload(Payload payload, String appPackage) throws RemoteException;

    void requestEventListener(AppMetadataParcel app, EventCallback callback);

    /**
     * Returns nothing; the batches arrive through the callback, for example UploadBatchesStub,
     * which stores them in its AtomicReference for a waiting thread.
     */
    void requestUploadBatches(AppMetadataParcel app, IntListParcel ids, UploadBatchesCallback callback);

    void syncAppMetadata(AppMetadataParcel app);

    void recordDiagnosticSignals(AppMetadataParcel app, List signals) throws RemoteException;

    void updateBatchUploadStatus(AppMetadataParcel app, EventCallback callback) throws RemoteException;
}
