/*
 * Single entry point for promo code analytics events. Each method passes its arguments unchanged
 * to PromoCodeUserWayAnalytics, so this class adds no filtering, mapping or extra events. Callers
 * report button clicks, screen launch, login, list loaded or not loaded, and copy or terms clicks.
 */
package ru.torbetra.promo_code.analytics

import javax.inject.Inject
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalytics
import ru.torbetra.promo_code.domain.PromoCode

internal class PromoCodeAnalytics @Inject constructor(
    private val userWay: PromoCodeUserWayAnalytics
) {
    public fun promoCodeButtonClick(launchSource: PromoCodeLaunchSourceAnalyticValue): Unit =
        userWay.promoCodeButtonClick(launchSource)

    /**
     * launchSource cannot be null, but from() returns null for an UNKNOWN launch method, so the
     * caller decides whether to report that case.
     */
    public fun promoCodeScreenLaunch(launchSource: PromoCodeLaunchSourceAnalyticValue): Unit =
        userWay.promoCodeScreenLaunch(launchSource)

    public fun loginButtonClick(): Unit = userWay.loginButtonClick()

    public fun promoCodeListLoadedEvent(promoCodes: List<PromoCode>): Unit =
        userWay.promoCodeListLoadedEvent(promoCodes)

    public fun promoCodeListNotLoadedEvent(reason: PromoCodeListNotLoadedReasonAnalyticValue): Unit =
        userWay.promoCodeListNotLoadedEvent(reason)

    public fun promoCodeCopyClick(promoCode: PromoCode): Unit = userWay.promoCodeCopyClick(promoCode)

    public fun promoCodeTermsClick(promoCode: PromoCode): Unit = userWay.promoCodeTermsClick(promoCode)
}
