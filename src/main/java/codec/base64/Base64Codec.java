package codec.base64;

import java.util.Arrays;

/**
 * Internal codec to do Base-64 binary-to-text encoding and decoding.
 */
final class Base64Codec {

    /**
     * The standard Base-64 alphabet. The final two characters indicate special use depending on
     * whether we are encoding standard or URL-safe.
     */
    private static final char[] STANDARD_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * The URL-safe Base-64 alphabet. The final two characters indicate special use depending on
     * whether we are encoding standard or URL-safe.
     */
    private static final char[] URL_SAFE_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();

    /**
     * Maps standard encoding characters to values.
     */
    private static final int[] STANDARD_DECODE_TABLE;

    /**
     * Maps URL-safe encoding characters to values.
     */
    private static final int[] URL_SAFE_DECODE_TABLE;

    static {
        STANDARD_DECODE_TABLE = new int[256];
        Arrays.fill(STANDARD_DECODE_TABLE, -1);
        for (int index = 0, amount = STANDARD_ALPHABET.length; index < amount; index++) {
            // Indexed by char value; every alphabet character is ASCII, so it fits within 256
            // entries.
            STANDARD_DECODE_TABLE[STANDARD_ALPHABET[index]] = index;
        }
        // Padding decodes as zero bits; decode then drops the padded bytes through paddingCount.
        STANDARD_DECODE_TABLE['='] = 0;

        URL_SAFE_DECODE_TABLE = new int[256];
        Arrays.fill(URL_SAFE_DECODE_TABLE, -1);
        for (int index = 0, amount = URL_SAFE_ALPHABET.length; index < amount; index++) {
            URL_SAFE_DECODE_TABLE[URL_SAFE_ALPHABET[index]] = index;
        }
        URL_SAFE_DECODE_TABLE['='] = 0;
    }

    /**
     * Gets the encoded length given an input byte array length.
     *
     * @param bytesLength the length of the byte array to encode.
     * @param urlSafe     whether or not the encoded length will take into account URL-safe (no
     *                    padding).
     * @return the length of the encoded string.
     */
    public static int encodedLength(int bytesLength, boolean urlSafe) {
        if (bytesLength == 0) {
            return 0;
        }
        if (urlSafe) {
            int mod = bytesLength % 3;
            // Unpadded output: 3 bytes make 4 chars, and a 1- or 2-byte tail makes 2 or 3. For
            // example, 5 bytes give 4 + 3 = 7.
            return ((bytesLength / 3) << 2) + (mod == 0 ? 0 : mod + 1);
        } else {
            // Padded output rounds up to whole groups of 3. For example, 5 bytes give ((4 / 3) +
            // 1) * 4 = 8.
            return ((bytesLength - 1) / 3 + 1) << 2;
        }
    }

    /**
     * Gets the number of invalid characters in a string.
     *
     * @param inputString the string to check.
     * @return the number of invalid characters in the string. This does accept the padding
     * character ('=').
     */
    public static int countIgnoredChars(String inputString) {
        int invalidCharsCount = 0;
        for (int charIndex = 0; charIndex < inputString.length(); ++charIndex) {
            char characterReading = inputString.charAt(charIndex);
            // A char counts only if neither table knows it, so '=' is not counted. A char above
            // 255 indexes past the table and throws.
            if ((STANDARD_DECODE_TABLE[characterReading] == -1)
                && (URL_SAFE_DECODE_TABLE[characterReading] == -1)) {
                invalidCharsCount++;
            }
        }
        return invalidCharsCount;
    }

    /**
     * Decodes a Base-64 encoded string into a byte array.
     *
     * <p>This can handle URL-safe, regular Base-64 encoded, as well as strings with non-Base-64
     * characters such as newlines. It can also handle missing padding or extra padding.
     *
     * @param base64 the string to decode.
     * @return the byte array represented by the string.
     */
    public static byte[] decode(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return new byte[0];
        }
        // Swaps '-' and '_' and pads the valid count to a multiple of 4 before any counting.
        base64 = toStandardAlphabet(base64);
        int paddingCount = 0;
        // Only need to work with A-Z, a-z, 0-9, +, /, and padding count
        int inputLength = base64.length();
        int validCharCount = inputLength - countIgnoredChars(base64);
        int charsInFinalBlock = validCharCount % 4;
        // A valid count not divisible by 4 yields an empty array rather than an exception.
        if (charsInFinalBlock != 0) {
            return new byte[0];
        }
        // Every 4 valid chars give 3 bytes, before padding is subtracted. For example, 8 chars are
        // 48 bits, which is 6 bytes.
        int dataLength = (validCharCount * 6) >> 3;
        // Walks back counting '=' until it reaches a char with a nonzero value. 'A' also decodes
        // to 0, so trailing 'A's are passed over but not counted.
        while (inputLength > 1) {
            if (STANDARD_DECODE_TABLE[base64.charAt(--inputLength)] > 0) {
                break;
            } else if (base64.charAt(inputLength) == '=') {
                paddingCount++;
            }
        }
        dataLength -= paddingCount;

        byte[] returnArray = new byte[dataLength];
        int decodedTriplet;
        int writeIndex;
        int readIndex = 0;
        for (writeIndex = 0; writeIndex < dataLength; ) {
            // Convert chars to 24-bit chunks.
            decodedTriplet = 0;
            for (int chunk = 0; chunk < 4; ++chunk) {
                // Chars outside the alphabet are skipped by undoing the chunk step, so the next
                // char fills the same 6-bit slot.
                int charValue = STANDARD_DECODE_TABLE[base64.charAt(readIndex++)];
                if (charValue >= 0) {
                    decodedTriplet |= charValue << (18 - (chunk * 6));
                } else {
                    chunk--;
                }
            }
            int arrayWritePosition = writeIndex++;
            // Writes up to three bytes of the 24-bit group, stopping at dataLength so padding bits
            // are never written.
            returnArray[arrayWritePosition] = (byte) (decodedTriplet >> 16);
            if (writeIndex < dataLength) {
                arrayWritePosition = writeIndex++;
                returnArray[arrayWritePosition] = (byte) (decodedTriplet >> 8);
                if (writeIndex < dataLength) {
                    arrayWritePosition = writeIndex++;
                    returnArray[arrayWritePosition] = (byte) decodedTriplet;
                }
            }
        }
        return returnArray;
    }

    /**
     * Encodes an array of bytes into a Base-64 char array (not string).
     *
     * @param inputArray the array of bytes to encode.
     * @param isUrlSafe  whether or not to encode to URL-safe Base-64 (no padding).
     * @return the string representation of the bytes.
     */
    public static char[] encodeToChars(byte[] inputArray, boolean isUrlSafe) {
        int dataLength = inputArray != null ? inputArray.length : 0;
        if (dataLength == 0) {
            return new char[0];
        }
        // Whole groups of 3 are handled in the loop; the 1- or 2-byte tail is done after it.
        int fullChunkLength = (dataLength / 3) * 3;
        int encodedLength = encodedLength(dataLength, isUrlSafe);
        char[] base64 = new char[encodedLength];
        for (int inCursor = 0, outCursor = 0; inCursor < fullChunkLength; ) {
            int chunk =
                    ((inputArray[inCursor++] & 0xff) << 16)
                    | ((inputArray[inCursor++] & 0xff) << 8)
                    | (inputArray[inCursor++] & 0xff);
            if (isUrlSafe) {
                base64[outCursor++] = URL_SAFE_ALPHABET[(chunk >>> 18) & 0x3f];
                base64[outCursor++] = URL_SAFE_ALPHABET[(chunk >>> 12) & 0x3f];
                base64[outCursor++] = URL_SAFE_ALPHABET[(chunk >>> 6) & 0x3f];
                base64[outCursor++] = URL_SAFE_ALPHABET[chunk & 0x3f];
            } else {
                base64[outCursor++] = STANDARD_ALPHABET[(chunk >>> 18) & 0x3f];
                base64[outCursor++] = STANDARD_ALPHABET[(chunk >>> 12) & 0x3f];
                base64[outCursor++] = STANDARD_ALPHABET[(chunk >>> 6) & 0x3f];
                base64[outCursor++] = STANDARD_ALPHABET[chunk & 0x3f];
            }
        }
        int lenRemainder = dataLength - fullChunkLength;
        if (lenRemainder > 0) {
            // Packs the tail so its top 6 bits sit at 12..17. One byte gives 2 chars and two bytes
            // give 3. For example, 0xFF alone is 0x3FC00, which gives '/' then 'w'.
            int chunk =
                    ((inputArray[fullChunkLength] & 0xff) << 10)
                    | (lenRemainder == 2 ? ((inputArray[dataLength - 1] & 0xff) << 2) : 0);
            if (isUrlSafe) {
                if (lenRemainder == 2) {
                    base64[encodedLength - 3] = URL_SAFE_ALPHABET[chunk >> 12];
                    base64[encodedLength - 2] = URL_SAFE_ALPHABET[(chunk >>> 6) & 0x3f];
                    base64[encodedLength - 1] = URL_SAFE_ALPHABET[chunk & 0x3f];
                } else {
                    base64[encodedLength - 2] = URL_SAFE_ALPHABET[chunk >> 12];
                    base64[encodedLength - 1] = URL_SAFE_ALPHABET[(chunk >>> 6) & 0x3f];
                }
            } else {
                // The padded tail always fills the last 4 slots, ending in one or two '='.
                base64[encodedLength - 4] = STANDARD_ALPHABET[chunk >> 12];
                base64[encodedLength - 3] = STANDARD_ALPHABET[(chunk >>> 6) & 0x3f];
                base64[encodedLength - 2] =
                        (lenRemainder == 2) ? STANDARD_ALPHABET[chunk & 0x3f] : '=';
                base64[encodedLength - 1] = '=';
            }
        }
        return base64;
    }

    /**
     * Encodes an array of bytes into a Base-64 string.
     *
     * @param inputArray the array of bytes to encode.
     * @param isUrlSafe  whether or not to encode to URL-safe Base-64 (no padding).
     * @return the string representation of the bytes.
     */
    public static String encodeToString(byte[] inputArray, boolean isUrlSafe) {
        return new String(encodeToChars(inputArray, isUrlSafe));
    }

    /**
     * Converts a string of any alphabet to standard-alphabet padded Base-64 form. Can also handle
     * extra padding.
     *
     * @param someAlphabet the string to convert.
     * @return A string with standard alphabet and proper padding.
     */
    public static String toStandardAlphabet(String someAlphabet) {
        int inputLength = someAlphabet.length();
        // We make sure final array length will be a multiple of 4 to ensure
        // proper padding is applied (if it isn't normally).
        int paddingToAdd =
                ((inputLength - countIgnoredChars(someAlphabet)) % 4) == 0
                ? 0
                : 4 - ((inputLength - countIgnoredChars(someAlphabet)) % 4);
        char[] chars = new char[inputLength + paddingToAdd];
        someAlphabet.getChars(0, inputLength, chars, 0);
        for (int padLoop = 0; padLoop < paddingToAdd; padLoop++) {
            chars[inputLength + padLoop] = '=';
        }
        // Swapping happens after the copy; any '=' already present counts as valid and is kept.
        for (int swapLoop = 0; swapLoop < inputLength; swapLoop++) {
            // Any other character can just be left for the decode function to handle.
            if (chars[swapLoop] == '_') {
                chars[swapLoop] = '/';
            } else if (chars[swapLoop] == '-') {
                chars[swapLoop] = '+';
            }
        }
        return new String(chars);
    }
}
