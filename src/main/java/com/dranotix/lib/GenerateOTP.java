package com.dranotix.lib;

import java.io.InvalidObjectException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Produces RFC 4226 style one-time passwords from an HMAC over an 8-byte counter; returns null
 * when the HMAC cannot be computed.
 */
final class GenerateOTP {

    private GenerateOTP() {
    }

    private static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns a signed byte into 0..255 so the shifts below index the table
            // correctly.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * This method uses the RFC4226 algorithm to generate a HOTP or TOTP from the secret key.
     *
     * @param data_buffer                   The key used for the HMAC.
     * @param algorithm                     The HMAC algorithm to use.
     * @param moving_factor                 This is the value which is supplied to the algorithm and
     *                                      changes over time if we are generating TOTP.
     * @param number_of_digits              The number of digits this value needs to be.
     * @param should_we_add_window_variance if this is true, the moving factor is zero-padded to the
     *                                      length of {@code data_buffer} before hashing.
     * @return a string containing the HOTP or TOTP, or null if the HMAC could not be computed
     */
    static String now(
            ByteBuffer data_buffer,
            OTPAlgorithm algorithm,
            final long moving_factor,
            final int number_of_digits, boolean should_we_add_window_variance) {
        final byte[] data_array = data_buffer.array();
        // Big-endian encoding of the counter: the loop fills index 7 down to 0, so 1 becomes seven
        // zero bytes then 0x01.
        byte[] moving_factor_byte_array = new byte[8];
        long tmp_moving_factor = moving_factor;
        int index = 7;
        while (index >= 0) {
            moving_factor_byte_array[index] = (byte) (tmp_moving_factor & 0xff);
            tmp_moving_factor >>= 8;
            index--;
        }

        byte[] buf2;
        // When padding is on, the 8 counter bytes lead and the rest up to the key length stay
        // zero; a key shorter than 8 bytes makes the arraycopy throw.
        if (should_we_add_window_variance) {
            buf2 = new byte[data_array.length];
            Arrays.fill(buf2, (byte) 0);
            System.arraycopy(moving_factor_byte_array, 0, buf2, 0, moving_factor_byte_array.length);
        } else {
            buf2 = Arrays.copyOf(moving_factor_byte_array, moving_factor_byte_array.length);
        }

        ByteBuffer moving_factor_buffer = ByteBuffer.wrap(buf2).order(ByteOrder.BIG_ENDIAN);

        byte[] part_of_truncated_hmac = null;
        try {
            HMAC hmac = new HMAC(data_array, algorithm);
            // The whole backing array of the padded or copied buffer is hashed, not just remaining
            // bytes.
            part_of_truncated_hmac = hmac.authenticate(moving_factor_buffer.array());
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }

        // A failed HMAC only prints a stack trace above, so callers must handle a null result.
        if (part_of_truncated_hmac == null) {
            return null;
        }

        // Dynamic truncation: the low 4 bits of the last byte pick the start, 0..15, so a 20-byte
        // HMAC always has 4 bytes from the offset onward.
        final int offset = (part_of_truncated_hmac[part_of_truncated_hmac.length - 1] == 0)
                ? 0
                : (part_of_truncated_hmac[part_of_truncated_hmac.length - 1]) & 0x0F;

        // Extract a 4-byte code from the HMAC result.
        // Reset MSB for binary consistency.
        int otp = (int) (Long.parseLong(
                bytesToHex(ByteBuffer.wrap(Arrays.copyOfRange(part_of_truncated_hmac, offset,
                        offset + 4)).array()), 16)
                & 0x7fffffff);

        // Keeps the low decimal digits, e.g. 1094287082 with 6 digits gives 287082; above 9 digits
        // the int cast of 10^n overflows.
        String otp_string = String.valueOf(
                otp % (int) Math.pow(10d, number_of_digits));
        if (otp_string.length() == number_of_digits) {
            return otp_string;
        }
        // Left-pads with zeros so a code like 4821 becomes 004821 for 6 digits.
        char[] zeros = new char[number_of_digits - otp_string.length()];
        Arrays.fill(zeros, '0');
        String zeros_string = String.copyValueOf(zeros);
        return zeros_string + otp_string;
    }
}
