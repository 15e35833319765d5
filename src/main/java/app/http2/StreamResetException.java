/*
 * An IOException that carries the ErrorCode a stream was reset with, both in its message and as a
 * field.
 */
package app.http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
