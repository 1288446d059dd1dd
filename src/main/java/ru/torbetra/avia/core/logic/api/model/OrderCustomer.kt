package ru.torbetra.avia.core.logic.api.model

import ru.teldevex.templates.ApiModel
import ru.teldevex.templates.logansquare.LoganSquareJsonModel

/**
 * The buyer's contacts on an order. The mapper starts from these defaults.
 */
data class OrderCustomer(
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var email: String? = null
) : LoganSquareJsonModel() {

    /**
     * Phone and email are the contacts the order needs.
     */
    @Throws(ApiModel.ValidationException::class)
    override fun validate() {
        super.validate()
        validateNotNull(phone)
        validateNotNull(email)
    }
}
