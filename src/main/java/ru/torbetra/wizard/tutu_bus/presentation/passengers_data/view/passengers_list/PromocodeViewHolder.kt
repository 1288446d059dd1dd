/*
 * Binds one promo-code list row. It passes the four click callbacks to the promo-code widget, maps
 * the current PromocodeData onto exactly one widget state and renders that state. A positive
 * discount takes priority over loading, loading over error, and error over the initial state. In
 * the success case, a surplus amount is worked out from the route carried in the EULA data.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import ru.braretro.tutu.core.currency.formatPrice
import ru.torbetra.bus_core.data.model.EulaData
import ru.torbetra.core.design_core.PromoStates
import ru.torbetra.core.design_core.TutuPromoCodeView
import ru.torbetra.wizard.tutu_bus.R

class PromocodeViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val promoCodeView = itemView.findViewById<TutuPromoCodeView>(R.id.promoCodeView)

    fun bind(
        onApplyPromocodeClick: (String) -> Unit,
        onCancelPromocodeClick: (String) -> Unit,
        onExpandClick: () -> Unit,
        onCollapseClick: () -> Unit,
        promocodeData: PromocodeData,
        eulaData: EulaData?
    ) {
        promoCodeView.setOnClickListeners(
            apply = onApplyPromocodeClick,
            cancel = onCancelPromocodeClick,
            expand = onExpandClick,
            collapse = onCollapseClick,
        )

        // Branch order matters here: with a discount of 150.0 and isLoading true, the row still
        // shows Success.
        val promoStates = when {
            promocodeData.promocodeDiscount > 0.0 -> {
                PromoStates.Success(
                    text = promocodeData.promocodeText,
                    successMessage = promoCodeView.context.getString(
                        ru.torbetra.core.design_core.R.string.text_promo_success_with_amount,
                        formatPrice(promocodeData.promocodeDiscount)
                    ),
                    remainsSum = promocodeData.getPromocodeRemainder(eulaData)?.let(::formatPrice)
                )
            }

            promocodeData.isLoading -> {
                PromoStates.Loading(text = promocodeData.promocodeText)
            }

            promocodeData.errorMessage.isNotEmpty() -> {
                PromoStates.Error(
                    text = promocodeData.promocodeText,
                    errorMessage = promocodeData.errorMessage
                )
            }

            else -> PromoStates.Init(
                text = promocodeData.promocodeText
            )
        }

        promoCodeView.render(promoStates)
    }

    /**
     * The total is seat count times price. For example, 2 seats at 500 give 1000, so a discount of
     * 1200 yields 200 and a discount of 800 yields null.
     */
    private fun PromocodeData.getPromocodeRemainder(eulaData: EulaData?): Double? {
        val route = eulaData?.route ?: return null
        val totalPrice = route.seatCount * route.price
        val remainder = totalPrice - promocodeDiscount
        return if (remainder < 0) abs(remainder) else null
    }
}
