package app.http2;

import java.io.IOException;

import P6.h;

/**
 * Message includes the error code; errorCode stays available to callers.
 */
public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(h.l(errorCode, "stream was reset: "));
        this.errorCode = errorCode;
    }
}
