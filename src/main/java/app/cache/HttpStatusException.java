/*
 * IOException subtype thrown by openConnection for 408, 429 and 5xx.
 */
package app.cache;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(String message) {
        super(message);
    }
}
