/* Stand-in for OkHttp's RealWebSocket (obfuscated J7.g_2): only the members this app calls. */
package J7;

import java.io.IOException;
import java.util.ArrayDeque;

public class g_2 {
    public final ArrayDeque j = new ArrayDeque();
    public Listener r;
    public h u;

    public void a(v7.E_2 response, Object exchange) throws IOException {
    }

    public boolean b(int code, String reason) {
        return false;
    }

    public void c(Exception failure, v7.E_2 response) {
    }

    public void d(String name, z7.k_2 streams) {
    }

    public void e() {
    }

    /* The socket's WebSocketListener. */
    public abstract static class Listener {
        public abstract void J(g_2 webSocket, v7.E_2 response);
    }
}
