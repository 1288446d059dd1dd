/*
 * Implements TicketingAnalytics by turning each ticketing-screen callback into a UserWay event and
 * passing it to UserWayAnalyticsTracker. Every event carries the same page value, which is built
 * once from the injected screen. The continue click also pulls route and passenger data from
 * AnalyticParamsProvider. It is dropped when the geo info for either end of the route is missing.
 */
package ru.torbetra.checkout.analytics.ticketing.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.event.footer.ContinueClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.footer.CostDetailDiscloseClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.models.UserWayAmount
import ru.torbetra.checkout.analytics.base.userway.event.models.UserWayGeoId
import ru.torbetra.checkout.analytics.base.userway.event.models.UserWayVoyagers
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPurchaseType
import ru.torbetra.checkout.analytics.ticketing.TicketingAnalytics
import ru.torbetra.checkout.analytics.ticketing.userway.event.footer.ChangePaywayClickUserWayEvent
import ru.torbetra.checkout.analytics.ticketing.userway.event.footer.PaywayClickUserWayEvent
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Bound to ScreenScope, and the page below is reused by every event this instance sends.
 */
@ScreenScope
internal class TicketingAnalyticsUserWaySource @Inject constructor(
    screen: VisibleSource.Screen,
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val analyticsParamsProvider: AnalyticParamsProvider,
) : TicketingAnalytics {

    /**
     * Created on the first event instead of in the constructor, and reused by later events.
     */
    private val page: UserWayPage by lazy { UserWayPage.create(screen) }

    override fun sendChangePaymentMethodClickEvent() {
        // This event needs no parameters beyond the page.
        analyticsTracker.sendUserWayEvent(ChangePaywayClickUserWayEvent(page))
    }

    override fun sendPaymentMethodClickEvent(paymentMethodType: PaymentMethod.Type) {
        // Maps the domain payment method type to the value sent as payment_type.
        val paymentType = UserWayPaymentType.create(paymentMethodType)
        analyticsTracker.sendUserWayEvent(PaywayClickUserWayEvent(page, paymentType))
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
        // isExpanded is passed to the event unchanged, and the event decides how it is encoded.
        analyticsTracker.sendUserWayEvent(CostDetailDiscloseClickUserWayEvent(page, isExpanded))
    }

    override fun sendContinueClickEvent(purchaseFlow: PurchaseFlow, totalPrice: Price) {
        // If the departure geo info is missing, the method returns early and nothing is sent.
        val departureGeoInfo = analyticsParamsProvider.departure?.geoInfo ?: return
        // Arrival geo info is checked the same way, so both ends of the route must be known before
        // the tracker is called.
        val arrivalGeoInfo = analyticsParamsProvider.arrival?.geoInfo ?: return
        // Each value is converted here to its UserWay form. The passenger counts come from the
        // provider's age-type map, not from the caller.
        analyticsTracker.sendUserWayEvent(
            ContinueClickUserWayEvent(
                page = page,
                purchaseType = UserWayPurchaseType.fromPurchaseFlow(purchaseFlow).paramValue,
                amount = UserWayAmount.create(totalPrice).paramValue,
                voyagers = UserWayVoyagers.create(analyticsParamsProvider.ageTypeCountsMap).paramsMap,
                departureCityId = UserWayGeoId.create(departureGeoInfo).paramValue,
                arrivalCityId = UserWayGeoId.create(arrivalGeoInfo).paramValue,
            )
        )
    }

}
