package com.belrelia.sdk.ui.base.utils

import android.content.Context
import kotlin.properties.ReadOnlyProperty

/**
 * Service locator that depends on context. Provides a param that contains a link to the Android context
 */
open class ContextServiceLocator : BaseServiceLocator() {

    /**
     * Application context (not current context, so it may not be used in UI elements).
     * Used only when initialize service
     */
    lateinit var appContext: Context
        /**
         * Only init can set this; reading it before init throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Use context to get or create a global service with given class and name.
     * If no such service exists, then factory instance will be used to create a new one.
     * Note that service will be created only once, further calls will use the existing instance.
     * @param name - service name, used to distinguish between services of the same class
     * (or, vice versa, to reference to the same service from different classes)
     * @param factory - method that creates service instance, will be called only when
     * initializing the service (will not be called later)
     * @return delegate to access service by name (create service if needed)
     */
    inline fun <reified T: Any>
            /**
             * appContext is read only when the factory runs, so the delegate may be declared
             * before init as long as it is first accessed after.
             */
            contextService(name: String? = null,
                           noinline factory: (Context) -> T): ReadOnlyProperty<Any, T>
    = service(name, T::class) { factory(appContext) }

    /**
     * Initialize service locator with application context,
     * should be called in read/init method
     * @param context - used Context as base
     */
    fun init(context: Context) {
        // Storing the application context instead of the given one avoids keeping an Activity
        // alive in long-lived services.
        appContext = context.applicationContext
    }
}
