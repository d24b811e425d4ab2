/* Stand-in for emoji2's background loader callback (obfuscated j_2): wraps the caller's callback and pool. */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class j_2 extends z5.b_2 {
    public final Object callback;
    public final ThreadPoolExecutor executor;

    public j_2(Object callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
