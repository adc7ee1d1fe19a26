package com.belrelia.sdk.ui.base.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * Common service locator. Stores services and provides access to these services.
 */
open class BaseServiceLocator {
    /**
     * Single lock shared with every ServiceDelegate, so registration, release and lazy creation
     * never interleave on the map.
     */
    private val sync = Any()

    /**
     * Keyed by name plus class, so the same class can be registered several times under different
     * names.
     */
    private val services: HashMap<ServiceLocatorKey, Any> = HashMap()

    /**
     * Register service for global access, service type will be used as key (see [put] for info)
     * @param service - object implementation of service
     */
    operator fun plusAssign(service: Any) { put(service) }

    /**
     * Register service for global access
     * @param service - object implementation of service
     * @param name - optional name used to uniquely identify service,
     * by default if empty, service class is used as service locator key
     */
    fun put(service: Any, name: String = "") {
        // The key uses the runtime class of the instance, not a declared interface, so lookup must
        // use that concrete class; an existing entry with the same key is overwritten.
        synchronized(sync) {
            // register
            services[ServiceLocatorKey(name, service::class)] = service
        }
    }

    /**
     * Release service with given class or name
     * @param clazz - service class (leave empty to ignore)
     * @param name - service name (leave empty to ignore)
     * Note: one of two should be different from default values!,
     * otherwise there is a chance that you will delete all services at once
     */
    fun release(clazz: KClass<*>? = null, name: String = "") {
        // With a class given, only the entry matching both class and name (empty name by default)
        // is removed.
        synchronized(sync) {
            // simplest first -- by class
            if (clazz != null)
                services.remove(ServiceLocatorKey(name, clazz))
            // delete by name
            else if (name.isNotEmpty()) {
                // Matches are copied out first because removing from a HashMap while iterating it
                // would throw ConcurrentModificationException.
                val namedRecords = services.toList()
                    .filter { it.first.name == name }
                namedRecords.forEach { rec -> services.remove(rec.first) }
            }
            // delete all
            else
                services.clear()
        }
    }

    /**
     * Service locator getter.
     * Get or create a global service with given class and name.
     * If no such service exists, then factory instance will be used to create a new one.
     * Note that service will be created only once, further calls will use the existing instance.
     * @param name - service name, used to distinguish between services of the same class
     * (or, vice versa, to reference to the same service from different classes)
     * @param factory - method that creates service instance, will be called only when
     * initializing the service (will not be called later)
     * @return delegate to access service by name (create service if needed)
     */
    inline fun <reified T: Any>
            service(name: String? = null,
                    noinline factory: () -> T): ReadOnlyProperty<Any, T>
            = service(name, T::class, factory)

    /**
     * Same as reified method, but use clazz value provided instead of reified parameter
     */
    fun <T: Any>
            /**
             * The delegate receives the live map and lock rather than a copy, so services put or
             * released later are seen by it.
             */
            service(name: String? = null,
                    clazz: KClass<T>,
                    factory: () -> T): ReadOnlyProperty<Any, T>
            = ServiceDelegate(name, clazz, services, factory, sync)
}
