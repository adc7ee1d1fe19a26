/*
 * A RecyclerView adapter over a list of one item type: rows are counted from data, and holders
 * come from holderFactory and bind the item at their position.
 */
package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view adapter for one type of item.
 * @param data the items shown
 * @param idSelector gives the stable id of an item; without it the adapter has no stable ids
 * @param holderFactory makes the holder of a row
 */
open class SimpleRecyclerViewAdapter<T>(
    data: List<T>,
    private val idSelector: (T.() -> Long)?,
    private val holderFactory: (ViewGroup) -> SimpleViewHolder<T>
) : RecyclerView.Adapter<SimpleViewHolder<T>>() {

    var data: List<T> = data
        /**
         * The JvmName keeps the private property setter from clashing with the public setData on
         * the JVM.
         */
        @JvmName("setDataInternal") private set

    init {
        // RecyclerView forbids changing stable ids once an observer is registered, so the setting
        // is fixed here at construction.
        setHasStableIds(idSelector != null)
    }

    fun setData(data: List<T>) {
        // Only the reference changes; this method calls no notify method.
        this.data = data
    }

    fun getItemAt(position: Int): T = data[position]

    override fun getItemCount() = data.size

    /**
     * Without a selector this falls back to the base adapter, which returns RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int) = idSelector?.invoke(getItemAt(position)) ?: super.getItemId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = holderFactory(parent)

    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int) = holder.bindHolder(getItemAt(position))
}
