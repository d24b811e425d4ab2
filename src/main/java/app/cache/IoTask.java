/*
 * One blocking operation that returns a result or throws IOException.
 */
package app.cache;

import java.io.IOException;

public interface IoTask {
    Object run() throws IOException;
}
