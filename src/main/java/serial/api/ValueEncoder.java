/*
 * Encodes a value to a String with a given serializer, and also exposes a serializers module.
 */
package serial.api;

public interface ValueEncoder extends SerialModuleProvider {

    <T> String encodeValue(ObjectSerializer<? super T> serializer, T value);
}
