package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatSpinner
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

/**
 * A spinner over a list of models. Its closed view shows the "no selection" view while nothing is
 * selected (selection -1) or the list is empty, else the selected model's view; the drop-down rows
 * are view holders.
 * The selection listener gets the model and its index in the list.
 */
class ExtendSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    /**
     * Untyped so that one listener type serves lists of any model.
     */
    private var items: List<Any?> = emptyList()
    private var selectionListener: ((Any?, Int) -> Unit)? = null

    fun <T> setUpSpinner(
        items: List<T>,
        noSelectionView: (ViewGroup) -> View,
        selectedView: (ViewGroup, T) -> View,
        dropDownHolder: (ViewGroup) -> SimpleViewHolder<T>
    ) {
        this.items = items
        adapter = object : BaseAdapter() {
            // An empty list still has one row: the "no selection" view.
            override fun getCount() = maxOf(items.size, 1)
            // Null past the end of the list, as for the placeholder row of an empty list.
            override fun getItem(position: Int) = items.getOrNull(position)
            override fun getItemId(position: Int) = position.toLong()

            // The spinner asks for position -1 while nothing is selected.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                items.getOrNull(position)?.let { selectedView(parent, it) } ?: noSelectionView(parent)

            @Suppress("UNCHECKED_CAST")
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Positions outside the list show the no-selection view, the only row of an empty
                // list.
                if (position !in items.indices) return noSelectionView(parent)
                // The holder rides in the row's tag, so a recycled row is bound again instead of
                // inflated; a row without one gets a new holder.
                val holder = (convertView?.tag as? SimpleViewHolder<T>) ?: dropDownHolder(parent).also { it.itemView.tag = it }
                holder.bindHolder(items[position])
                return holder.itemView
            }
        }
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The placeholder row of an empty list never reaches the listener.
                if (position in this@ExtendSpinner.items.indices) selectionListener?.invoke(this@ExtendSpinner.items[position], position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Inflates the given layouts; without a no-selection layout an empty View stands in.
     */
    fun <T> setUpSpinner(
        items: List<T>,
        @LayoutRes noSelectionLayout: Int?,
        @LayoutRes selectedLayout: Int,
        bindSelected: View.(T) -> Unit,
        @LayoutRes dropDownLayout: Int,
        bindDropDown: SimpleViewHolder<T>.(T) -> Unit
    ) = setUpSpinner(
        items,
        { parent -> noSelectionLayout?.let { LayoutInflater.from(context).inflate(it, parent, false) } ?: View(context) },
        { parent, item -> LayoutInflater.from(context).inflate(selectedLayout, parent, false).apply { bindSelected(item) } },
        { parent -> SimpleViewHolder(dropDownLayout, parent, bindDropDown) }
    )

    /**
     * Replaces any earlier listener; it gets the model as Any? together with its index.
     */
    fun setOnSelectionChangedListener(listener: (Any?, Int) -> Unit) {
        selectionListener = listener
    }
}
