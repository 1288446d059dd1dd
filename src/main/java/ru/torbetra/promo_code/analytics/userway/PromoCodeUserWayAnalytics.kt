/*
 * Sends the promo code feature's user-way analytics events. Each public method builds one event
 * object and routes it through sendEvent. sendEvent fills in the page parameter and then hands the
 * event to the base interface's sendEvent. The two overrides give the base interface the injected
 * Analytics instance and a default product parameter. Events that already set their own page, such
 * as the icon click, keep it; every other event gets promocode_page.
 */
package ru.torbetra.promo_code.analytics.userway

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.base.BaseUserWayAnalytics
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.promo_code.analytics.PromoCodeLaunchSourceAnalyticValue
import ru.torbetra.promo_code.analytics.PromoCodeListNotLoadedReasonAnalyticValue
import ru.torbetra.promo_code.analytics.userway.event.LoginButtonClickUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeButtonClickUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeCopyClickUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeListLoadedUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeListNotLoadedUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeScreenLaunchUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeTermsClickUserWayEvent
import ru.torbetra.promo_code.domain.PromoCode

internal class PromoCodeUserWayAnalytics @Inject constructor(
    private val analytics: Analytics
) : BaseUserWayAnalytics {

    override fun getAnalytics(): Analytics = analytics

    companion object {
        /**
         * Shared key and fallback value for the page parameter. The key page is the same one
         * PromoCodeButtonClickUserWayEvent sets.
         */
        private val promoCodePageParamPair: Pair<String, AnalyticsParam.String> =
            "page" to "promocode_page".getAnalyticsParam()
    }

    /**
     * Builds a new map on each call, with the single entry product=hotel.
     */
    override fun getDefaultParams(): Map<String, AnalyticsParam> {
        return mapOf("product" to "hotel".getAnalyticsParam())
    }

    override fun sendEvent(event: BaseUserWayEvent) {
        // An event's own page param wins; otherwise the promo code page is used
        val (key, defaultValue) = promoCodePageParamPair
        // Passes page with the event's own value when it has one and with promocode_page
        // otherwise. For example, a login click has no params, so it gets page=promocode_page.
        event.addParametersMap(
            mapOf(
                key to event.paramsMap.getOrDefault(
                    key, defaultValue
                )
            )
        )

        // Must run after the page merge so that the base send sees the completed parameters.
        super.sendEvent(event)
    }

    /**
     * Tags the click with where the promo code entry was opened from, and sends that as its page.
     */
    fun promoCodeButtonClick(launchSource: PromoCodeLaunchSourceAnalyticValue) {
        sendEvent(PromoCodeButtonClickUserWayEvent(launchSource = launchSource))
    }

    /**
     * Inside the event, the launch source is reduced to either direct or deeplink.
     */
    fun promoCodeScreenLaunch(startScreen: PromoCodeLaunchSourceAnalyticValue) {
        sendEvent(PromoCodeScreenLaunchUserWayEvent(startPage = startScreen))
    }

    fun loginButtonClick() {
        sendEvent(LoginButtonClickUserWayEvent)
    }

    /**
     * Reports the list that was shown; promoCodeListNotLoadedEvent covers the failure path.
     */
    fun promoCodeListLoadedEvent(promoCodes: List<PromoCode>) {
        sendEvent(PromoCodeListLoadedUserWayEvent(promoCodes = PromoCodeListUserWayParam(promoCodes)))
    }

    fun promoCodeListNotLoadedEvent(reason: PromoCodeListNotLoadedReasonAnalyticValue) {
        sendEvent(PromoCodeListNotLoadedUserWayEvent(reason = reason))
    }

    /**
     * Copy and terms clicks both carry the single code as certificate_number.
     */
    fun promoCodeCopyClick(promoCode: PromoCode) {
        sendEvent(PromoCodeCopyClickUserWayEvent(PromoCodeUserWayAnalyticParam(promoCode)))
    }

    fun promoCodeTermsClick(promoCode: PromoCode) {
        sendEvent(PromoCodeTermsClickUserWayEvent(PromoCodeUserWayAnalyticParam(promoCode)))
    }
}
