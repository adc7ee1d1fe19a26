package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup

/**
 * One view type of a [MultiTypeRecyclerViewAdapter]: the items it accepts, how its holders are
 * made, and optionally how many of them the recycled pool keeps.
 */
class ViewTypeHandler<T, VH : SimpleViewHolder<*>>(
    val typeValidator: (T) -> Boolean,
    val viewHolderProvider: (ViewGroup) -> VH,
    val holdersPoolSize: Int? = null
)
