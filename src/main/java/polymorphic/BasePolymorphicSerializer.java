package polymorphic;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import serial.api.BidirectionalSerializer;
import serial.api.ObjectDeserializer;
import serial.api.ObjectSerializer;
import serial.api.SerializerResolver;

/**
 * A serializer for the subtypes of getBaseClass(): kotlinx.serialization's polymorphic serializer,
 * whose subtype lookups are handed on as serial.api types.
 */
public abstract class BasePolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> implements BidirectionalSerializer<T> {

    /**
     * The deserializer registered for className in the decoder's module, or null.
     */
    public ObjectDeserializer<? extends T> findDeserializerOrNull(CompositeDecoder decoder, String className) {
        // Looks className up in the decoder's serializers module; null when no subtype is
        // registered under that name.
        DeserializationStrategy<T> found = findPolymorphicSerializerOrNull(decoder, className);
        // Passed as the deserializing half, with null as the serializing half.
        return found == null ? null : SerializerResolver.adapt(null, found);
    }

    /**
     * The serializer registered for the value's class in the encoder's module, or null.
     */
    public ObjectSerializer<T> findSerializerOrNull(Encoder encoder, T value) {
        // Looks up the value's runtime class; null when that class is not registered.
        SerializationStrategy<T> found = findPolymorphicSerializerOrNull(encoder, value);
        // Passed as the serializing half, with null as the deserializing half.
        return found == null ? null : SerializerResolver.adapt(found, null);
    }
}
