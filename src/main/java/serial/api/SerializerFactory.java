/*
 * Static entry points that obtain a two-way serializer, each delegating directly to
 * SerializerResolver. A serializer can be requested for a KType, optionally within a given
 * SerializersModule, or for a KClass; the KType variants are typed to Object.
 */
package serial.api;

import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class SerializerFactory {

    public static BidirectionalSerializer<Object> serializerForModule(SerializersModule module, KType type) {
        return SerializerResolver.resolve(module, type);
    }

    public static BidirectionalSerializer<Object> serializerForKType(KType type) {
        return SerializerResolver.resolve(type);
    }

    public static <T> BidirectionalSerializer<T> serializerForClass(KClass<T> clazz) {
        return SerializerResolver.resolve(clazz);
    }
}
