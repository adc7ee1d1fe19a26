/*
 * Finds the concrete serializer or deserializer for a polymorphic base serializer and turns a
 * failed lookup into an exception instead of a null. Each method checks its required arguments for
 * null through Kotlin's Intrinsics and then asks the base serializer for a match. When no match is
 * registered, it calls throwSubtypeNotRegistered with the subtype and the base class.
 */
package serial.api;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import polymorphic.BasePolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PolymorphicLookup {

    /**
     * Unlike the other arguments, className is not null-checked; it passes unchanged to the lookup
     * and to the error report.
     */
    public static <T> ObjectDeserializer<? extends T> findDeserializer(BasePolymorphicSerializer<T> $this$findPolymorphicSerializer, CompositeDecoder decoder, String className) {
        Intrinsics.checkNotNullParameter($this$findPolymorphicSerializer, "$this$findPolymorphicSerializer");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ObjectDeserializer<? extends T> deserializer = $this$findPolymorphicSerializer.findDeserializerOrNull(decoder, className);
        if (deserializer == null) {
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, $this$findPolymorphicSerializer.getBaseClass());
            // throwSubtypeNotRegistered is declared to return Nothing, so this throw only marks
            // the branch as ending without a value.
            throw new KotlinNothingValueException();
        }
        return deserializer;
    }

    public static <T> ObjectSerializer<T> findSerializer(BasePolymorphicSerializer<T> $this$findPolymorphicSerializer, Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter($this$findPolymorphicSerializer, "$this$findPolymorphicSerializer");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ObjectSerializer<T> serializer = $this$findPolymorphicSerializer.findSerializerOrNull(encoder, value);
        if (serializer == null) {
            // The missing subtype is identified by the runtime class of value, converted to a
            // KClass.
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(Reflection.getOrCreateKotlinClass(value.getClass()), $this$findPolymorphicSerializer.getBaseClass());
            throw new KotlinNothingValueException();
        }
        return serializer;
    }
}
