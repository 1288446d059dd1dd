/*
 * Holds the checkout prices and derives totals from them: the cart price plus any upsales price,
 * less a discount when one is positive.
 */
package ru.torbetra.checkout.domain.base.model

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.utils.floor
import ru.torbetra.checkout.utils.minus
import ru.torbetra.checkout.utils.plus

data class PriceInfo(
    val cartPrice: Price,
    val upsalesPrice: Price?,
    val discount: Price?,
    val bookingPrice: Price?,
    val priceList: List<UserPricePosition>
) {

    /**
     * With no upsales price the total is the cart price alone; otherwise the two are added with
     * the imported plus operator.
     */
    val fullPriceWithoutDiscount
        get() = if (upsalesPrice == null) {
            cartPrice
        } else {
            cartPrice + upsalesPrice
        }

    /**
     * A null, zero or negative discount leaves the total unchanged; for example, a cart of 1000
     * plus upsales of 200 minus a discount of 150 gives 1050, which is then passed through floor.
     */
    val fullPrice
        get() = if (discount != null && discount.amount > 0) {
            (fullPriceWithoutDiscount - discount).floor()
        } else {
            fullPriceWithoutDiscount
        }
}
