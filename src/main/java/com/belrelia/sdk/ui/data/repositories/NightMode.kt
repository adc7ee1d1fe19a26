package com.belrelia.sdk.ui.data.repositories

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

/**
 * The appearance the user picks, with the AppCompat night mode it stands for.
 */
enum class NightMode(val configMode: Int) {
    Light(AppCompatDelegate.MODE_NIGHT_NO),
    Dark(AppCompatDelegate.MODE_NIGHT_YES),
    Auto(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    companion object {
        /**
         * A code no mode stands for (such as an unset one) counts as Auto.
         */
        fun fromNightModeCode(code: Int) = values().firstOrNull { it.configMode == code } ?: Auto

        /**
         * This reads only whether the configuration is night now, so it never yields Auto. The
         * mask keeps just uiMode's night bits.
         */
        fun fromConfiguration(configuration: Configuration) =
            if (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) Dark else Light
    }
}
