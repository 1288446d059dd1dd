package ru.torbetra.checkout.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Matches any ListItem that is an I; reified type parameters make that runtime check possible.
 * Both lambdas are noinline because the delegate keeps them.
 */
inline fun <reified I : ListItem, reified V : ViewBinding> listItemAdapterDelegate(
    noinline viewBinding: (LayoutInflater, ViewGroup, Boolean) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit = {},
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<I, ListItem, V>(
        { layoutInflater: LayoutInflater, parent: ViewGroup -> viewBinding(layoutInflater, parent, false) },
        { item: ListItem, _: List<ListItem>, _: Int -> item is I },
        block = block,
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}
