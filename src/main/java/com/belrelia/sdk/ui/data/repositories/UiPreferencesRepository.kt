/*
 * Keeps UI settings in a private SharedPreferences file and decides which SpecialTheme is in
 * effect. The gradient colour check runs once, when the object is built. The theme getter then
 * picks Custom if both colours are set. Otherwise it uses the stored index if customization is
 * allowed, and DEFAULT if not.
 */
package com.belrelia.sdk.ui.data.repositories

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.utils.SharedPrefsDelegate
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp

internal class UiPreferencesRepository(
    private val context: Context,
    private val localesRepository: LocalesRepository,
) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)

    private var specialThemeIndex: Int by SharedPrefsDelegate.ofInt(prefs, "special_theme", 0)
    var customizeToolTipShowed: Boolean by SharedPrefsDelegate.ofBool(prefs, "ui.customizeToolTipShowed", false)
    /**
     * Reads -1 until a value has been written.
     */
    var nightMode: Int by SharedPrefsDelegate.ofInt(prefs, "ui.nightMode", -1)

    /**
     * True when both mobile ID gradient colors are overridden with non-transparent values;
     * in that case [SpecialTheme.Custom] is always used.
     */
    val isSpecialThemeCustomized: Boolean

    init {
        val hasColorId1 =
            ContextCompat.getColor(context, R.color.axsSdkMobileIdGradientBegin) != Color.TRANSPARENT
        val hasColorId2 =
            ContextCompat.getColor(context, R.color.axsSdkMobileIdGradientEnd) != Color.TRANSPARENT

        // Both colours must be non-transparent; one overridden colour alone leaves this false.
        isSpecialThemeCustomized = hasColorId1 && hasColorId2
    }

    /**
     * In the AXS app, theme customization is allowed only if the current region supports it.
     */
    private fun isCustomizable(): Boolean =
        if (context.isAXSApp()) {
            // Outside the AXS app this check is skipped and customization is always allowed.
            localesRepository.region.isThemeCustomizationSupported
        } else true

    var currentSpecialTheme: SpecialTheme
        get() =
            when {
                // Custom takes priority over both the stored index and the region check, so the
                // setter has no visible effect here.
                isSpecialThemeCustomized -> SpecialTheme.Custom
                isCustomizable() -> SpecialTheme.values()[specialThemeIndex]
                else -> SpecialTheme.DEFAULT
            }
        set(value) {
            // When customization is not allowed, any assigned theme is stored as index 0 instead
            // of its ordinal.
            specialThemeIndex = if (isCustomizable()) value.ordinal else 0
        }

    companion object {
        private const val PREFERENCES_KEY = "com.belrelia.sdk.ui.shared_preferences"
    }
}
