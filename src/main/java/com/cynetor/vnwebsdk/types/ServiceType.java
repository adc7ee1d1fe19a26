/*
 * Enumerates two service kinds with capitalised wire names, with a kotlinx.serialization
 * serializer that maps them by ordinal through one static descriptor; Companion.serializer returns
 * that singleton serializer.
 */
package com.cynetor.vnwebsdk.types;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public enum ServiceType {
    /**
     * Ordinals 0 and 1 must keep matching the addElement order below.
     */
    DELIVERY("Delivery"),
    PICKUP("Pickup");

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the same text as the serial name; the serializer ignores it, and only getValue returns
     * it.
     */
    private final String value;

    private ServiceType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field calls this with null; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ServiceType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ServiceType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 2 matches the two addElement calls, so adding a service type means adding
            // a constant and an element at the same position.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.cynetor.vnwebsdk.types.ServiceType", 2);
            pluginGeneratedSerialDescriptor.addElement("Delivery", false);
            pluginGeneratedSerialDescriptor.addElement("Pickup", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ServiceType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // JSON "Pickup" decodes to index 1, and values()[1] is PICKUP; "Delivery" gives 0 and
            // DELIVERY.
            return ServiceType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, ServiceType serviceType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serviceType, "value");
            // DELIVERY, ordinal 0, is written as "Delivery".
            encoder.encodeEnum(getDescriptor(), serviceType.ordinal());
        }
    }
}
