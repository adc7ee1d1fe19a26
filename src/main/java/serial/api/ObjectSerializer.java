package serial.api;

import descriptors.SerialDescriptor;
import encoding.Encoder;

/**
 * Writes a T into the encoder in the shape getDescriptor reports.
 */
public interface ObjectSerializer<T> {

    void serialize(Encoder encoder, T value);

    SerialDescriptor getDescriptor();

}
