/*
 * Downloads a file list for filesId as UTF-8 text, then checks a finished task's result against
 * that id. run is the I/O step: it reads the connection to the end and fails on a body over 16 MiB
 * or one shorter than announced. apply passes filesId on only when the successful result ends with
 * it, and wraps every other outcome in ExecutionException.
 */
package app.cache;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;

import task.core.Task;
import task.core.ThrowingFunction;

public final class RemoteConfigLoader implements IoTask, ThrowingFunction {
    public final String filesId;

    public RemoteConfigLoader(String filesId) {
        this.filesId = filesId;
    }

    @Override
    public Object run() throws IOException {
        HttpURLConnection con = CacheDownloader.openConnection(filesId);
        try (InputStream in = con.getInputStream();
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[16_384];
            for (int read; (read = in.read(buffer)) != -1; ) {
                CacheDownloader.checkInterrupted();
                // The check runs before each write, so a body of exactly 16,777,216 bytes passes,
                // but one more byte is rejected.
                if (out.size() + read > 16_777_216)
                    throw new IOException("Список файлов слишком большой");
                out.write(buffer, 0, read);
            }
            long contentLength = con.getContentLengthLong();
            // An empty body always fails. A length mismatch fails only when a Content-Length was
            // sent, because getContentLengthLong returns -1 otherwise.
            if (out.size() == 0 || contentLength >= 0 && out.size() != contentLength)
                throw new EOFException("Конфигурация загружена не полностью");
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            con.disconnect();
        }
    }

    @Override
    public Object apply(Task t) throws ExecutionException {
        if (t.isSuccessful()) {
            String fileListName = (String) t.getResult();
            if (!TextUtils.isEmpty(fileListName) && fileListName.endsWith(filesId))
                return this.filesId;
            throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
        }
        throw new ExecutionException(t.getException());
    }
}
