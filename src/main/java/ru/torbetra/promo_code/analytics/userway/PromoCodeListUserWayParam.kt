/*
 * Turns a list of promo codes into the analytics pair keyed promocode_list, which holds their code
 * values in list order.
 */
package ru.torbetra.promo_code.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.promo_code.analytics.getAnalyticsParam
import ru.torbetra.promo_code.domain.PromoCode

internal class PromoCodeListUserWayParam(promoCodes: List<PromoCode>) {
    val value: Pair<String, AnalyticsParam> =
        "promocode_list" to promoCodes.map(PromoCode::value).getAnalyticsParam()
}
