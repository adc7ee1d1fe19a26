package com.belrelia.sdk.ui.template.tickets

import androidx.recyclerview.widget.RecyclerView

// Decorates every item except the last one.
private object EventsTabDecorator : (Int, RecyclerView, RecyclerView.State) -> Boolean {
    /**
     * Returns false for the last position, so no decoration follows the final item; empty lists
     * decorate nothing.
     */
    override fun invoke(position: Int, parent: RecyclerView, state: RecyclerView.State): Boolean =
        position < state.itemCount - 1
}
