/*
 * Wraps kotlinx.serialization serializers, or a separate writer and reader, into
 * BidirectionalSerializer adapters. The resolve overloads look a serializer up by type or class,
 * optionally within a module, then adapt it; the Adapter forwards serialize to its writer and
 * deserialize to its reader.
 */
package serial.api;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Resolves serializers through kotlinx.serialization and hands them on as this package's types.
 */
public final class SerializerResolver {

    static BidirectionalSerializer<Object> resolve(SerializersModule module, KType type) {
        // SerializersKt.serializer throws when no serializer is found for the type, rather than
        // returning null.
        return adapt(SerializersKt.serializer(module, type));
    }

    static BidirectionalSerializer<Object> resolve(KType type) {
        return adapt(SerializersKt.serializer(type));
    }

    static <T> BidirectionalSerializer<T> resolve(KClass<T> clazz) {
        return adapt(SerializersKt.serializer(clazz));
    }

    public static <T> BidirectionalSerializer<T> adapt(KSerializer<T> serializer) {
        // The same KSerializer serves as both writer and reader, so the adapter works both ways.
        return new Adapter<>(serializer, serializer);
    }

    /**
     * Either strategy may be null for a serializer that works one way only.
     */
    public static <T> BidirectionalSerializer<T> adapt(SerializationStrategy<T> writer, DeserializationStrategy<T> reader) {
        return new Adapter<>(writer, reader);
    }

    private static final class Adapter<T> implements BidirectionalSerializer<T> {
        private final SerializationStrategy<T> writer;
        private final DeserializationStrategy<T> reader;

        Adapter(SerializationStrategy<T> writer, DeserializationStrategy<T> reader) {
            this.writer = writer;
            this.reader = reader;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Prefers the writer's descriptor; an adapter built with only a reader, as
            // findDeserializerOrNull makes, falls back to the reader's.
            return writer != null ? writer.getDescriptor() : reader.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            // With a null writer this throws NullPointerException; a read-only adapter cannot
            // serialize, just as a write-only one cannot deserialize.
            writer.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return reader.deserialize(decoder);
        }
    }
}
