package codec.base64;

import java.nio.charset.Charset;

/**
 * A Base-64 encoded value, held in its encoded string form.
 */
public class Base64Value {

    /**
     * The charset a string's bytes are taken in before encoding.
     */
    public static final Charset CHARSET = CharsetConstants.UTF_8;

    private final String encoded;

    /**
     * The string is kept as it is given and is neither checked nor decoded here.
     */
    public Base64Value(String encoded) {
        this.encoded = encoded;
    }

    @Override
    public String toString() {
        return encoded;
    }
}
