/*
 * Shows suggestion items in a RecyclerView, backed by a private mutable list. getItemViewType maps
 * each item, and a route's transport subtype, to a view type, and onCreateViewHolder inflates the
 * matching holder. onBindViewHolder then fills route holders and wires clicks to the listener. The
 * list changes only through setItems, clearItems and replaceItem, and each sends the matching
 * RecyclerView change notification.
 */
package ru.torbetra.suggest.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.suggest.R
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.ui.viewholders.AviaRouteViewHolder
import ru.torbetra.suggest.ui.viewholders.BusRouteViewHolder
import ru.torbetra.suggest.ui.viewholders.GeoLoadingViewHolder
import ru.torbetra.suggest.ui.viewholders.GeoStubViewHolder
import ru.torbetra.suggest.ui.viewholders.PttRouteViewHolder
import ru.torbetra.suggest.ui.viewholders.TrainRouteViewHolder

class SuggestAdapter(
    private val listener: (SuggestItem, routesCount: Int, routeClickedIndex: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<SuggestItem>()

    private object ViewType {
        const val GeoStub = 0
        const val GeoLoading = 1
        const val PttRoute = 2
        const val TrainRoute = 3
        const val AviaRoute = 4
        const val BusRoute = 5
    }

    /**
     * This when is an expression with no else, so it must cover every SuggestItem and
     * SuggestedRoute subtype, and a new subtype will not compile until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is SuggestItem.Route -> when (item.suggestedRoute) {
            is SuggestedRoute.Ptt -> ViewType.PttRoute
            is SuggestedRoute.Train -> ViewType.TrainRoute
            is SuggestedRoute.Avia -> ViewType.AviaRoute
            is SuggestedRoute.Bus -> ViewType.BusRoute
        }
        SuggestItem.GeoStub -> ViewType.GeoStub
        SuggestItem.GeoLoading -> ViewType.GeoLoading
    }

    /**
     * Train, avia and bus holders inflate the same layout. The else branch is reached only by a
     * view type that ViewType does not define.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ViewType.PttRoute -> PttRouteViewHolder(parent.inflate(R.layout.item_suggest_route_ptt))
        ViewType.TrainRoute -> TrainRouteViewHolder(parent.inflate(R.layout.item_suggest_route_mono_apps))
        ViewType.AviaRoute -> AviaRouteViewHolder(parent.inflate(R.layout.item_suggest_route_mono_apps))
        ViewType.BusRoute -> BusRouteViewHolder(parent.inflate(R.layout.item_suggest_route_mono_apps))
        ViewType.GeoStub -> GeoStubViewHolder(parent.inflate(R.layout.item_suggest_geo_stub))
        ViewType.GeoLoading -> GeoLoadingViewHolder(parent.inflate(R.layout.item_suggest_geo_loading))
        else -> throw IllegalArgumentException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The click listener is set again on each bind, so a recycled view reports the item it now
        // shows. Route count and index are computed at click time, among routes only: for
        // [GeoStub, Route A, Route B], clicking B gives count 2 and index 1, and clicking GeoStub
        // gives index -1.
        holder.itemView.setOnClickListener {
            listener(item, items.filterIsInstance<SuggestItem.Route>().size, getClickedItemPosition(item))
        }
        // Geo stub and loading holders need no binding. The casts hold because getItemViewType
        // chose the holder from this same item.
        when (holder) {
            is PttRouteViewHolder -> (item as SuggestItem.Route).let {
                holder.bind((it.suggestedRoute as SuggestedRoute.Ptt), it.isGeo)
            }
            is TrainRouteViewHolder -> holder.bind((item as SuggestItem.Route).suggestedRoute as SuggestedRoute.Train)
            is AviaRouteViewHolder -> holder.bind((item as SuggestItem.Route).suggestedRoute as SuggestedRoute.Avia)
            is BusRouteViewHolder -> holder.bind((item as SuggestItem.Route).suggestedRoute as SuggestedRoute.Bus)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<SuggestItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // The size is read before clearing so the removal range covers every old row; an empty
        // list notifies a range of zero.
        val cnt = items.size
        items.clear()
        notifyItemRangeRemoved(0, cnt)
    }

    fun replaceItem(position: Int, item: SuggestItem, isNeedReplace: (SuggestItem) -> Boolean) {
        // Replaces only when the position exists and the predicate accepts the current item. An
        // out-of-range position yields null, which is not equal to true, so nothing changes.
        if (items.getOrNull(position)?.let { isNeedReplace(it) } == true) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    private fun getClickedItemPosition(item: SuggestItem) = items.filterIsInstance<SuggestItem.Route>().indexOf(item)

    /**
     * attachToRoot is false because RecyclerView attaches the holder's view itself.
     */
    private fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false)
}
