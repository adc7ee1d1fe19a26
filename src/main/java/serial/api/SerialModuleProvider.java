/*
 * Exposes a kotlinx SerializersModule held by the implementer.
 */
package serial.api;

import kotlinx.serialization.modules.SerializersModule;

public interface SerialModuleProvider {

    SerializersModule getSerializersModule();
}
