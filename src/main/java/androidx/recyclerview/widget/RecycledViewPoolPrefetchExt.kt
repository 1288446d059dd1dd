package androidx.recyclerview.widget

/*
 * Access to package-private members of RecyclerView for
 * ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.PrefetchRecycledViewPool.
 */

/**
 * Counts the pool as attached, so RecyclerView does not clear it when its adapter changes.
 */
fun attachToPreventViewPoolFromClearing(pool: RecyclerView.RecycledViewPool) {
    pool.attach()
}

/**
 * Records how long a holder of viewType took to create, which RecyclerView's own prefetch uses to
 * decide whether a creation fits into a frame.
 */
fun RecyclerView.RecycledViewPool.factorInCreateTime(viewType: Int, createTimeNs: Long) {
    factorInCreateTime(viewType, createTimeNs)
}

fun RecyclerView.ViewHolder.getViewType(): Int = mItemViewType
