/*
 * Immutable description of one file to fetch: the local target, its path in the remote list, the
 * download address, the expected byte length and the SHA-256 hex digest (empty when the list gives
 * none).
 */
package app.cache;

import java.io.File;

public final class CacheFile {
    public final File file;
    public final String path;
    public final String url;
    public final long size;
    public final String sha256;

    public CacheFile(File file, String path, String url, long size, String sha256) {
        this.file = file;
        this.path = path;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }
}
