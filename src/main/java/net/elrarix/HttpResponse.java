/*
 * Mutable holder for an HTTP call's outcome: status code, error text, raw body and a success flag.
 */
package net.elrarix;

public final class HttpResponse {

    public int statusCode;

    public String errorMessage;

    public byte[] body;

    public boolean successful;

    /**
     * Prints the body's length rather than its bytes, and prints "(null)" when there is no body.
     */
    public final String toString() {
        return "Successful: " + successful +
               "  Status: " + statusCode +
               "   Error Message: " + errorMessage +
               "  BodyLength: " + (body == null ? "(null)" : body.length);
    }
}
