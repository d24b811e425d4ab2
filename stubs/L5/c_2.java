/* Stand-in for Crashlytics' background workers holder (obfuscated L5.c_2): only the members this app calls. */
package L5;

import java.util.concurrent.ExecutorService;

public class c_2 {
    public Worker c;

    /* The worker whose executor the settings fetch is submitted to. */
    public static class Worker {
        public ExecutorService o;
    }
}
