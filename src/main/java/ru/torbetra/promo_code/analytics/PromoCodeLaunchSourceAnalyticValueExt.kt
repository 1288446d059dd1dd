/*
 * Every launch source except DEEPLINK counts as internal; for example, MAIN gives true.
 */
@file:JvmName("PromoCodeLaunchSourceAnalyticValueKt")

package ru.torbetra.promo_code.analytics

public fun PromoCodeLaunchSourceAnalyticValue.isInternalSource(): Boolean =
    this != PromoCodeLaunchSourceAnalyticValue.DEEPLINK
