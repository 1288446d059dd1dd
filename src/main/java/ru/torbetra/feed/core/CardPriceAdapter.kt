/*
 * Shows a row of price buttons in a RecyclerView, one FeedPriceButton per item, for train, avia or
 * bus prices. setData replaces the item list and the shared train context at once and redraws
 * every row. onBindViewHolder passes each item, together with that train context and all three
 * callbacks, to the holder's bind. bind fills the button and wires a click to the callback for the
 * item's kind. Luggage items bind nothing.
 */
package ru.torbetra.feed.core

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.HopeItemData
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.feed.FeedPriceButton

class CardPriceAdapter(
    private val clickListener: (TrainItemData, HopeItemData?, Int, String?, isHopeClicked: Boolean, isSupportFood: Boolean) -> Unit,
    private val aviaClickListener: (SearchedTicket, Int) -> Unit,
    private val busClickListener: (Route) -> Unit,
) :
    RecyclerView.Adapter<CardPriceAdapter.PriceItemViewHolder>() {

    /**
     * Train shared by every row; it is passed to the train callback and used to work out food
     * support, and while it is null, train clicks do nothing.
     */
    private var itemData: TrainItemData? = null

    /**
     * Owned by the adapter: setData copies the caller's elements in rather than keeping the
     * caller's list.
     */
    private var data: MutableList<CardPriceItem> = mutableListOf()

    /**
     * A whole new list may differ in every position, so all rows are redrawn instead of sending
     * per-item changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CardPriceItem>, itemData: TrainItemData? = null) {
        // Set before notifying so that rows rebound by the refresh see the new train context.
        this.itemData = itemData
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * ViewHolder для кнопок с категориями билетов (билеты)
     */
    class PriceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bind(
            cardPriceItem: CardPriceItem,
            itemData: TrainItemData?,
            clickListener: (TrainItemData, HopeItemData?, Int, String?, isHopeClicked: Boolean, isSupportFood: Boolean) -> Unit,
            aviaClickListener: (SearchedTicket, Int) -> Unit,
            busClickListener: (Route) -> Unit,
        ) {
            // The cast relies on the root of item_card_price being a FeedPriceButton; any other
            // root throws ClassCastException here.
            val priceButton = itemView as FeedPriceButton
            when (cardPriceItem) {
                is CardPriceItem.TrainTariffCategory -> {
                    val train = cardPriceItem
                    priceButton.setFirstLabelText(train.type)
                    priceButton.setSecondLabelText(train.seatsCount)
                    priceButton.setPrice(train.price)
                    priceButton.showNonRefundIcon(train.hasNonRefundable)
                    // A null priceText skips the call, so the button keeps whatever price text it
                    // already shows.
                    train.priceText?.let(
                        priceButton::setPriceText
                    )
                    // A fresh mutable holder on each bind; the when below sets it once, and the
                    // click lambda reads it later.
                    val isHopeClicked = Ref.BooleanRef()
                    when (train.viewType) {
                        // The plain price button is the only view type that reports a non-hope
                        // click.
                        CardPriceItem.TrainPriceButtonViewType.PRICE -> {
                            priceButton.showRequestHopeText(false)
                            priceButton.showOutlineBackground(false)
                            isHopeClicked.element = false
                        }

                        // Both NOT_SURE and HOPE get the outlined look without the request text,
                        // and both count as hope clicks.
                        CardPriceItem.TrainPriceButtonViewType.NOT_SURE,
                        CardPriceItem.TrainPriceButtonViewType.HOPE -> {
                            priceButton.showRequestHopeText(false)
                            priceButton.showOutlineBackground(true)
                            isHopeClicked.element = true
                        }

                        // Only REQUEST_HOPE shows the request-hope text.
                        CardPriceItem.TrainPriceButtonViewType.REQUEST_HOPE -> {
                            priceButton.showRequestHopeText(true)
                            priceButton.showOutlineBackground(true)
                            isHopeClicked.element = true
                        }
                    }
                    // adapterPosition is read at click time, so it gives the row's current
                    // position (NO_POSITION, -1, if the row is no longer bound).
                    itemView.setOnClickListener {
                        // Inside run, categoryList is read from itemData; if itemData is null the
                        // click is ignored.
                        itemData?.run {
                            clickListener.invoke(
                                itemData,
                                train.hopeItemData,
                                adapterPosition,
                                train.carType,
                                isHopeClicked.element,
                                // Food is supported only when every category is sedentary
                                categoryList?.all { it.type == SEDENTARY_TYPE } ?: false
                            )
                        }
                    }
                }

                is CardPriceItem.AviaTariffCategory -> {
                    val ticket = cardPriceItem
                    priceButton.setPrice(ticket.price)
                    priceButton.setFirstLabelText(ticket.weight)
                    priceButton.setThirdLabelText(ticket.seatsCount)
                    priceButton.showLuggageIcon(ticket.showBaggageIcon)
                    priceButton.showRefundIcon(ticket.showRefundIcon)
                    priceButton.showExchangeIcon(ticket.showExchangeIcon)
                    // The seats colour is changed only when one is given; otherwise the button
                    // keeps its current colour.
                    ticket.seatsTextColor?.let(priceButton::setSecondLabelColor)
                    itemView.setOnClickListener {
                        // Tickets without a SearchedTicket ignore clicks.
                        ticket.ticket?.run { aviaClickListener.invoke(this, adapterPosition) }
                    }
                }

                is CardPriceItem.Luggage -> {
                }

                is CardPriceItem.BusTariffCategory -> {
                    val resources = itemView.resources
                    val item = cardPriceItem
                    // The plural form follows seatsCount, so for example 1 and 5 seats can get
                    // different wordings of the same count.
                    val seatsText = resources.getQuantityString(
                        R.plurals.search_schedule_route_item, item.seatsCount,
                        item.seatsCount
                    )

                    // Zero seats clears both labels; one to six seats are shown in
                    // raspberry, more in halva.
                    when (item.seatsCount) {
                        // Only this branch clears the second label; the others leave it as it was.
                        0 -> {
                            priceButton.setFirstLabelText("")
                            priceButton.setSecondLabelText("")
                        }

                        in 1..6 -> {
                            priceButton.setFirstLabelText(seatsText)
                            priceButton.setFirstLabelColor(R.color.new_raspberry)
                        }

                        else -> {
                            priceButton.setFirstLabelText(seatsText)
                            priceButton.setFirstLabelColor(R.color.new_halva)
                        }
                    }
                    priceButton.setPrice(item.price)
                    itemView.setOnClickListener {
                        // Bus rows without a route ignore clicks.
                        item.route?.run {
                            busClickListener.invoke(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * viewType is ignored: every item kind uses the same layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceItemViewHolder {
        // attachToRoot is false because RecyclerView adds the view to itself.
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_card_price, parent, false)
        return PriceItemViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each bind sets a new click listener, replacing the one a recycled view had from its previous
     * item.
     */
    override fun onBindViewHolder(holder: PriceItemViewHolder, position: Int) {
        holder.bind(
            data[position],
            itemData,
            clickListener,
            aviaClickListener,
            busClickListener
        )
    }

}
