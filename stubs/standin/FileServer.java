/*
 * Stand-in for the update and file server behind https://files.launcher.example/: a small HTTPS
 * server (JDK HttpsServer) that serves the files of one folder by GET, with their length, and
 * answers 404 for anything else. Its certificate comes from a PKCS12 key store that the build
 * makes with keytool (target/standin/server.p12); the clients trust it through
 * javax.net.ssl.trustStore and reach it through jdk.net.hosts.file, both set by the pom.
 * Run by hand: java -cp target/classes standin.FileServer [folder [port]]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FileServer implements AutoCloseable {

    public static final String KEY_STORE = "target/standin/server.p12";
    public static final String DEFAULT_FOLDER = "stubs/standin/files";

    private final Path root;
    private final HttpsServer server;

    public FileServer(Path root, int port) throws Exception {
        this.root = root.toAbsolutePath().normalize();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", this::serve);
        server.start();
    }

    /** TLS with the certificate of KEY_STORE, for the stand-in servers that speak HTTPS. */
    static SSLContext tls() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        return tls;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        Path folder = Paths.get(args.length > 0 ? args[0] : DEFAULT_FOLDER);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        new FileServer(folder, port);
        System.out.println("File server stand-in serving " + folder + " on https://127.0.0.1:" + port + "/");
    }
}
