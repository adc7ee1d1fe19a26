/*
 * Unchecked exception that carries the reason phrase and status code of a 4xx reply; readResponse
 * throws it for each 4xx code except 401.
 */
package com.ralrelix.internal.http;

public final class Http4xxException extends RuntimeException {
    public String errorMessage;

    public int statusCode;

    public Http4xxException() {
        super();
    }

    @Override
    public final String toString() {
        return "Http4xxException [errorMessage=" + this.errorMessage + ", statusCode=" + this.statusCode + "]";
    }

    public Http4xxException(final String errorMessage, final int statusCode) {
        super();
        this.errorMessage = errorMessage;
        this.statusCode = statusCode;
    }
}
