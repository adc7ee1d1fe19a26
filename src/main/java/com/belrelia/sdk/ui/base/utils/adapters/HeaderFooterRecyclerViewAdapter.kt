package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view adapter for one type of item with an optional header row before the items and an
 * optional footer row after them.
 */
open class HeaderFooterRecyclerViewAdapter<T>(
    var items: List<T>,
    private val idProvider: (T.() -> Long)?,
    private val headerHolder: ((ViewGroup) -> SimpleViewHolder<Unit>)?,
    private val footerHolder: ((ViewGroup) -> SimpleViewHolder<Unit>)?,
    private val itemHolder: (ViewGroup) -> SimpleViewHolder<T>
) : RecyclerView.Adapter<SimpleViewHolder<*>>() {

    /**
     * Items of several kinds: each item takes the holder of the first handler that accepts it.
     */
    constructor(
        items: List<T>,
        idProvider: (T.() -> Long)?,
        headerHolder: ((ViewGroup) -> SimpleViewHolder<Unit>)?,
        footerHolder: ((ViewGroup) -> SimpleViewHolder<Unit>)?,
        vararg itemTypes: ViewTypeHandler<T, *>
    ) : this(items, idProvider, headerHolder, footerHolder, { throw IllegalStateException() }) {
        // When handlers are given, onCreateViewHolder builds item views from them and never calls
        // the throwing holder passed to the primary constructor.
        this.itemTypes = itemTypes.toList()
    }

    /**
     * This initializer runs before the secondary constructor's body, so the handlers assigned
     * there are not overwritten.
     */
    private var itemTypes: List<ViewTypeHandler<T, *>> = emptyList()

    init {
        // Stable ids are turned on only when an id provider is given. Without one, item ids fall
        // back to positions.
        setHasStableIds(idProvider != null)
    }

    private val headerCount get() = if (headerHolder != null) 1 else 0

    private val footerCount get() = if (footerHolder != null) 1 else 0

    /**
     * Only the list is swapped; callers must notify the adapter of the change themselves.
     */
    fun setData(items: List<T>) {
        this.items = items
    }

    override fun getItemCount() = headerCount + items.size + footerCount

    /**
     * The types are 0 for the header, 1 for the footer, and 2 plus the index of the first handler
     * that accepts the item. An item that no handler accepts gets handler 0's type, and with no
     * handlers every item is type 2. For example, with a header and handlers [A, B], position 3
     * holds items[2]; if only B accepts it, its type is 3.
     */
    override fun getItemViewType(position: Int) = when {
        position < headerCount -> TYPE_HEADER
        position >= headerCount + items.size -> TYPE_FOOTER
        else -> TYPE_ITEM + itemTypes.indexOfFirst { it.typeValidator(items[position - headerCount]) }.coerceAtLeast(0)
    }

    // Header and footer get ids no item id is expected to take.
    override fun getItemId(position: Int) = when (getItemViewType(position)) {
        TYPE_HEADER -> Long.MIN_VALUE
        TYPE_FOOTER -> Long.MAX_VALUE
        else -> idProvider?.invoke(items[position - headerCount]) ?: position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> = when (viewType) {
        // The !! holds because getItemViewType gives header or footer types only within counts
        // that include those holders.
        TYPE_HEADER -> headerHolder!!(parent)
        TYPE_FOOTER -> footerHolder!!(parent)
        else -> if (itemTypes.isEmpty()) itemHolder(parent) else itemTypes[viewType - TYPE_ITEM].viewHolderProvider(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // Header and footer show no item, so they are bound with Unit. Other rows get the item
            // at the position minus the header count.
            TYPE_HEADER, TYPE_FOOTER -> (holder as SimpleViewHolder<Unit>).bindHolder(Unit)
            else -> (holder as SimpleViewHolder<T>).bindHolder(items[position - headerCount])
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_FOOTER = 1
        private const val TYPE_ITEM = 2
    }
}
