package ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher

import android.content.Context
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Creates view holders ahead of time, one at a time on the scope's dispatcher, yielding between
 * them so the screen keeps drawing. For each view type it stops once holders of that type made
 * here or by the RecyclerView itself reach the prefetch bound.
 */
internal class AsyncViewHolderCreator(
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val onViewHolderCreated: (viewHolder: ViewHolder, createCreationTimeNs: Long) -> Unit,
) {
    private val parent = FrameLayout(context)
    private val prefetchingParams: MutableMap<Int, ViewHolderPrefetchingParams> = linkedMapOf()
    private val createdCounts: MutableMap<Int, Int> = mutableMapOf()
    private var job: Job? = null

    fun setPrefetchBound(params: ViewHolderPrefetchingParams) {
        prefetchingParams[params.viewType] = params
        // A bound set while running is served by a new pass.
        if (job?.isActive == true) launchCreation()
    }

    fun start() {
        if (job?.isActive != true) launchCreation()
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /**
     * The RecyclerView created a holder of viewType itself; it counts toward the bound.
     */
    fun onViewHolderCreatedOutside(viewType: Int) {
        createdCounts[viewType] = createdCounts.getOrElse(viewType) { 0 } + 1
    }

    private fun launchCreation() {
        job?.cancel()
        job = coroutineScope.launch {
            for (params in prefetchingParams.values.toList()) {
                while (createdCounts.getOrElse(params.viewType) { 0 } < params.count) {
                    val start = SystemClock.elapsedRealtimeNanos()
                    val viewHolder = params.viewHolderCreator(parent, params.viewType)
                    createdCounts[params.viewType] = createdCounts.getOrElse(params.viewType) { 0 } + 1
                    onViewHolderCreated(viewHolder, SystemClock.elapsedRealtimeNanos() - start)
                    yield()
                }
            }
        }
    }
}
