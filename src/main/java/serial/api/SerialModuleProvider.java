package serial.api;

import modules.SerializersModule;

/**
 * Exposes the SerializersModule that implementers carry.
 */
public interface SerialModuleProvider {

    SerializersModule getSerializersModule();
}
