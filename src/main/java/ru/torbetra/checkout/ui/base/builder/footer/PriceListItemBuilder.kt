/*
 * Converts one user price position into a price-list row. Regular positions keep their own title
 * and show the amount in one color resource. Coupon discounts get a title chosen by coupon type, a
 * minus-prefixed amount and a different color resource.
 */
package ru.torbetra.checkout.ui.base.builder.footer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceListItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
) {

    fun build(pricePosition: UserPricePosition): PriceListItem =
        when (pricePosition) {
            is UserPricePosition.Default -> PriceListItem(
                title = pricePosition.title.toText(),
                price = format(pricePosition.amount),
                priceColor = ColorResource(R.color.tutu_blackberry)
            )
            is UserPricePosition.CouponDiscount -> PriceListItem(
                title = format(pricePosition.couponType),
                price = format(pricePosition.amount) { "-$it" },
                priceColor = ColorResource(R.color.tutu_raspberry)
            )
        }

    /**
     * The optional transform is applied to the formatted string before it is wrapped as text, so a
     * formatted "300" becomes "-300" for coupon rows; the default transform leaves the string
     * unchanged.
     */
    private fun format(price: Price, additionalFormat: (String) -> String = { it }): TextUiModel = priceFormatter.format(price)
        .run { additionalFormat.invoke(this) }
        .toText()

    /**
     * Coupon titles come from this module's string resources rather than the design R imported
     * above, hence the fully qualified names. As a when expression, it must name every CouponType
     * to compile.
     */
    private fun format(couponType: CouponType): TextUiModel = when (couponType) {
        CouponType.PROMOCODE -> ru.torbetra.checkout.solution.R.string.cosn_base_footer_price_list_coupon_promocode
        CouponType.CERTIFICATE -> ru.torbetra.checkout.solution.R.string.cosn_base_footer_price_list_coupon_certificate
    }.run { TextResource(this) }
}
