package ru.torbetra.promo_code.analytics

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * Keeps input order and duplicates; an empty collection gives an empty array.
 */
internal val Collection<NonEmptyString>.analyticsParam: AnalyticsParam.StringArray
    get() = this
        .map { it.value }
        .toTypedArray()
        .let { AnalyticsParam.StringArray(it) }

internal val NonEmptyString.analyticsParam: AnalyticsParam
    get() = value.analyticsParam
