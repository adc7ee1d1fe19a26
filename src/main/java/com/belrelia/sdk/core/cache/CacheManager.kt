/*
 * Keeps SDK session state for an Android app. Most values live in one private SharedPreferences
 * file, each exposed as a delegated property that reads or writes its key whenever it is accessed,
 * while order history is kept as JSON in a file under the app cache directory. All object values
 * go through a single Gson instance, and the object deserializers pass a null default to
 * fromJsonOrDefault. clear() resets the session properties through those same delegates, then
 * clears the data of the managers-package CacheManager.
 */
package com.belrelia.sdk.core.cache

import android.content.Context
import com.belrelia.sdk.core.models.AXSIdentity
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.GsonFileDelegate
import com.belrelia.sdk.core.utils.SharedPrefsDelegate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import com.belrelia.sdk.core.managers.CacheManager as AxsSdkCacheManager

class CacheManager(context: Context) {

    companion object {
        private const val PREFERENCES_KEY = "com.belrelia.sdk.core.shared_preferences"
        private const val ORDERS_CACHE_FILE = "com.belrelia.sdk.core.orders.json"

        private const val KEY_FLASH_SEAT_USER = "flash_seat_user_key"
        private const val KEY_VERSION = "axs_sdk_version"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_USER_PROFILE = "user_preferences"
        private const val KEY_FLASH_SEAT_USERS = "flash_seat_users_key"
        private const val KEY_IDENTITY = "identity"
        private const val KEY_IDENTITY_PUBLISHED = "identity_published"
        private const val KEY_LAST_USER_EMAIL = "last_user_email"
        private const val KEY_LAST_USER_TOKEN = "last_user_token"
        private const val KEY_AUTO_SHOW_BIO_PROMPT = "auto_show_bio_prompt"
    }

    private val gson = Gson()
    private val prefs = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)
    /**
     * Files under cacheDir can be deleted by the system, so orderHistory may return to its default
     * without clear() being called.
     */
    private val ordersFile = File(context.cacheDir, ORDERS_CACHE_FILE)

    // Generic type of the stored linked Flash Seats user list
    private var fsUsersListType: Type = object : TypeToken<ArrayList<User>>() {}.type

    var version: String by SharedPrefsDelegate.ofString(prefs, KEY_VERSION, "")
    var accessToken: AccessToken? by SharedPrefsDelegate.ofObj(
        prefs,
        KEY_ACCESS_TOKEN,
        serializer = { gson.toJson(it) },
        deserializer = { json ->
            SharedPrefsDelegate.fromJsonOrDefault(gson, json, AccessToken::class.java) { null }
        },
        defaultProvider = { null },
        commit = true
    )

    var userProfile: UserPreference? by SharedPrefsDelegate.ofObj(
        prefs,
        KEY_USER_PROFILE,
        serializer = { gson.toJson(it) },
        deserializer = { json ->
            SharedPrefsDelegate.fromJsonOrDefault(gson, json, UserPreference::class.java) { null }
        },
        defaultProvider = { null },
        commit = true
    )
    /**
     * The TypeToken type is passed instead of a class because, with erasure, a raw ArrayList class
     * would leave Gson without the element type User.
     */
    var linkedFlashUsers: ArrayList<User>? by SharedPrefsDelegate.ofGson(
        prefs,
        KEY_FLASH_SEAT_USERS,
        gson,
        fsUsersListType,
        commit = true
    )

    var identity: AXSIdentity? by SharedPrefsDelegate.ofObj(
        prefs,
        KEY_IDENTITY,
        serializer = { gson.toJson(it) },
        deserializer = { json ->
            SharedPrefsDelegate.fromJsonOrDefault(gson, json, AXSIdentity::class.java) { null }
        },
        defaultProvider = { null },
        commit = true
    )

    var isIdentityPublished: Boolean by SharedPrefsDelegate.ofBool(prefs, KEY_IDENTITY_PUBLISHED, false, commit = true)
    var lastSignedInUserEmail: String by SharedPrefsDelegate.ofString(prefs, KEY_LAST_USER_EMAIL, "", commit = true)
    var lastSignedInUserToken: String by SharedPrefsDelegate.ofString(prefs, KEY_LAST_USER_TOKEN, "", commit = true)
    /**
     * When the key has never been written, this reads as true, unlike isIdentityPublished, which
     * defaults to false.
     */
    var autoShowBioPrompt : Boolean by SharedPrefsDelegate.ofBool(prefs, KEY_AUTO_SHOW_BIO_PROMPT, true, commit = true)

    /**
     * The single user and the list are stored under separate keys, so clear() must null both.
     */
    var linkedFlashUser: User? by SharedPrefsDelegate.ofGson(prefs, KEY_FLASH_SEAT_USER, gson, User::class.java, commit = true)
    var orderHistory: AXSOrderHistory? by GsonFileDelegate(
        gson,
        AXSOrderHistory::class.java,
        ordersFile,
        null,
        true)

    /**
     * Only the session values are reset here: version, identity, isIdentityPublished, the last
     * signed-in email and token, and autoShowBioPrompt keep their stored values.
     */
    fun clear() {
        accessToken = null
        userProfile = null
        linkedFlashUser = null
        linkedFlashUsers = null
        orderHistory = null
        // Runs after the local resets, so this store is already emptied before the other manager
        // clears its own data.
        AxsSdkCacheManager.getInstance().clearAllData()
    }
}
