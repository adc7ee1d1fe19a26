/*
 * Builds ticket barcodes as Android bitmaps with the ZXing encoder: plain strings become a 400×400
 * QR code or a 224×32 Code 128 strip. A mobile-ID QR code is built from a barcode id, an order id,
 * the current time and a client id read from the injected provider. generateMobileIdQR packs these
 * values into 36 bytes, Base64-encodes them and hands the text to generateTicketQR. Both encoders
 * pass their matrix to toBitmap, and checked encoder exceptions reach callers unchanged through
 * sneakyThrow.
 */
package com.belrelia.sdk.core.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class BarcodeGenerator {

    public static final Companion Companion = new Companion(null);
    private static final long TICKS_AT_EPOCH = 621355968000000000L;
    private static final int BARCODE_MARGINS = 0;
    private static final int TICKET_QR_BARCODE_SIZE = 400;
    private static final int TICKET_SEAT_BARCODE_WIDTH = 224;
    private static final int TICKET_SEAT_BARCODE_HEIGHT = 32;
    /**
     * Invoked on every mobile-ID generation, so a changed client id takes effect on the next
     * barcode.
     */
    private final Function0<Integer> shortClientIdProvider;

    public BarcodeGenerator(Function0<Integer> shortClientIdProvider) {
        this.shortClientIdProvider = shortClientIdProvider;
    }

    private final String generateMobileIdData(long barcodeId, long flashOrderId) {
        int shortClientId = shortClientIdProvider.invoke();
        long unixTimeMilliseconds = System.currentTimeMillis();
        // Ticks are counted at 10,000 per millisecond and offset by TICKS_AT_EPOCH. For example,
        // one millisecond after the Unix epoch gives TICKS_AT_EPOCH + 10000.
        long ticksSinceDeviceEpoch = TICKS_AT_EPOCH + (unixTimeMilliseconds * 10000);
        // ByteBuffer writes big-endian, so reversing each value first puts its bytes in
        // little-endian order.
        long reversedTicks = Long.reverseBytes(ticksSinceDeviceEpoch);
        long reversedBarcodeId = Long.reverseBytes(barcodeId);
        long reversedFlashOrderId = Long.reverseBytes(flashOrderId);
        int reversedShortClientId = Integer.reverseBytes(shortClientId);
        // The 24 bytes hold the three reversed longs in the order barcode id, order id, ticks, and
        // the digest is taken over exactly this layout.
        ByteBuffer hashInput = ByteBuffer.allocate(24);
        hashInput.putLong(reversedBarcodeId);
        hashInput.putLong(reversedFlashOrderId);
        hashInput.putLong(reversedTicks);
        MessageDigest md5 = null;
        byte[] digest = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException nsae) {
            // without MD5 the digest stays null
        } finally {
            // Computing the digest in finally leaves it null whenever MD5 could not be obtained.
            digest = md5 != null ? md5.digest(hashInput.array()) : null;
        }
        if (digest != null) {
            // 36 bytes = order id 8 + ticks 8 + MD5 digest 16 + client id 4; the barcode id
            // appears only inside the digest.
            ByteBuffer mobileIdData = ByteBuffer.allocate(36);
            mobileIdData.putLong(reversedFlashOrderId);
            mobileIdData.putLong(reversedTicks);
            mobileIdData.put(digest);
            mobileIdData.putInt(reversedShortClientId);
            // The 36 bytes become 48 Base64 characters with no line breaks, since each 3 bytes
            // encode to 4 characters.
            return Base64.encodeToString(mobileIdData.array(), Base64.NO_WRAP);
        } else {
            return Base64.encodeToString(null, Base64.NO_WRAP);
        }
    }

    private final Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        int[] bmpData = new int[width * height];
        int i;
        for (int y = 0; y < height; ++y) {
            // Pixels are stored row by row, so (x, y) sits at y * width + x. In a 400-wide matrix,
            // (3, 2) is index 803.
            i = y * width;
            for (int x = 0; x < width; ++x) {
                // Opaque black for set modules, opaque white for the others.
                bmpData[i + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        bmp.setPixels(bmpData, 0, width, 0, 0, width, height);
        return bmp;
    }

    public final Bitmap generateMobileIdQR(long barcodeId, long flashOrderId) {
        String barcodeData = generateMobileIdData(barcodeId, flashOrderId);
        // A null or blank payload returns null without attempting an encoding.
        return (barcodeData != null && !StringsKt.isBlank(barcodeData)) ? generateTicketQR(barcodeData) : null;
    }

    public final Bitmap generateSeatBarcode(String data) {
        try {
            // A margin of 0 removes the encoder's default quiet zone, so the bitmap holds only the
            // symbol.
            Map<EncodeHintType, Integer> hints = MapsKt.mapOf(TuplesKt.to(EncodeHintType.MARGIN, BARCODE_MARGINS));
            BitMatrix matrix = new MultiFormatWriter().encode(data, BarcodeFormat.CODE_128, TICKET_SEAT_BARCODE_WIDTH, TICKET_SEAT_BARCODE_HEIGHT, hints);
            return this.toBitmap(matrix);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Bitmap generateTicketQR(String data) {
        try {
            Map<EncodeHintType, Integer> hints = MapsKt.mapOf(TuplesKt.to(EncodeHintType.MARGIN, BARCODE_MARGINS));
            BitMatrix matrix = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, TICKET_QR_BARCODE_SIZE, TICKET_QR_BARCODE_SIZE, hints);
            return toBitmap(matrix);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as the encoder's WriterException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(e), and
        // the method never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
