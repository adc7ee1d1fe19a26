package com.belrelia.sdk.ui.base.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that inflates its layout into the parent and keeps the item it was last bound to.
 * Binding goes through [bind], which runs the onBind block when one is given.
 */
open class SimpleViewHolder<T>(
    @LayoutRes layoutRes: Int,
    parent: ViewGroup,
    private val onBind: (SimpleViewHolder<T>.(T) -> Unit)? = null
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    val containerView: View get() = itemView

    /**
     * Null until the first bind, then the item last bound.
     */
    var itemData: T? = null
        private set

    fun bindHolder(item: T, payloads: List<Any>? = null) {
        // Set before bind, so the onBind block can read itemData.
        itemData = item
        bind(item)
    }

    open fun bind(item: T) {
        onBind?.invoke(this, item)
    }
}
