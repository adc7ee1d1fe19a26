/*
 * Keeps a horizontal row of child views in step with a ViewPager2. bind stores the pager, the item
 * layout and the two callbacks, then hooks a page callback and an adapter observer. Any change to
 * the adapter's item set rebuilds the whole row through flush, which inflates one child per item
 * and then calls bindIndicators. A page selection only reruns bindIndicators, which hands every
 * child to the binder with a flag for the current page. Both paths read the state bind stores, so
 * before bind runs a flush makes no views at all.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of indicators, one per page of a [ViewPager2], each inflated from the given layout. The
 * binder is told which indicator stands for the current page; a click handler, when given, gets
 * the indicator and its page.
 */
class RecyclerViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var pager: ViewPager2? = null
    private var layoutRes = 0
    private var onClick: ((View, Int) -> Unit)? = null
    private var binder: ((View, Int, Boolean) -> Unit)? = null
    /**
     * The adapter the observer was registered on, kept so bind can unregister from that one even
     * if the pager has since been given another.
     */
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = bindIndicators()
    }

    /**
     * Full changes, insertions and removals can alter the page count, so each of them rebuilds the
     * row.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = flush()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = flush()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = flush()
    }

    init {
        orientation = HORIZONTAL
    }

    fun bind(
        pager: ViewPager2,
        @LayoutRes layoutRes: Int,
        onClick: ((View, Int) -> Unit)? = null,
        binder: (View, Int, Boolean) -> Unit
    ) {
        // Unregisters from the previous pager and adapter first, so they stop calling back into
        // this row once it follows a new pager.
        this.pager?.unregisterOnPageChangeCallback(pageCallback)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        this.pager = pager
        this.layoutRes = layoutRes
        this.onClick = onClick
        this.binder = binder
        pager.registerOnPageChangeCallback(pageCallback)
        // An adapter must be set on the pager before this call; with none, the row stays empty
        // until flush runs after one is set or bind runs again.
        pager.adapter?.registerAdapterDataObserver(dataObserver)
        observedAdapter = pager.adapter
        flush()
    }

    /**
     * Makes the indicators again, one per page the pager's adapter has now.
     */
    @JvmOverloads
    fun flush(@Suppress("UNUSED_PARAMETER") force: Boolean = true) {
        removeAllViews()
        val count = pager?.adapter?.itemCount ?: 0
        for (position in 0 until count) {
            // Inflated against this row for its layout params but not attached, so addView adds it
            // exactly once.
            val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
            // Each listener captures its own loop position: tapping the third child calls onClick
            // with 2.
            onClick?.let { click -> view.setOnClickListener { click(it, position) } }
            addView(view)
        }
        bindIndicators()
    }

    private fun bindIndicators() {
        val current = pager?.currentItem ?: 0
        for (position in 0 until childCount) {
            // With three pages and currentItem 1, the binder gets (child0, 0, false), (child1, 1,
            // true) and (child2, 2, false).
            binder?.invoke(getChildAt(position), position, position == current)
        }
    }
}
