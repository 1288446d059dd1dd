/*
 * Wraps one promo code's value as the certificate_number analytics pair that the copy and terms
 * click events use.
 */
package ru.torbetra.promo_code.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.promo_code.analytics.getAnalyticsParam
import ru.torbetra.promo_code.domain.PromoCode

internal class PromoCodeUserWayAnalyticParam(promoCode: PromoCode) {
    val value: Pair<String, AnalyticsParam> = "certificate_number" to promoCode.value.getAnalyticsParam()
}
