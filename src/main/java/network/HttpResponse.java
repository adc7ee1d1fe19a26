package network;

/** The outcome of one HTTP call: success (any 2xx) with its body, or a status and message. */
public final class HttpResponse {
    public boolean success;
    public int statusCode;
    public String body;
    public String message;
}
