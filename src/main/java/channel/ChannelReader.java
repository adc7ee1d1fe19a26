package channel;

/** Reads the latest value of a channel's buffer; null before the first write. */
public final class ChannelReader {
    private final ChannelBuffer buffer;

    public ChannelReader(ChannelBuffer buffer) {
        this.buffer = buffer;
    }

    public Object read() {
        // Reading leaves the value in place, so repeated reads return it again.
        return buffer.latest.get();
    }
}
