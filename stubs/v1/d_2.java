/* Stand-in for Fresco's RequestListener2 (obfuscated v1.d_2): only the members this app calls. */
package v1;

import java.util.Map;

public interface d_2 {
    void a(z1.d_2 request, String requestId, boolean prefetch);

    void b(Map extraMap, String requestId, String producerName);

    void c(String requestId);

    void d(z1.d_2 request, Object callerContext, String requestId, boolean prefetch);

    boolean e(String requestId);

    void f(z1.d_2 request, String requestId, Throwable throwable, boolean prefetch);

    void g(String requestId, String producerName);

    void h(String requestId, String producerName);

    void i(String requestId, String producerName, Throwable throwable, Map extraMap);

    void j(String requestId);

    void k(String requestId, String producerName, boolean successful);
}
