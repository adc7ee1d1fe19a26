/*
 * Reads a T from a kotlinx Decoder and exposes the SerialDescriptor for that type.
 */
package serial.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ObjectDeserializer<T> {

    T deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

}
