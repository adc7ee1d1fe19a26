/*
 * Lists nine analytics event kinds, each carrying a string equal to its constant name, with a
 * kotlinx.serialization serializer that converts constants to and from those names by ordinal. The
 * Companion exposes the singleton $serializer, which owns one static descriptor built once when
 * the class loads.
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
public enum AnalyticsEvent {
    /**
     * Declaration order matters because ordinals must line up with the descriptor elements added
     * below, so a new constant must go at the same position in both lists.
     */
    TRACK_USER("TRACK_USER"),
    TRACK_USER_AFFILIATIONS("TRACK_USER_AFFILIATIONS"),
    TRACK_RVC_SELECTION("TRACK_RVC_SELECTION"),
    TRACK_MENU_ITEM_SELECTION("TRACK_MENU_ITEM_SELECTION"),
    BEGIN_CHECKOUT("BEGIN_CHECKOUT"),
    ADD_ITEM_TO_CART("ADD_ITEM_TO_CART"),
    REMOVE_ITEM_FROM_CART("REMOVE_ITEM_FROM_CART"),
    COMPLETED_PURCHASE("COMPLETED_PURCHASE"),
    CHECKOUT_PROGRESS("CHECKOUT_PROGRESS");

    public static final Companion Companion = new Companion(null);
    /**
     * Same text as the serial name, but the serializer never reads it; only getValue returns it.
     */
    private final String value;

    private AnalyticsEvent(String str) {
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

        public final KSerializer<AnalyticsEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AnalyticsEvent> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 9 must match both the addElement calls and the enum constants, or decoding
            // by index can go out of range or pick the wrong constant.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.cynetor.vnwebsdk.types.AnalyticsEvent", 9);
            pluginGeneratedSerialDescriptor.addElement("TRACK_USER", false);
            pluginGeneratedSerialDescriptor.addElement("TRACK_USER_AFFILIATIONS", false);
            pluginGeneratedSerialDescriptor.addElement("TRACK_RVC_SELECTION", false);
            pluginGeneratedSerialDescriptor.addElement("TRACK_MENU_ITEM_SELECTION", false);
            pluginGeneratedSerialDescriptor.addElement("BEGIN_CHECKOUT", false);
            pluginGeneratedSerialDescriptor.addElement("ADD_ITEM_TO_CART", false);
            pluginGeneratedSerialDescriptor.addElement("REMOVE_ITEM_FROM_CART", false);
            pluginGeneratedSerialDescriptor.addElement("COMPLETED_PURCHASE", false);
            pluginGeneratedSerialDescriptor.addElement("CHECKOUT_PROGRESS", false);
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
        public AnalyticsEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Index-to-constant lookup: for JSON input "BEGIN_CHECKOUT", decodeEnum returns 4, and
            // values()[4] is BEGIN_CHECKOUT.
            return AnalyticsEvent.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, AnalyticsEvent analyticsEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(analyticsEvent, "value");
            // Encodes by ordinal, so ADD_ITEM_TO_CART, ordinal 5, is written under the element
            // name "ADD_ITEM_TO_CART" in name-based formats.
            encoder.encodeEnum(getDescriptor(), analyticsEvent.ordinal());
        }
    }
}
