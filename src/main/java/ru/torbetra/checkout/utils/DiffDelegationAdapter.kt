/*
 * Delegation adapter whose list updates are diffed off the main thread by AsyncListDiffer using
 * the given item callback.
 */
package ru.torbetra.checkout.utils

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem

open class DiffDelegationAdapter(
    delegates: Array<AdapterDelegate<List<ListItem>>>,
    diffCallback: DiffUtil.ItemCallback<ListItem>,
) : AsyncListDifferDelegationAdapter<ListItem>(
    diffCallback, *delegates
)
