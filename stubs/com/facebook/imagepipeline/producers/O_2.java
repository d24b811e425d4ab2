/* Stand-in for Fresco's network fetcher callback (obfuscated O_2): only the members this app calls. */
package com.facebook.imagepipeline.producers;

import java.io.IOException;
import java.io.InputStream;

public interface O_2 {
    void c(InputStream response, int responseLength) throws IOException;

    void b(Throwable throwable);
}
