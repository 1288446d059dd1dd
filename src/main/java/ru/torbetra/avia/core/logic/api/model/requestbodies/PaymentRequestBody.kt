/*
 * Payment request payload holding one flag, false unless set.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies

class PaymentRequestBody {

    var forBookingUpsale: Boolean = false

}
