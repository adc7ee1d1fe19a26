package com.belrelia.sdk.ui.data.repositories

import androidx.annotation.StyleRes
import com.belrelia.sdk.ui.R

/**
 * The colour themes of the SDK screens; [id] is the theme's style. The stored choice is the
 * ordinal, so the order of the entries is kept.
 */
enum class SpecialTheme(@StyleRes val id: Int) {
    /**
     * Reordering or inserting entries changes which theme a stored ordinal selects.
     */
    Orchid(R.style.Axs_Theme_Special_Orchid),
    Peach(R.style.Axs_Theme_Special_Peach),
    Mojito(R.style.Axs_Theme_Special_Mojito),
    Daffodil(R.style.Axs_Theme_Special_Daffodil),
    Custom(R.style.Axs_Theme_Special_Custom);

    companion object {
        val DEFAULT = Orchid
    }
}
