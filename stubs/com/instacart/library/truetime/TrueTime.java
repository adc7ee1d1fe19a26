/*
 * Stand-in for TrueTime (com.instacart.library.truetime), which is not served: asks an NTP server
 * for the time once (a plain SNTP request over UDP) and from then on tells the time by that
 * server's clock.
 */
package com.instacart.library.truetime;


import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

public final class TrueTime {
    private static final int NTP_PORT = 123;
    private static final int TIMEOUT_MS = 5000;
    /** Seconds from 1900 (NTP's epoch) to 1970. */
    private static final long NTP_TO_UNIX_SECONDS = 2208988800L;

    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile long offsetMillis;
    private static volatile boolean initialized;

    private String ntpHost = "pool.ntp.org";

    private TrueTime() {
    }

    public static TrueTime build() {
        return INSTANCE;
    }

    public TrueTime withLoggingEnabled(boolean enabled) {
        return this;
    }

    public TrueTime withNtpHost(String host) {
        ntpHost = host;
        return this;
    }

    /** Blocks while the server answers. */
    public void initialize() throws IOException {
        byte[] buffer = new byte[48];
        buffer[0] = 0x1B; // version 3, client mode
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            InetAddress address = InetAddress.getByName(ntpHost);
            long sent = System.currentTimeMillis();
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long received = System.currentTimeMillis();
            // The answer's mode, stratum and delays go unchecked here, though TrueTime's client
            // validates them; the offset is the server's transmit time plus half the round trip.
            long seconds = readUnsigned32(buffer, 40);
            long fraction = readUnsigned32(buffer, 44);
            long serverTime = (seconds - NTP_TO_UNIX_SECONDS) * 1000 + fraction * 1000 / 0x100000000L;
            offsetMillis = serverTime + (received - sent) / 2 - received;
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("TrueTime was not initialized successfully yet");
        }
        return new Date(System.currentTimeMillis() + offsetMillis);
    }

    private static long readUnsigned32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
                | ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
    }
}
