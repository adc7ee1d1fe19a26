package channel;

/** Writes to a channel's buffer; a new value replaces the last. */
public final class ChannelWriter {
    private final ChannelBuffer buffer;

    public ChannelWriter(ChannelBuffer buffer) {
        this.buffer = buffer;
    }

    public void write(Object value) {
        // Earlier values are lost; a reader only sees the most recent one.
        buffer.latest.set(value);
    }
}
