package codec.base64;

import java.math.BigInteger;

/**
 * A Base-64 URL-safe encoded value.
 */
public class Base64UrlValue extends Base64Value {

    /**
     * Construct from an already encoded string.
     *
     * @param encoded the encoded string.
     */
    public Base64UrlValue(String encoded) {
        super(encoded);
    }

    /**
     * Wrapper for encodeString.
     *
     * @param string the string to base64 encode.
     * @return the Base64UrlValue object.
     */
    public static Base64Value encode(String string) {
        // Declared as Base64Value, though the returned object is a Base64UrlValue.
        return encodeString(string);
    }

    /**
     * Equal to another Base64UrlValue with the same string form.
     *
     * @param other the object to compare this to.
     * @return Whether or not they are equal.
     */
    @Override
    public boolean equals(Object other) {
        // Only a Base64UrlValue with the same string form is equal; a plain Base64Value with the
        // same text is not.
        return other != null
               && other instanceof Base64UrlValue
               && this.toString().equals(other.toString());
    }

    /**
     * Wrapper for encodeBigInteger.
     *
     * @param bigInteger the BigInteger to convert into bytes and base64
     *                    encode.
     * @return a Base64UrlValue from the components of the BigInteger.
     */
    public static Base64Value encode(BigInteger bigInteger) {
        return encodeBigInteger(bigInteger);
    }

    /**
     * Wrapper for encodeBytes.
     *
     * @param bytes the bytes to encode.
     * @return a Base64UrlValue encoding the bytes.
     */
    public static Base64Value encode(byte[] bytes) {
        return encodeBytes(bytes);
    }

    /**
     * Creates a Base64UrlValue from an array of bytes.
     *
     * @param bytes the byte[] to encode into a Base64UrlValue.
     * @return the resulting Base64UrlValue object value.
     */
    public static Base64UrlValue encodeBytes(byte[] bytes) {
        // URL-safe without padding; a null or empty array gives an empty string.
        return new Base64UrlValue(Base64Codec.encodeToString(bytes, true));
    }

    /**
     * Creates a Base64UrlValue from a BigInteger.
     *
     * @param bigInteger the BigInteger to convert to Base64UrlValue.
     * @return the resulting Base64UrlValue object.
     */
    public static Base64UrlValue encodeBigInteger(BigInteger bigInteger) {
        // The BigInteger is trimmed or padded to whole bytes with no sign byte, then encoded.
        return (encodeBytes(BigIntegerUtil.toPaddedBytes(bigInteger)));
    }

    /**
     * Creates a Base64UrlValue from the bytes of a string in the base charset.
     *
     * @param string the string to encode.
     * @return the resulting Base64UrlValue object.
     */
    public static Base64UrlValue encodeString(String string) {
        // The string's bytes are taken in Base64Value.CHARSET before encoding.
        return (encodeBytes(string.getBytes(Base64Value.CHARSET)));
    }
}
