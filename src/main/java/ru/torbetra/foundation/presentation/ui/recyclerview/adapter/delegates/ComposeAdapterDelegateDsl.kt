package ru.torbetra.foundation.presentation.ui.recyclerview.adapter.delegates

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * By default an item matches when it is an I. block configures each view holder.
 */
inline fun <reified I : T, T : Any> composeAdapterDelegate(
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline composeView: (parent: ViewGroup) -> ComposeView = { parent -> ComposeView(parent.context) },
    noinline block: AdapterDelegateComposeViewHolder<I>.() -> Unit
): AdapterDelegate<List<T>> {
    return DslComposeListAdapterDelegate(
        on,
        composeView,
        block
    )
}
