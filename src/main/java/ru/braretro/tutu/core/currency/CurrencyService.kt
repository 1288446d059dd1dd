package ru.braretro.tutu.core.currency

import java.util.Currency

/**
 * Double.formatPrice(CurrencyService) formats amounts with this currency.
 */
interface CurrencyService {
    var currency: Currency
}
