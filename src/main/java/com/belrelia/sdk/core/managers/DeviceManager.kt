/*
 * Lazily created singleton that builds a fresh Device description on each read, using the context
 * held by the SDK settings. The description holds the Android id, manufacturer and model, OS
 * release and the app's version name. Without a context it uses a random per-process id and an
 * empty version.
 */
package com.belrelia.sdk.core.managers

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.belrelia.sdk.core.Settings as SdkSettings
import java.util.UUID

/**
 * Describes the device the SDK runs on.
 */
class DeviceManager {

    data class Device(
        val id: String,
        val name: String,
        val os: String,
        val type: String,
        val appVersion: String
    )

    private val context: Context?
        get() = SdkSettings.getInstance().context

    /**
     * The Android id of the device, or a random one kept for this process when none can be read.
     */
    val currentDevice: Device
        get() {
            // A null ANDROID_ID also falls back to the random id, which the companion object
            // creates once per process.
            val id = context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: fallbackId
            val appVersion = context?.let {
                // A null versionName makes let yield null, so the elvis then gives "".
                it.packageManager.getPackageInfo(it.packageName, 0).versionName
            } ?: ""
            return Device(id, "${Build.MANUFACTURER} ${Build.MODEL}", "Android ${Build.VERSION.RELEASE}", "android", appVersion)
        }

    val networkCarrier: String?
        get() = (context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

    companion object {
        private val fallbackId = UUID.randomUUID().toString()
        private val deviceManager by lazy { DeviceManager() }

        @JvmStatic
        fun getInstance(): DeviceManager = deviceManager
    }
}
