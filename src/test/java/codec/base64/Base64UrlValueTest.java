/*
 * Checks Base64UrlValue encoding against java.util.Base64's unpadded URL-safe encoder. It also
 * checks that Base64Codec.decode accepts both the standard and URL-safe alphabets, with padding
 * and a trailing newline.
 */
package codec.base64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

/** URL-safe Base-64 values and the codec under them. */
public class Base64UrlValueTest {

    @Test
    public void encodesUnpaddedUrlSafeAndDecodesAnyAlphabet() {
        byte[] bytes = {(byte) 0xfb, (byte) 0xff, 0x01, 0x7e, (byte) 0xbf};
        // Prefixes of length 1 through 5 cover every length remainder modulo 3, so each padding
        // case is checked.
        for (int length = 1; length <= bytes.length; length++) {
            byte[] part = java.util.Arrays.copyOf(bytes, length);
            String expected = Base64.getUrlEncoder().withoutPadding().encodeToString(part);
            assertEquals(expected, Base64UrlValue.encode(part).toString());
            assertArrayEquals(part, Base64Codec.decode(expected));
            // The standard-alphabet form, with its '=' padding and a newline appended, must decode
            // to the same bytes.
            assertArrayEquals(part, Base64Codec.decode(Base64.getEncoder().encodeToString(part) + "\n"));
        }
        assertEquals("aGk_", Base64UrlValue.encode("hi?").toString());
        // The same text in the two value types is not equal, so equality depends on the type as
        // well as the text.
        assertNotEquals(new Base64UrlValue("aGk_"), new Base64Value("aGk_"));
    }

    @Test
    public void bigIntegerIsEncodedWithoutItsSignByte() {
        // 0x80FF needs a sign byte in two's complement; the encoded value leaves it out.
        BigInteger value = new BigInteger("80ff", 16);
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[] {(byte) 0x80, (byte) 0xff}),
                Base64UrlValue.encode(value).toString());
        // 65537 is the three bytes 01 00 01, which encode to four characters with no padding.
        assertEquals("AQAB", Base64UrlValue.encode(BigInteger.valueOf(65537)).toString());
        assertEquals("hi?", new String(Base64Codec.decode("aGk_"), StandardCharsets.UTF_8));
    }
}
