/*
 * Receives captured output: accepts filters each entry, write takes its lines, flush follows.
 */
package app.logcapture;

public interface LogListener {

    boolean accepts(LogCapture.LogEntry entry);

    void write(String message);

    void flush();

}
