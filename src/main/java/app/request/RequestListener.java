/*
 * Implements each v1.d_2 callback by handing every object argument, paired with its name, to i_2.f
 * and doing nothing more; boolean flags and Map arguments are never passed on.
 */
package app.request;

import V6.i_2;

import java.util.Map;

public final class RequestListener implements v1.d_2 {
    @Override
    public final void b(Map map, String requestId, String producerName) {
        // The Map argument is ignored; only the two strings reach i_2.f.
        i_2.f("requestId", requestId);
        i_2.f("producerName", producerName);
    }

    @Override
    public void k(String requestId, String producerName, boolean flag) {
        i_2.f("requestId", requestId);
        i_2.f("producerName", producerName);
    }

    @Override
    public final void i(String requestId, String producerName, Throwable throwable, Map map) {
        i_2.f("requestId", requestId);
        i_2.f("producerName", producerName);
        // The throwable is passed under the key "t" here, while f passes its throwable under
        // "throwable".
        i_2.f("t", throwable);
    }

    @Override
    public final void g(String requestId, String producerName) {
        i_2.f("requestId", requestId);
        i_2.f("producerName", producerName);
    }

    @Override
    public final void h(String requestId, String producerName) {
        i_2.f("requestId", requestId);
        i_2.f("producerName", producerName);
    }

    @Override
    public final void c(String requestId) {
        i_2.f("requestId", requestId);
    }

    @Override
    public final void a(z1.d_2 request, String requestId, boolean flag) {
        // Here the request object itself is passed, not just its id; the boolean flag is dropped.
        i_2.f("request", request);
        i_2.f("requestId", requestId);
    }

    @Override
    public final void f(z1.d_2 request, String requestId, Throwable throwable, boolean flag) {
        i_2.f("request", request);
        i_2.f("requestId", requestId);
        i_2.f("throwable", throwable);
    }

    @Override
    public final void j(String requestId) {
        i_2.f("requestId", requestId);
    }

    @Override
    public final void d(z1.d_2 request, Object callerContext, String requestId, boolean flag) {
        i_2.f("request", request);
        // callerContext goes through i_2.f like the other arguments, between the request and its
        // id.
        i_2.f("callerContext", callerContext);
        i_2.f("requestId", requestId);
    }

    @Override
    public final boolean e(String requestId) {
        i_2.f("requestId", requestId);
        // Always answers false, whatever requestId is.
        return false;
    }
}
