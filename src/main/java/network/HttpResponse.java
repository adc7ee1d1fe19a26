package network;

/** The outcome of one HTTP call: success (200) with its body, or a status and message. */
public final class HttpResponse {
    /**
     * When this is false, statusCode and message describe the failure instead of body.
     */
    public boolean success;
    public int statusCode;
    public String body;
    public String message;
}
