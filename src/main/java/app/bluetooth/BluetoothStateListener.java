package app.bluetooth;

/** Told of each change of the Bluetooth adapter's state (BluetoothAdapter.STATE_*). */
public interface BluetoothStateListener {
    /**
     * newState is one of the BluetoothAdapter.STATE_* constants, such as STATE_ON or STATE_OFF.
     */
    void onBluetoothStateChanged(int newState);
}
