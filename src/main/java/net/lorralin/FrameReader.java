/*
 * Defines a pull-style reader of HTTP/2 frames: each nextFrame call reads one frame and passes its
 * contents to the matching FrameHandler callback. The callbacks use okhttp's header, settings and
 * error-code types. The reader is Closeable, so its owner releases the underlying source once
 * done.
 */
package net.lorralin;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;

public interface FrameReader extends Closeable {

    interface FrameHandler {
        void ackSettings();

        /**
         * Payload bytes are left in source for the handler to consume, and length gives their
         * count.
         */
        void data(boolean finished, int streamId, okio.BufferedSource source, int length) throws IOException;

        void goAway(int streamId, ErrorCode errorCode, okio.ByteString debugData);

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerList, Headers headers);

        /**
         * The 8-byte ping payload arrives split into two ints.
         */
        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, int dependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> headerList) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, Settings settings);

        void windowUpdate(int streamId, long increment);
    }

    boolean nextFrame(FrameHandler frameHandler) throws IOException;
}
