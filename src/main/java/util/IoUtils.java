/*
 * Moves text between byte streams and character readers and writers through one buffered copy
 * loop, and closes streams while swallowing any IOException. readString and readInto decode input,
 * and writeFrom encodes output. All three close helpers lead to one null-tolerant close.
 */
package util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

/** Stream copying and quiet closing for the HTTP client. */
public final class IoUtils {
    private IoUtils() {
    }

    public static String readString(InputStream in) throws IOException {
        StringWriter writer = new StringWriter();
        // Decodes as UTF-8 whatever the stream holds.
        readInto(in, writer, "UTF-8");
        return writer.toString();
    }

    /** Copies the stream into the writer; a null stream copies nothing. */
    public static void readInto(InputStream in, Writer writer, String charset) throws IOException {
        if (in == null) {
            return;
        }
        // The InputStreamReader wrapping in is not closed here, so the caller still owns in and
        // must close it, for example with closeInput.
        copy(new InputStreamReader(in, charset), writer);
    }

    /** Writes all the reader holds to the stream in the given charset. */
    public static void writeFrom(Reader reader, OutputStream out, String charset) throws IOException {
        Writer writer = new OutputStreamWriter(out, charset);
        copy(reader, writer);
        // OutputStreamWriter buffers encoded bytes, so without this flush trailing output could
        // stay unwritten. The writer is not closed, so out stays open for the caller.
        writer.flush();
    }

    private static void copy(Reader reader, Writer writer) throws IOException {
        char[] buffer = new char[4096];
        // Only -1 ends the loop, and each read writes exactly the n chars it filled.
        for (int n; (n = reader.read(buffer)) != -1; ) {
            writer.write(buffer, 0, n);
        }
    }

    public static void closeInput(InputStream in) {
        close(in);
    }

    public static void closeOutput(OutputStream out) {
        close(out);
    }

    public static void closeReader(Reader reader) {
        close(reader);
    }

    /**
     * Null is allowed and close failures are ignored, so these helpers can run in finally blocks
     * without hiding an earlier exception.
     */
    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
