package app.packet;

/** Its packets carry the payload as plain service data. */
public final class EnvironmentPacketParser extends DefaultPacketParser {
}
