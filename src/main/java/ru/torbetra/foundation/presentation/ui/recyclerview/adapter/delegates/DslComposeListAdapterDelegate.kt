/*
 * Hosts list items in Compose views inside a RecyclerView adapter. A predicate chooses which items
 * this delegate handles, and a factory builds the ComposeView for each new holder. A configuration
 * block, run once per holder, installs the bind and lifecycle callbacks that later events invoke.
 */
package ru.torbetra.foundation.presentation.ui.recyclerview.adapter.delegates

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DslComposeListAdapterDelegate<I : T, T : Any>(
    private val on: (item: T, items: List<T>, position: Int) -> Boolean,
    private val composeView: (ViewGroup) -> ComposeView,
    private val initializerBlock: AdapterDelegateComposeViewHolder<I>.() -> Unit,
) : AbsListItemAdapterDelegate<I, T, AdapterDelegateComposeViewHolder<I>>() {

    override fun isForViewType(item: T, items: MutableList<T>, position: Int): Boolean {
        return on(item, items, position)
    }

    /**
     * The ComposeView comes from the factory on each holder creation, so every holder gets its own
     * view.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateComposeViewHolder<I> {
        val compose = composeView(parent)
        val viewHolder = AdapterDelegateComposeViewHolder<I>(compose)
        // Runs once per created holder, not per bind, so callbacks it registers persist across
        // every item the holder later shows.
        viewHolder.initializerBlock()
        return viewHolder
    }

    override fun onBindViewHolder(
        item: I,
        holder: AdapterDelegateComposeViewHolder<I>,
        payloads: MutableList<Any>,
    ) {
        // The item is stored before the bind callback runs so the callback reads the current item;
        // a holder without a bind callback still records it.
        holder._item = item
        // Payloads pass straight through, so partial updates with non-empty payloads reach the
        // same callback as full binds.
        holder._bind?.invoke(payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateComposeViewHolder<*>)._onViewRecycled?.invoke()
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // A null result, when no callback was registered, falls back to the base class answer.
        return (holder as AdapterDelegateComposeViewHolder<*>)._onFailedToRecycleView?.invoke()
            ?: super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateComposeViewHolder<*>)._onViewAttachedToWindow?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateComposeViewHolder<*>)._onViewDetachedFromWindow?.invoke()
    }
}
