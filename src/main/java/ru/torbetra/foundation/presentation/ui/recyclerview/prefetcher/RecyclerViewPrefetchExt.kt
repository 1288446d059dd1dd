package ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the RecyclerView a pool that creates the holders of prefetchParams ahead of time while
 * coroutineScope is alive.
 */
fun RecyclerView.setPrefetchRecyclerViewPool(
    coroutineScope: LifecycleCoroutineScope,
    prefetchParams: List<ViewHolderPrefetchingParams>,
) {
    setRecycledViewPool(PrefetchRecycledViewPool(context, coroutineScope, prefetchParams))
}
