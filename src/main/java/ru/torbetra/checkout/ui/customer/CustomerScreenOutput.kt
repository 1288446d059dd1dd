/*
 * Lists the signals the customer screen can emit, such as going back, opening a URL, promos or a
 * bank list, and showing payment, price, badge, cancellation or check-in details. Each kind is a
 * case of one sealed interface, so a `when` over it can be exhaustive without an else branch.
 * Cases without data are singleton objects, cases with one payload are inline value classes, and
 * cases with several fields are data classes with value equality.
 */
package ru.torbetra.checkout.ui.customer

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition

internal sealed interface CustomerScreenOutput {
    object OnBack : CustomerScreenOutput

    object OpenPromos : CustomerScreenOutput

    object OnShowPaymentSuccessForGooglePay : CustomerScreenOutput

    object OnShowPaymentFailForGooglePay : CustomerScreenOutput

    /**
     * A value class holds exactly one property, and because it is used through the sealed
     * interface type, it is boxed whenever it is passed as a CustomerScreenOutput.
     */
    @JvmInline
    value class OnOpenUrl(val url: String) : CustomerScreenOutput

    @JvmInline
    value class OnShowPaymentOnSpotInfoDetails(
        val infoDetails: InfoDetails,
    ) : CustomerScreenOutput

    @JvmInline
    value class OpenSbpBanks(
        val acceptedCoupon: AcceptedCoupon?,
    ) : CustomerScreenOutput

    data class OnShowBadgeInfoDetails(
        val badgeType: Badge.Type,
        val infoDetails: InfoDetails,
    ) : CustomerScreenOutput

    data class OnShowCancellationDetails(
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean,
    ) : CustomerScreenOutput

    data class OnShowPaymentGateway(
        val paymentMethodType: PaymentMethod.Type,
        val acceptedCoupon: AcceptedCoupon?,
    ) : CustomerScreenOutput

    /**
     * ageRange is an inclusive IntRange, so 0..17 admits both age 0 and age 17.
     */
    data class OnGuestDataRequested(
        val sectionItemPosition: SectionItemPosition,
        val ageRange: IntRange,
    ) : CustomerScreenOutput

    /**
     * selectedTime may be null, while both bounds must always be given.
     */
    data class OnShowCheckInTimePicker(
        val minTime: ZonedDateTime,
        val maxTime: ZonedDateTime,
        val selectedTime: ZonedDateTime?,
    ) : CustomerScreenOutput

    data class OnShowPriceDetails(
        val voyagersCount: Int,
        val nightsList: List<Int>,
        val isNeedGuestsNaming: Boolean,
        val detailedPrice: DetailedPrice,
        val discountPrice: Price?,
        val localPrice: Price?,
    ) : CustomerScreenOutput
}
