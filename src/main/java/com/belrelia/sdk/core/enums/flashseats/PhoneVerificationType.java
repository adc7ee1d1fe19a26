package com.belrelia.sdk.core.enums.flashseats;

/**
 * How the member's phone number is verified: a text message (1) or a call (2) with the code.
 */
public enum PhoneVerificationType {
    /**
     * Values start at 1, so ordinal() is one less. getValue(0) and getValue(3) both give
     * TextMessage.
     */
    TextMessage(1), PhoneCall(2);

    private final int value;

    PhoneVerificationType(int value) {
        this.value = value;
    }

    /**
     * The type of the given value; an unknown value is a text message.
     */
    public static PhoneVerificationType getValue(int value) {
        for (PhoneVerificationType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return TextMessage;
    }
}
