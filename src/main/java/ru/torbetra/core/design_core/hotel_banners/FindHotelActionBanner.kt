/*
 * Shows a hotel-search prompt on top of ActionBanner. The init block sets the pin icon and the
 * main button label once. Each bind call then fills in the title and a description built from the
 * check-in date and the nights count. The FindHotelBanner override also sends main button clicks
 * to the given callback. The three-argument overload only refreshes the texts and leaves any
 * earlier click listener in place.
 */
package ru.torbetra.core.design_core.hotel_banners

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ru.torbetra.core.design_core.ActionBanner
import ru.torbetra.core.design_core.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created in code or inflated from XML.
 */
class FindHotelActionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =  0
) : ActionBanner(context, attrs, defStyleAttr), FindHotelBanner {
    init {
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_3d_pin)
        isIconVisible = true

        val mainButtonText = context.getString(R.string.block_find_hotel_btn_text)
        this.mainButtonText = mainButtonText
    }


    override fun bind(titleWithArrivalName: TextUiModel, nightsCount: Int, checkInDate: TextUiModel, onFindHotelClick: () -> Unit) {
        title = context.resolve(titleWithArrivalName)
        // The description takes two format arguments: the resolved date and a plural string. For
        // example, nightsCount 3 is passed both as the quantity that picks the plural form and as
        // the number shown.
        text = context.getString(R.string.block_find_hotel_descr,
            context.resolve(checkInDate),
            context.resources.getQuantityString(
                R.plurals.nights_count,
                nightsCount,
                nightsCount
            )
        )
        onMainButtonClickListener = onFindHotelClick
    }

    fun bind(titleWithArrivalName: TextUiModel, nightsCount: Int, checkInDate: TextUiModel) {
        title = context.resolve(titleWithArrivalName)
        text = context.getString(R.string.block_find_hotel_descr,
            context.resolve(checkInDate),
            context.resources.getQuantityString(
                R.plurals.nights_count,
                nightsCount,
                nightsCount
            )
        )
    }
}
