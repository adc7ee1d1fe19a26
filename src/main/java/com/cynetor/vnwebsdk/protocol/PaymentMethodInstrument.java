/*
 * Defines the payment instrument kinds as an enum with one constant, plus a kotlinx.serialization
 * serializer that maps each constant to a serial name through its ordinal. Companion.serializer
 * hands out the shared $serializer, and encoding and decoding both go through its one static
 * descriptor.
 */
package com.cynetor.vnwebsdk.protocol;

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
public enum PaymentMethodInstrument {
    CREDIT_CARD("credit_card");

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the same text as the descriptor element name, but the serializer never reads it, so
     * changing one does not change the other.
     */
    private final String value;

    private PaymentMethodInstrument(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class $serializer implements GeneratedSerializer<PaymentMethodInstrument> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count here must equal the number of addElement calls, and elements must
            // be added in declaration order because indexes double as ordinals.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.cynetor.vnwebsdk.protocol.PaymentMethodInstrument", 1);
            pluginGeneratedSerialDescriptor.addElement("credit_card", false);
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
        public PaymentMethodInstrument deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum yields the element index, which is used directly as an ordinal; in JSON,
            // "credit_card" gives index 0, and values()[0] is CREDIT_CARD.
            return PaymentMethodInstrument.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, PaymentMethodInstrument paymentMethodInstrument) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentMethodInstrument, "value");
            // Writes the ordinal as an element index, and name-based formats such as JSON turn
            // index 0 back into the element name "credit_card".
            encoder.encodeEnum(getDescriptor(), paymentMethodInstrument.ordinal());
        }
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

        public final KSerializer<PaymentMethodInstrument> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
