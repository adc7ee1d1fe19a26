/*
 * Passes writes to its writer and reads to its reader; a read sees a write only when both were
 * built on one ChannelBuffer.
 */
package channel;

/** A channel's two ends. */
public final class ChannelPipeline {
    private final ChannelWriter writer;
    private final ChannelReader reader;

    public ChannelPipeline(ChannelWriter writer, ChannelReader reader) {
        this.writer = writer;
        this.reader = reader;
    }

    public void write(Object value) {
        writer.write(value);
    }

    public Object read() {
        return reader.read();
    }
}
