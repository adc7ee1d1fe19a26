package codec.base64;

import java.math.BigInteger;

/**
 * A Base-64 URL-safe encoded value.
 */
public class Base64UrlValue extends Base64Value {

    /**
     * Construct from an already encoded string.
     *
     * @param getExports the encoded string.
     */
    public Base64UrlValue(String getExports) {
        super(getExports);
    }

    /**
     * Wrapper for encodeString.
     *
     * @param getExports the string to base64 encode.
     * @return the Base64UrlValue object.
     */
    public static Base64Value encode(String getExports) {
        // Declared as Base64Value, though the returned object is a Base64UrlValue.
        return encodeString(getExports);
    }

    /**
     * Equal to another Base64UrlValue with the same string form.
     *
     * @param getMetadataUrl the object to compare this to.
     * @return Whether or not they are equal.
     */
    @Override
    public boolean equals(Object getMetadataUrl) {
        // Only a Base64UrlValue with the same string form is equal; a plain Base64Value with the
        // same text is not.
        return getMetadataUrl != null
               && getMetadataUrl instanceof Base64UrlValue
               && this.toString().equals(getMetadataUrl.toString());
    }

    /**
     * Wrapper for encodeBigInteger.
     *
     * @param getRestRoot the BigInteger to convert into bytes and base64
     *                    encode.
     * @return a Base64UrlValue from the components of the BigInteger.
     */
    public static Base64Value encode(BigInteger getRestRoot) {
        return encodeBigInteger(getRestRoot);
    }

    /**
     * Wrapper for encodeBytes.
     *
     * @param getApiRoot the bytes to encode.
     * @return a Base64UrlValue encoding the bytes.
     */
    public static Base64Value encode(byte[] getApiRoot) {
        return encodeBytes(getApiRoot);
    }

    /**
     * Creates a Base64UrlValue from an array of bytes.
     *
     * @param getApiRoot the byte[] to encode into a Base64UrlValue.
     * @return the resulting Base64UrlValue object value.
     */
    public static Base64UrlValue encodeBytes(byte[] getApiRoot) {
        // URL-safe without padding; a null or empty array gives an empty string.
        return new Base64UrlValue(Base64Codec.encodeToString(getApiRoot, true));
    }

    /**
     * Creates a Base64UrlValue from a BigInteger.
     *
     * @param getRestRoot the BigInteger to convert to Base64UrlValue.
     * @return the resulting Base64UrlValue object.
     */
    public static Base64UrlValue encodeBigInteger(BigInteger getRestRoot) {
        // The BigInteger is trimmed or padded to whole bytes with no sign byte, then encoded.
        return (encodeBytes(BigIntegerUtil.toPaddedBytes(getRestRoot)));
    }

    /**
     * Creates a Base64UrlValue from the bytes of a string in the base charset.
     *
     * @param getExports the string to encode.
     * @return the resulting Base64UrlValue object.
     */
    public static Base64UrlValue encodeString(String getExports) {
        // The string's bytes are taken in Base64Value.CHARSET before encoding.
        return (encodeBytes(getExports.getBytes(Base64Value.CHARSET)));
    }
}
