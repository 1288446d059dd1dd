/*
 * Injectable CurrencyService whose currency property always reads as the RUB currency.
 */
package ru.braretro.tutu.core.currency

import java.util.Currency
import javax.inject.Inject

class TutuCurrencyService @Inject constructor() : CurrencyService {

    override var currency: Currency
        set(value) { }
        get() = Currency.getInstance(RUB)
}
