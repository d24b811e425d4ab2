/*
 * Stand-in for a game server's UDP query port, so that SampQuery can be run on this machine.
 * It answers a ping ('p') by echoing its 4-byte nonce and an info request ('i') with its own
 * settings: password flag, players, max players, then host name, game mode and language, each a
 * little-endian u32 length and windows-1251 bytes. Other packets are ignored.
 * Run by hand: java -cp target/classes standin.QueryServer [port [name [mode [language [players [max]]]]]]
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class QueryServer implements AutoCloseable {

    private static final Charset CHARSET = Charset.forName("windows-1251");

    public final String hostname;
    public final String gameMode;
    public final String language;
    public final int players;
    public final int maxPlayers;
    public final boolean password;
    private final DatagramSocket socket;
    private final Thread thread;

    public QueryServer(int port, String hostname, String gameMode, String language,
                       int players, int maxPlayers, boolean password) throws SocketException {
        this.hostname = hostname;
        this.gameMode = gameMode;
        this.language = language;
        this.players = players;
        this.maxPlayers = maxPlayers;
        this.password = password;
        // The socket is bound to loopback only, so unlike a real game server it cannot be reached
        // from other machines.
        socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        thread = new Thread(this::serve, "query-server-standin");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            DatagramPacket request = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(request);
                byte[] reply = answer(Arrays.copyOf(request.getData(), request.getLength()));
                if (reply != null) {
                    socket.send(new DatagramPacket(reply, reply.length, request.getSocketAddress()));
                }
            } catch (IOException closed) {
                return;
            }
        }
    }

    private byte[] answer(byte[] request) {
        if (request.length < 11 || request[0] != 'S' || request[1] != 'A' || request[2] != 'M'
                || request[3] != 'P') {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(request, 0, 11);
        if (request[10] == 'p' && request.length >= 15) {
            out.write(request, 11, 4);
        } else if (request[10] == 'i') {
            out.write(password ? 1 : 0);
            writeLittleEndian(out, players, 2);
            writeLittleEndian(out, maxPlayers, 2);
            for (String text : new String[] {hostname, gameMode, language}) {
                byte[] bytes = text.getBytes(CHARSET);
                writeLittleEndian(out, bytes.length, 4);
                out.write(bytes, 0, bytes.length);
            }
        } else {
            // Only ping and info requests get a reply; a real server also answers the rules and
            // player-list requests, which are dropped here.
            return null;
        }
        return out.toByteArray();
    }

    private static void writeLittleEndian(ByteArrayOutputStream out, int value, int bytes) {
        for (int index = 0; index < bytes; index++) {
            out.write((value >>> (8 * index)) & 0xFF);
        }
    }

    @Override
    public void close() {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        QueryServer server = new QueryServer(
            args.length > 0 ? Integer.parseInt(args[0]) : 7777,
            args.length > 1 ? args[1] : "Local test server",
            args.length > 2 ? args[2] : "Freeroam",
            args.length > 3 ? args[3] : "Русский",
            args.length > 4 ? Integer.parseInt(args[4]) : 12,
            args.length > 5 ? Integer.parseInt(args[5]) : 100,
            false);
        System.out.println("Query server stand-in on 127.0.0.1:" + server.getPort());
        server.thread.join();
    }
}
