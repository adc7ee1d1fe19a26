/*
 * Enumerates six bridge method names, with a kotlinx.serialization serializer that reads and
 * writes them by element index against one static descriptor. The enum stores no value field, so
 * the text is available only through the descriptor's element names.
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

@Serializable
public enum BridgeDataMethod {
    /**
     * Order here must follow the addElement order below, since ordinals serve as descriptor
     * indexes.
     */
    SET_BRIGHTNESS_LEVEL("SET_BRIGHTNESS_LEVEL"),
    REQUEST_LOCATION("REQUEST_LOCATION"),
    ANALYTICS_EVENT("ANALYTICS_EVENT"),
    SDK_PAYMENT_REQUEST("SDK_PAYMENT_REQUEST"),
    SDK_MODAL_OPEN("SDK_MODAL_OPEN"),
    SDK_GO_BACK("SDK_GO_BACK");

    /**
     * Shared Companion whose serializer() returns the singleton $serializer.
     */
    public static final Companion Companion = new Companion(null);

    private BridgeDataMethod(String str) {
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

        public final KSerializer<BridgeDataMethod> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BridgeDataMethod> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 6 must equal the number of constants and of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.cynetor.vnwebsdk.types.BridgeDataMethod", 6);
            pluginGeneratedSerialDescriptor.addElement("SET_BRIGHTNESS_LEVEL", false);
            pluginGeneratedSerialDescriptor.addElement("REQUEST_LOCATION", false);
            pluginGeneratedSerialDescriptor.addElement("ANALYTICS_EVENT", false);
            pluginGeneratedSerialDescriptor.addElement("SDK_PAYMENT_REQUEST", false);
            pluginGeneratedSerialDescriptor.addElement("SDK_MODAL_OPEN", false);
            pluginGeneratedSerialDescriptor.addElement("SDK_GO_BACK", false);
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
            // No child serializers are declared, so the descriptor alone carries the six names.
            return new KSerializer[0];
        }

        @Override
        public BridgeDataMethod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // For JSON input "SDK_GO_BACK", decodeEnum returns 5, and values()[5] is SDK_GO_BACK;
            // each index below 6 maps to exactly one constant.
            return BridgeDataMethod.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, BridgeDataMethod bridgeDataMethod) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bridgeDataMethod, "value");
            // Writes the ordinal, so REQUEST_LOCATION goes out as 1, which name-based formats
            // print as "REQUEST_LOCATION".
            encoder.encodeEnum(getDescriptor(), bridgeDataMethod.ordinal());
        }
    }
}
