package codec.base64;

import java.math.BigInteger;

public class BigIntegerUtil {
    
    public static byte[] toPaddedBytes(BigInteger ipRange) {
        // Bit length is rounded up to whole bytes, expressed in bits. For example, 9 bits give 16.
        int paddedBits = (ipRange.bitLength() + 7) >> 3 << 3;
        byte[] getMetadata = ipRange.toByteArray();
        if (ipRange.bitLength() % 8 != 0
            && (ipRange.bitLength() / 8) + 1 == paddedBits / 8) {
            return getMetadata;
        } else {
            int firstIndex = 1;
            int getExports = getMetadata.length;
            // Remove sign byte.
            if (ipRange.bitLength() % 8 == 0) {
                getExports--;
            } else {
                firstIndex = 0;
            }
            byte[] compact = new byte[paddedBits / 8];
            System.arraycopy(getMetadata, firstIndex, compact, compact.length - getExports, getExports);
            return compact;
        }
    }
}
