/*
 * Static argument and state checks: the two requireNonNull variants throw through
 * Objects.requireNonNull, while checkSet throws IllegalStateException instead.
 */
package app.di;

import java.util.Objects;

/**
 * Simple checks of method arguments and other conditions.
 */
public final class Preconditions {

    public static <T> T requireNonNull(T object) {
        return Objects.requireNonNull(object);
    }

    public static <T> T requireNonNullMessage(T object, String message) {
        return Objects.requireNonNull(object, message);
    }

    public static <T> void checkSet(T object, Class<T> objClass) {
        if (object == null) {
            // objClass only supplies the name, e.g. a null with String.class gives
            // "java.lang.String must be set".
            throw new IllegalStateException(objClass.getCanonicalName() + " must be set");
        }
    }
}
