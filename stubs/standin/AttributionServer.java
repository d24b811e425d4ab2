/*
 * Stand-in for the ADX attribution server behind http(s)://apps.ad-x.co.uk/ and
 * testing.ad-x.co.uk: a small HTTP or HTTPS server (JDK HttpServer) that answers a GET of
 * /API/androidevent.php with the XML reply the app reads, built from the request's query and the
 * events it has seen. Success is "true" when the query names the client (oursecret), the device
 * (udid) and the app (app_id), else "false" and nothing more. Per app and device it counts the
 * events (Seencount) and keeps the attribution of the first one as Referral: "facebook:" and the
 * Facebook attribution id (fbattribution), or "organic" without one. HTTPS uses the file server's
 * key store (target/standin/server.p12, whose certificate also names the two ADX hosts); the pom's
 * jdk.net.hosts.file points both names at 127.0.0.1.
 * Run by hand (port 80, or 443 for https): java -cp target/classes standin.AttributionServer [http|https]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class AttributionServer implements AutoCloseable {

    public static final String PATH = "/API/androidevent.php";

    private final HttpServer server;
    private final Map<String, Integer> seen = new HashMap<>();
    private final Map<String, String> referrals = new HashMap<>();

    public AttributionServer(int port, boolean https) throws Exception {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (https) {
            HttpsServer secure = HttpsServer.create(address, 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(FileServer.tls()));
            server = secure;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext(PATH, this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod()) || !PATH.equals(exchange.getRequestURI().getPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] reply = answer(query).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private synchronized String answer(Map<String, String> query) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ADXResponse>");
        String app = query.getOrDefault("app_id", "");
        String udid = query.getOrDefault("udid", "");
        if (query.getOrDefault("oursecret", "").isEmpty() || app.isEmpty() || udid.isEmpty()) {
            return xml.append(element("Success", "false")).append("</ADXResponse>\n").toString();
        }
        String device = app + "/" + udid;
        String attribution = query.getOrDefault("fbattribution", "");
        referrals.putIfAbsent(device, attribution.isEmpty() || attribution.equals("null") ? "organic" : "facebook:" + attribution);
        xml.append(element("Success", "true")).append(element("Referral", referrals.get(device)));
        xml.append(element("Seencount", String.valueOf(seen.merge(device, 1, Integer::sum))));
        return xml.append("</ADXResponse>\n").toString();
    }

    private static String element(String name, String text) {
        return "<" + name + ">" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + name + ">";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        boolean https = args.length > 0 && args[0].equals("https");
        new AttributionServer(https ? 443 : 80, https);
        System.out.println("Attribution server stand-in on " + (https ? "https" : "http") + "://127.0.0.1" + PATH);
    }
}
