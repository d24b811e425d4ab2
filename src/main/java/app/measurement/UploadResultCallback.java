/*
 * Receives an upload's status code, any IOException, and the response bytes.
 */
package app.measurement;

import java.io.IOException;

public interface UploadResultCallback {
    void onComplete(int statusCode, IOException error, byte[] responseBody);
}
