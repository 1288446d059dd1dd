/*
 * Turns a domain Price into display text by passing its amount and currency to the foundation
 * formatter of the same name.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
internal class PriceFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {
    /**
     * Created on the first format call rather than at injection, from the injected localeProvider.
     */
    private val foundationPriceFormatter by lazy { ru.torbetra.foundation.solution.formatter.PriceFormatter(localeProvider) }

    fun format(price: Price): String = foundationPriceFormatter.format(price.amount, price.currency)
}
