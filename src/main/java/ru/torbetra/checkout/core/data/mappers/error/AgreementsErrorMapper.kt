/*
 * Declares the conversion of any throwable into an AcceptAgreementsError result.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError

interface AgreementsErrorMapper {

    fun mapToAcceptAgreementsError(throwable: Throwable): AcceptAgreementsError

}
