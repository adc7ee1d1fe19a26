/*
 * Lets a Kotlin property be stored in a SharedPreferences entry by delegating its get and set to
 * that entry. Each delegate reads and writes one key through a reader and a writer lambda and can
 * hold the last value in memory. The companion factories build delegates for Boolean, Int and
 * String values, for objects with a caller-supplied serializer, and for objects turned into JSON
 * with Gson. Reads and writes lock on the SharedPreferences instance, so all delegates over the
 * same prefs share one lock.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The reader gets defaultProvider()'s result as its fallback. The writer returns the editor so
 * that setValue can commit or apply it.
 */
class SharedPrefsDelegate<T>(
        private val prefs: SharedPreferences,
        private val key: String,
        private val reader: SharedPreferences.(key: String, defaultValue: T)->T,
        private val writer: SharedPreferences.Editor.(key: String, value: T)->SharedPreferences.Editor,
        private val defaultProvider: () -> T,
        private val cache: Boolean = false,
        private val commit: Boolean = false
):ReadWriteProperty<Any,T>{
    /**
     * Null means nothing is held yet. A property whose held value is null is therefore read from
     * prefs again on each get.
     */
    private var cached: T? = null
    override operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        return synchronized(prefs) {
            // The fallback is used twice: the reader gets it for a missing key, and any null
            // result is replaced by it. For example, an ofGson delegate whose key is missing gets
            // null from Gson and returns defaultProvider().
            val existing = if(cache) cached else null
            (existing ?: prefs.reader(key,defaultProvider()))
                .let { value -> value ?: defaultProvider() }
                .also {
                    if(cache){
                        cached = it
                    }
                }
        }
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        return synchronized(prefs) {
            if(cache){
                cached = value
            }
            // Assigning null removes the key, so the next read yields the default. The cached
            // field still holds null, so that read goes back to prefs.
            prefs.edit().also {
                 if (value != null) {
                        it.writer(key, value)
                } else {
                        it.remove(key)
                }
            }
            .run { if (commit) commit() else apply() }
        }
    }

    companion object {

        fun ofBool(prefs: SharedPreferences, key: String, default: Boolean, cache: Boolean = false, commit: Boolean = false) =
                SharedPrefsDelegate(prefs, key, SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean, { default }, cache, commit)

        /**
         * There is no commit parameter, so Int writes always use apply().
         */
        fun ofInt(prefs: SharedPreferences, key: String, default: Int, cache: Boolean = false) =
                SharedPrefsDelegate(prefs, key, SharedPreferences::getInt, SharedPreferences.Editor::putInt, { default }, cache)

        /**
         * getString can return null even with a non-null fallback, so the Elvis operator keeps the
         * result non-null.
         */
        fun ofString(prefs: SharedPreferences, key: String, default: String, cache: Boolean = false, commit: Boolean = false) =
                SharedPrefsDelegate<String>(prefs, key, { k, d -> getString(k, d) ?: d }, SharedPreferences.Editor::putString, { default }, cache, commit)

        /**
         * The reader ignores the fallback it is passed and gives the deserializer null for a
         * missing key. The writer leaves out nulls, because setValue removes the key itself before
         * calling it.
         */
        @JvmOverloads
        fun <T> ofObj(
                prefs: SharedPreferences, key: String,
                serializer: (T?)->String,
                deserializer: (String?)->T,
                defaultProvider: () -> T,
                cache: Boolean = false,
                commit: Boolean = false
        ) = SharedPrefsDelegate<T>(prefs, key,
                { key, _ -> deserializer(getString(key,null)) },
                { key, it -> it?.let { putString(key,serializer(it)) }; this },
                defaultProvider,
                cache,
                commit
        )

        /**
         * Any parse exception becomes the default. Null JSON is not an exception: Gson returns
         * null, and getValue then replaces it.
         */
        fun <T> Gson.fromJsonOrDefault(json: String?, type: Type, defaultProvider: () -> T) = try {
            fromJson<T>(json,type)
        } catch (e: Exception) {
            defaultProvider()
        }

        fun <T> Gson.fromJsonOrDefault(json: String?, clazz: Class<T>, defaultProvider: () -> T) = try {
            fromJson<T>(json,clazz)
        } catch (e: Exception) {
            defaultProvider()
        }

        /**
         * The form the cache calls it in, with the Gson as first argument.
         */
        @JvmName("fromJsonOrDefaultOf")
        fun <T : Any> fromJsonOrDefault(gson: Gson, json: String?, clazz: Class<T>, defaultProvider: () -> T?): T? = try {
            // Unlike the extension forms, this one can return null when parsing fails.
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            defaultProvider()
        }

        /**
         * The default is null, so a missing or unparsable entry reads as null.
         */
        fun <T> ofGson(
                prefs: SharedPreferences, key: String,
                gson: Gson,
                type: Type,
                cache: Boolean = false,
                commit: Boolean = false
        ) = ofGson<T?>(prefs,key,gson,type,{null},cache,commit)

        fun <T> ofGson(
                prefs: SharedPreferences, key: String,
                gson: Gson,
                type: Type,
                defaultProvider: () -> T,
                cache: Boolean = false,
                commit: Boolean = false
        ) = ofObj<T>(prefs,key,
                { obj -> gson.toJson(obj) },
                { gson.fromJsonOrDefault(it, type, defaultProvider) },
                defaultProvider,
                cache,
                commit
            )

        /**
         * T::class.java drops generic type arguments. There is no commit parameter, so writes use
         * apply().
         */
        inline fun <reified T> ofGson(
                prefs: SharedPreferences, key: String,
                gson: Gson,
                noinline defaultProvider: () -> T,
                cache: Boolean = false
        ) = ofObj<T>(prefs,key,
                { obj -> gson.toJson(obj) },
                { gson.fromJsonOrDefault(it,T::class.java, defaultProvider) },
                defaultProvider,
                cache
        )

        /**
         * Same as the Type-based form, with a null default.
         */
        inline fun <reified T> ofGson(
                prefs: SharedPreferences, key: String,
                gson: Gson,
                cache: Boolean = false
        ) = ofGson<T?>(prefs,key,gson,{ null },cache)

    }
}
