/*
 * Models a booking upsale's time limit and a price made of an integer amount and a currency; every
 * field has a default, so mappers fill them one at a time.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable
import org.joda.time.DateTime
import ru.teldevex.templates.logansquare.LoganSquareJsonModel

class BookingUpsale : LoganSquareJsonModel() {

    var utcTimeLimit: DateTime = DateTime.now()

    var price: Price = Price()

    data class Price(
        var amount: Int = 0,
        var currency: Currency = Currency()
    ) : Serializable

    data class Currency(
        var code: String = "RUB",
        var fraction: Int = 100
    ) : Serializable
}
