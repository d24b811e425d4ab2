/*
 * Runs the status query against two loopback UDP sockets on ephemeral ports. One never answers,
 * which must end in a timeout error. The other has a thread echo the request with a changed byte,
 * which must end in a nonce mismatch error.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.Test;

/** The status query's failure paths. */
public class SampQueryTest {

    @Test
    public void silenceAndWrongPingEchoFailWithQueryExceptions() throws Exception {
        try (DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            SampQueryException error = assertThrows(SampQueryException.class,
                () -> SampQuery.queryServer(silent.getLocalPort(), "127.0.0.1"));
            assertEquals("SA-MP query timed out", error.getMessage());
        }

        try (DatagramSocket liar = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            Thread responder = new Thread(() -> {
                try {
                    DatagramPacket request = new DatagramPacket(new byte[64], 64);
                    liar.receive(request);
                    // Only the first 15 bytes of the request are echoed, and the XOR flips bits of
                    // the last of them, so the echo cannot match what the query sent.
                    byte[] reply = java.util.Arrays.copyOf(request.getData(), 15);
                    reply[14] ^= 0x5A;
                    liar.send(new DatagramPacket(reply, reply.length, request.getSocketAddress()));
                } catch (java.io.IOException ignored) {
                    // the socket closes when the test ends
                }
            });
            responder.start();
            SampQueryException error = assertThrows(SampQueryException.class,
                () -> SampQuery.queryServer(liar.getLocalPort(), "127.0.0.1"));
            assertEquals("SA-MP ping nonce did not match", error.getMessage());
            // Joining for up to two seconds confirms the responder handled its one request and
            // exited.
            responder.join(2000);
            assertFalse(responder.isAlive());
        }
    }
}
