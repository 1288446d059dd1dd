/*
 * Supplies only a locale provider to the price details component's graph.
 */
package ru.torbetra.checkout.di.price_details

import javax.inject.Inject

import ru.torbetra.foundation.solution.provider.LocaleProvider

class PriceDetailsScreenDependencies @Inject constructor(
    val localeProvider: LocaleProvider
)
