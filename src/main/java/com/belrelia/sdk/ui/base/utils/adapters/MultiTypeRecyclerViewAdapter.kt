package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view adapter for multiple body data types
 * @param data list of any data types which can be accepted by at least one [ViewTypeHandler]
 * @param idProvider block callback for providing the ID of the given item
 * @param typeHandlers vararg of all view type handlers which the adapter will have to support
 */
open class MultiTypeRecyclerViewAdapter<T>(
    var data: List<T>,
    private val idProvider: ((T) -> Long)? = null,
    private vararg var typeHandlers: ViewTypeHandler<T, *>
) : RecyclerView.Adapter<SimpleViewHolder<*>>() {

    init {
        // Stable ids are only enabled when an idProvider exists; otherwise getItemId falls back to
        // the base adapter's result.
        setHasStableIds(idProvider != null)
    }

    /**
     * The cast is unchecked; it relies on each handler's holder accepting the items its validator
     * matched.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun bindViewHolderInternal(
        holder: SimpleViewHolder<*>,
        position: Int,
        payloads: List<Any>? = null
    ) {
        (holder as SimpleViewHolder<T>).bindHolder(getItemAt(position), payloads)
    }

    @JvmName("replaceData")
    fun setData(data: List<T>) {
        this.data = data
    }

    fun getItemAt(position: Int): T = data[position]

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long {
        return idProvider?.invoke(getItemAt(position)) ?: super.getItemId(position)
    }

    /**
     * The view type is the index of the first handler whose typeValidator accepts the item, so
     * handler order decides ties and reordering handlers changes type ids.
     */
    override fun getItemViewType(position: Int): Int {
        typeHandlers.forEachIndexed { index, viewTypeHandler ->
            if (viewTypeHandler.typeValidator(getItemAt(position))) {
                return index
            }
        }
        // An item no handler accepts fails here rather than producing an unbindable row.
        throw Exception("Unregistered type for item at index: $position")
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Pool sizes are keyed by the same handler index used as view type; handlers with a null
        // size keep the default pool limit.
        typeHandlers.forEachIndexed { index, viewTypeHandler ->
            viewTypeHandler.holdersPoolSize?.let { poolSize ->
                recyclerView.recycledViewPool.setMaxRecycledViews(index, poolSize)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> {
        return typeHandlers[viewType].viewHolderProvider(parent)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        bindViewHolderInternal(holder, position)
    }

    override fun onBindViewHolder(
        holder: SimpleViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        bindViewHolderInternal(holder, position, payloads)
    }
}
