/*
 * Runs a UDP status query against a game server. queryServer resolves the host to an IPv4 address,
 * sends a ping with a random nonce and checks the echo, then sends an info request and decodes the
 * reply with parseInfo. Every packet starts with the 11-byte header written by buildPacket and
 * checked by matchesOpcode. Length-prefixed text is decoded as windows-1251, and interruption is
 * polled between steps through throwIfInterrupted.
 */
package app.launcher;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.concurrent.ThreadLocalRandom;

import text.Concat;

public abstract class SampQuery {

    public static final Charset CHARSET = Charset.forName("windows-1251");

    /**
     * Accepts only packets of at least 11 bytes whose first four bytes spell SAMP and whose byte
     * 10 is the opcode. The address and port bytes in between are not compared. Indices are
     * relative to the packet offset, so a packet sitting inside a larger buffer still matches.
     */
    public static boolean matchesOpcode(DatagramPacket packet, byte opcode) {
        if (packet.getLength() < 11) {
            return false;
        }
        byte[] data = packet.getData();
        int base = packet.getOffset();
        return data[base] == 'S'
            && data[base + 1] == 'A'
            && data[base + 2] == 'M'
            && data[base + 3] == 'P'
            && data[base + 10] == opcode;
    }

    public static DatagramPacket buildPacket(
        Inet4Address address,
        int port,
        byte opcode,
        byte[] chunk
    ) {
        // Header layout: magic at 0 to 3, IPv4 address at 4 to 7, port little-endian at 8 and 9,
        // opcode at 10, then the payload. For port 7777 (0x1E61), byte 8 is 0x61 and byte 9 is
        // 0x1E.
        int payloadLength = chunk == null ? 0 : chunk.length;
        byte[] packet = new byte[11 + payloadLength];
        packet[0] = 'S';
        packet[1] = 'A';
        packet[2] = 'M';
        packet[3] = 'P';
        System.arraycopy(address.getAddress(), 0, packet, 4, 4);
        packet[8] = (byte) (port & 0xFF);
        packet[9] = (byte) ((port >>> 8) & 0xFF);
        packet[10] = opcode;
        if (payloadLength != 0) {
            System.arraycopy(chunk, 0, packet, 11, payloadLength);
        }
        return new DatagramPacket(packet, packet.length, address, port);
    }

    public static SampServerInfo parseInfo(DatagramPacket packet) throws SampMalformedException {
        if (!matchesOpcode(packet, (byte) 'i')) {
            throw new SampMalformedException("Invalid SA-MP info header");
        }
        // slice makes position 0 the packet's first byte whatever its offset, so position 11 is
        // just past the header; the multi-byte fields are read little-endian.
        ByteBuffer buffer = ByteBuffer
            .wrap(packet.getData(), packet.getOffset(), packet.getLength())
            .slice()
            .order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) buffer).position(11);

        // One flag byte plus two 16-bit counters need 5 bytes. The counters are masked to
        // unsigned, so 0xFFFF reads as 65535 rather than -1.
        if (buffer.remaining() < 5) {
            throw new SampMalformedException("Truncated SA-MP info counters");
        }
        boolean passwordProtected = buffer.get() != 0;
        int playerCount = buffer.getShort() & 0xFFFF;
        int maxPlayerCount = buffer.getShort() & 0xFFFF;
        // The three strings must appear in this order, each with its own length prefix, and each
        // read advances the shared buffer.
        String hostname = readSizedString("server name", buffer);
        String gameMode = readSizedString("game mode", buffer);
        String language = readSizedString("language", buffer);

        return new SampServerInfo(
            hostname,
            playerCount,
            maxPlayerCount,
            passwordProtected,
            gameMode,
            language
        );
    }

    public static SampServerInfo queryServer(
        int port,
        String address
    ) throws SampInterruptedException, SampMalformedException, SampQueryException {
        throwIfInterrupted();

        Inet4Address endpoint = null;
        try {
            // Takes the first IPv4 address in resolver order. A host with only IPv6 addresses
            // fails below, because the header has room for four address bytes only.
            InetAddress[] addresses = InetAddress.getAllByName(address);
            for (InetAddress candidate : addresses) {
                throwIfInterrupted();
                if (candidate instanceof Inet4Address) {
                    endpoint = (Inet4Address) candidate;
                    break;
                }
            }
        } catch (UnknownHostException error) {
            throw new SampQueryException("Unable to resolve the endpoint", error);
        }

        if (endpoint == null) {
            throw new SampQueryException("The endpoint has no IPv4 address");
        }

        // try-with-resources closes the socket on every path. Each receive waits at most 2000 ms.
        // SocketTimeoutException is caught before IOException, its superclass, so that it gets its
        // own message.
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.connect(endpoint, port);
            socket.setSoTimeout(2000);

            // Random 4-byte nonce that the server must echo back in its ping reply.

            byte[] nonce = new byte[4];
            ThreadLocalRandom.current().nextBytes(nonce);
            socket.send(buildPacket(endpoint, port, (byte) 'p', nonce));

            // Replies are received into 3072-byte buffers; a longer datagram is cut to fit by the
            // socket.
            DatagramPacket response = new DatagramPacket(new byte[3072], 3072);
            socket.receive(response);
            // The reply needs the 11-byte header plus the 4 echoed nonce bytes, so it must be at
            // least 15 bytes long.
            if (!matchesOpcode(response, (byte) 'p') || response.getLength() < 15) {
                throw new SampQueryException("Invalid SA-MP ping response");
            }
            byte[] data = response.getData();
            int payloadOffset = response.getOffset() + 11;
            for (int index = 0; index < 4; index++) {
                // A difference in any of the four bytes rejects the reply, so an unrelated
                // datagram is not taken as the answer to this ping.
                if (data[payloadOffset + index] != nonce[index]) {
                    throw new SampQueryException("SA-MP ping nonce did not match");
                }
            }

            throwIfInterrupted();

            // The info request carries no payload, so it is exactly the 11-byte header.
            socket.send(buildPacket(endpoint, port, (byte) 'i', null));

            DatagramPacket infoPacket = new DatagramPacket(new byte[3072], 3072);
            socket.receive(infoPacket);
            // SampMalformedException from parseInfo passes straight out; it is not wrapped in
            // SampQueryException.
            return parseInfo(infoPacket);
        } catch (SocketTimeoutException error) {
            throw new SampQueryException("SA-MP query timed out", error);
        } catch (IOException error) {
            throw new SampQueryException("Unable to exchange SA-MP query packets", error);
        }
    }

    /**
     * Reads a 4-byte length in the buffer's byte order, which is little-endian in parseInfo, then
     * that many bytes, advancing the buffer past both.
     */
    public static String readSizedString(
        String fieldName,
        ByteBuffer buffer
    ) throws SampMalformedException {
        String lengthLabel = fieldName.concat(" length");
        if (buffer.remaining() < 4) {
            throw new SampMalformedException(
                Concat.join("Truncated SA-MP ", lengthLabel)
            );
        }
        // Read as unsigned, so 0xFFFFFFFF becomes 4294967295 and fails the bound check instead of
        // turning negative.
        long rawLength = Integer.toUnsignedLong(buffer.getInt());
        // Reject lengths over 1024 bytes or past the end of the buffer before allocating.
        if (rawLength > 1024L || rawLength > buffer.remaining()) {
            throw new SampMalformedException(
                "Invalid " + fieldName + " length: " + rawLength
            );
        }
        byte[] bytes = new byte[(int) rawLength];
        buffer.get(bytes);
        return new String(bytes, CHARSET);
    }

    /**
     * isInterrupted does not clear the flag, so the interrupt is still visible to the caller after
     * this exception.
     */
    public static void throwIfInterrupted() throws SampInterruptedException {
        if (Thread.currentThread().isInterrupted()) {
            throw new SampInterruptedException("SA-MP query was interrupted");
        }
    }
}
