/*
 * Keeps RecyclerView view holders per view type and also takes holders built in the background by
 * AsyncViewHolderCreator, which hands each one back through putViewFromCreator. The init block
 * sets a capacity bound and a prefetch bound for each configured type, and ties starting and
 * stopping the creator to the coroutine scope. putRecycledView applies the stored bound before
 * every insert, and misses in getRecycledView are reported to the creator.
 */
package ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.attachToPreventViewPoolFromClearing
import androidx.recyclerview.widget.factorInCreateTime
import androidx.recyclerview.widget.getViewType
import kotlinx.coroutines.awaitCancellation

class PrefetchRecycledViewPool(
    context: Context,
    coroutineScope: LifecycleCoroutineScope,
    prefetchingParams: List<ViewHolderPrefetchingParams>,
    private val defaultMaxRecycledViews: Int = DEFAULT_MAX_RECYCLED_VIEWS,
) : RecycledViewPool() {
    /**
     * Maps view type to the pool's maximum size; a type first seen in putRecycledView is given
     * defaultMaxRecycledViews.
     */
    private val recycledViewsBounds: MutableMap<Int, Int> = mutableMapOf()

    private val asyncViewHolderCreator: AsyncViewHolderCreator =
        AsyncViewHolderCreator(context, coroutineScope, ::putViewFromCreator)

    init {
        attachToPreventViewPoolFromClearing(this)
        // The coroutine suspends until the scope is cancelled; the cancellation arrives as a
        // throwable, so the catch stops the creator and rethrows it.
        coroutineScope.launchWhenCreated {
            try {
                asyncViewHolderCreator.start()
                awaitCancellation()
            } catch (t: Throwable) {
                asyncViewHolderCreator.stop()
                throw t
            }
        }
        prefetchingParams.forEach { params: ViewHolderPrefetchingParams ->
            recycledViewsBounds[params.viewType] = params.count
                .coerceAtLeast(defaultMaxRecycledViews)
            asyncViewHolderCreator.setPrefetchBound(params)
        }
    }

    override fun putRecycledView(scrap: ViewHolder?) {
        scrap?.itemViewType?.let { viewType: Int ->
            val bound: Int = recycledViewsBounds[viewType] ?: defaultMaxRecycledViews.also {
                recycledViewsBounds[viewType] = defaultMaxRecycledViews
            }
            // Set before super.putRecycledView so that the insert is checked against this type's
            // bound.
            setMaxRecycledViews(viewType, bound)
        }
        super.putRecycledView(scrap)
    }

    override fun getRecycledView(viewType: Int): ViewHolder? =
        super.getRecycledView(viewType).apply {
            // Only a miss, a null result, is reported.
            if (this == null) asyncViewHolderCreator.onViewHolderCreatedOutside(viewType)
        }

    override fun clear() {
        asyncViewHolderCreator.stop()
        super.clear()
    }

    @VisibleForTesting
    internal fun putViewFromCreator(viewHolder: ViewHolder, createCreationTimeNs: Long) {
        with(this) {
            factorInCreateTime(
                viewHolder.getViewType(),
                createCreationTimeNs,
            )
        }
        putRecycledView(viewHolder)
    }

    private companion object {
        private const val DEFAULT_MAX_RECYCLED_VIEWS: Int = 20
    }
}
