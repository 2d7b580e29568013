package com.telviria.network;

/**
 * A business error answered by the server (or raised by the subscribers, see ApiError), with its
 * string code.
 */
public class ApiException extends RuntimeException {

    private String errorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
