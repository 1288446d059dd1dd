/*
 * Turns non-empty strings into analytics parameters: a collection becomes a string array of its
 * raw values in iteration order, and a single value goes through the string overload.
 */
package ru.torbetra.promo_code.analytics

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal fun Collection<NonEmptyString>.getAnalyticsParam(): AnalyticsParam.StringArray =
    this
        .map { it.value }
        .toTypedArray()
        .let { AnalyticsParam.StringArray(it) }

internal fun NonEmptyString.getAnalyticsParam(): AnalyticsParam =
    value.getAnalyticsParam()
