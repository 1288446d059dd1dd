/*
 * Builds adapter delegates for lists of ListItem, either inflating a ViewBinding layout or hosting
 * a ComposeView. Both select items by the reified subtype I, unless the Compose variant is given
 * another predicate.
 */
package ru.torbetra.foundation.presentation.ui.recyclerview.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The inflater gets false for attaching to the parent, since RecyclerView adds item views itself.
 */
inline fun <reified I : ListItem, V : ViewBinding> listItemAdapterDelegate(
    noinline viewBinding: (LayoutInflater, ViewGroup, Boolean) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit = {},
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<I, ListItem, V>(
    { layoutInflater: LayoutInflater, parent: ViewGroup -> viewBinding(layoutInflater, parent, false) },
    { item: ListItem, _: List<ListItem>, _: Int -> item is I }, // <--  Filtering at the top level
    block = block,
    layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)

inline fun <reified I : ListItem> listItemAdapterDelegate(
    noinline on: (item: ListItem, items: List<ListItem>, position: Int) -> Boolean = { item: ListItem, _, _ -> item is I },
    noinline composeView: (ViewGroup) -> ComposeView = { ComposeView(it.context) },
    noinline block: AdapterDelegateComposeViewHolder<I>.() -> Unit,
): AdapterDelegate<List<ListItem>> =
    DslComposeListAdapterDelegate<I, ListItem>(on, composeView, block)
