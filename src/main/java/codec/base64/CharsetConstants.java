package codec.base64;

import java.nio.charset.Charset;

/** Holds common charset constants. */
public final class CharsetConstants {

    /**
     * UTF-8 is required on every Java platform, so this lookup does not fail.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
