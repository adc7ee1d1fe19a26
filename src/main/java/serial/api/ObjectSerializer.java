/*
 * Writes a T value to a kotlinx Encoder and exposes the SerialDescriptor for that type.
 */
package serial.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ObjectSerializer<T> {

    void serialize(Encoder encoder, T value);

    SerialDescriptor getDescriptor();

}
