package app.bluetooth;

/** The raw bytes of one Bluetooth LE advertisement (its AD structures). */
public final class ScanAdvertisement {
    /**
     * Kept as passed, not copied, so later changes the caller makes to the array show here.
     */
    public final byte[] data;

    public ScanAdvertisement(byte[] data) {
        this.data = data;
    }
}
