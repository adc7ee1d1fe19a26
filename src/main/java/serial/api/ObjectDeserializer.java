package serial.api;

import descriptors.SerialDescriptor;
import encoding.Decoder;

/**
 * Reads a T back from the decoder, in the shape getDescriptor reports.
 */
public interface ObjectDeserializer<T> {

    T deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

}
