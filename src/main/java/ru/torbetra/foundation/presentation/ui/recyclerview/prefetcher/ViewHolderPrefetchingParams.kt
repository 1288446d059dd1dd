package ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * How many holders of viewType to create ahead of time, and how to create one.
 */
data class ViewHolderPrefetchingParams(
    val viewType: Int,
    val count: Int,
    val viewHolderCreator: (parent: ViewGroup, viewType: Int) -> RecyclerView.ViewHolder,
)
