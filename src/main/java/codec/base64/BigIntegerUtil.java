/*
 * Converts a BigInteger to big-endian bytes with no leading sign byte, sized to its bit length
 * rounded up to whole bytes.
 */
package codec.base64;

import java.math.BigInteger;

public class BigIntegerUtil {
    
    public static byte[] toPaddedBytes(BigInteger value) {
        int paddedBits = (value.bitLength() + 7) >> 3 << 3;
        byte[] bytes = value.toByteArray();
        if (value.bitLength() % 8 != 0
            && (value.bitLength() / 8) + 1 == paddedBits / 8) {
            return bytes;
        } else {
            int firstIndex = 1;
            int byteCount = bytes.length;
            // Remove sign byte.
            if (value.bitLength() % 8 == 0) {
                byteCount--;
            } else {
                firstIndex = 0;
            }
            byte[] compact = new byte[paddedBits / 8];
            System.arraycopy(bytes, firstIndex, compact, compact.length - byteCount, byteCount);
            return compact;
        }
    }
}
