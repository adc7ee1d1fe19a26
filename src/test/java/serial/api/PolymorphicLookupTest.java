/*
 * Builds a SerializersModule that registers String as the only polymorphic subclass of Object. An
 * encoder and a decoder serve only to hand PolymorphicLookup that module. Lookups by serial name
 * or by value must find the String serializer, and anything unregistered must throw
 * SerializationException.
 */
package serial.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import org.junit.Test;

import polymorphic.BasePolymorphicSerializer;

/** Serializers resolved through SerializerFactory, and subtypes looked up through PolymorphicLookup. */
public class PolymorphicLookupTest {

    /**
     * The Kotlin class of Object, used both as the polymorphic base class and as the key the
     * module registers under.
     */
    private static final KClass<Object> ANY = Reflection.getOrCreateKotlinClass(Object.class);

    /**
     * A minimal polymorphic serializer with Object as its base. Its descriptor is borrowed from
     * the String serializer, so getDescriptor has something to return.
     */
    private final BasePolymorphicSerializer<Object> polymorphic = new BasePolymorphicSerializer<Object>() {
        @Override
        public KClass<Object> getBaseClass() {
            return ANY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        }
    };

    private final SerializersModule module = module();

    /**
     * Registers String under base Object; that is the only subtype the lookups below can find.
     */
    private static SerializersModule module() {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        KSerializer<String> strings = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        builder.polymorphic(ANY, Reflection.getOrCreateKotlinClass(String.class), strings);
        return builder.build();
    }

    @Test
    public void resolvesSerializersThroughKotlinxSerialization() {
        // The built-in String serializer's serial name is "kotlin.String", which shows the factory
        // resolved through kotlinx.serialization.
        BidirectionalSerializer<String> strings = SerializerFactory.serializerForClass(Reflection.getOrCreateKotlinClass(String.class));
        assertEquals("kotlin.String", strings.getDescriptor().getSerialName());
    }

    @Test
    public void findsRegisteredSubtypesAndRejectsOthers() {
        // Reports DECODE_DONE at once; this decoder is never asked to read anything, only to
        // provide the module.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return DECODE_DONE;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return module;
            }
        };
        AbstractEncoder encoder = new AbstractEncoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return module;
            }
        };

        assertEquals("kotlin.String", PolymorphicLookup.findDeserializer(polymorphic, decoder, "kotlin.String").getDescriptor().getSerialName());
        // The serializer is found from the value's class, and "text" is a String.
        assertEquals("kotlin.String", PolymorphicLookup.findSerializer(polymorphic, encoder, "text").getDescriptor().getSerialName());
        // "kotlin.Int" is not registered, and neither is Integer, the class of the value 5, so
        // both lookups throw.
        assertThrows(SerializationException.class, () -> PolymorphicLookup.findDeserializer(polymorphic, decoder, "kotlin.Int"));
        assertThrows(SerializationException.class, () -> PolymorphicLookup.findSerializer(polymorphic, encoder, 5));
    }
}
