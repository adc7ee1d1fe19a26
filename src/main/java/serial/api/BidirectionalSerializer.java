/*
 * Joins serializing and deserializing of T, with one descriptor method satisfying both parent
 * interfaces.
 */
package serial.api;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface BidirectionalSerializer<T> extends ObjectSerializer<T>, ObjectDeserializer<T> {

    @Override
    SerialDescriptor getDescriptor();

}
