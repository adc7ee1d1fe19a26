package com.belrelia.sdk.ui.utilities;

/**
 * Rules of the legacy forms' fields.
 */
public final class FormValidator {
    private FormValidator() {
    }

    /**
     * A phone number: 10 digits, or 11 beginning with the country code 1; spaces, dashes, dots and
     * brackets between them are allowed.
     */
    public static boolean isValidPhone(String phone) {
        // Null or any character outside digits, spaces, brackets, plus, dot and dash fails here.
        if (phone == null || !phone.matches("[0-9 ()+.-]*")) {
            return false;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        // Example: "1 (234) 567-8901" keeps 11 digits beginning with 1, so it passes. Nine or
        // twelve digits fail.
        return digits.length() == 10 || (digits.length() == 11 && digits.startsWith("1"));
    }
}
