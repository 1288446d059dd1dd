package ru.torbetra.foundation.presentation.ui.recyclerview.adapter.delegates

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder of a compose adapter delegate. The delegate's block registers the callbacks
 * below once, when the holder is created; item is the item last bound.
 */
class AdapterDelegateComposeViewHolder<T>(
    val composeView: ComposeView,
) : RecyclerView.ViewHolder(composeView) {

    internal var _item: Any? = null

    internal var _bind: ((payloads: List<Any>) -> Unit)? = null
    internal var _onViewRecycled: (() -> Unit)? = null
    internal var _onFailedToRecycleView: (() -> Boolean)? = null
    internal var _onViewAttachedToWindow: (() -> Unit)? = null
    internal var _onViewDetachedFromWindow: (() -> Unit)? = null

    /**
     * Throws if read before the first bind.
     */
    @Suppress("UNCHECKED_CAST")
    val item: T
        get() = checkNotNull(_item) { "Item is not bound yet" } as T

    val context: Context
        get() = composeView.context

    fun bind(bindingBlock: (payloads: List<Any>) -> Unit) {
        _bind = bindingBlock
    }

    fun onViewRecycled(block: () -> Unit) {
        _onViewRecycled = block
    }

    fun onFailedToRecycleView(block: () -> Boolean) {
        _onFailedToRecycleView = block
    }

    fun onViewAttachedToWindow(block: () -> Unit) {
        _onViewAttachedToWindow = block
    }

    fun onViewDetachedFromWindow(block: () -> Unit) {
        _onViewDetachedFromWindow = block
    }
}
