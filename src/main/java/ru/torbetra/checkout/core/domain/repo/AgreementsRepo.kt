/*
 * Declares suspending calls that record a validated customer's acceptance of agreements, each
 * reporting an AcceptAgreementsSuccess or an AcceptAgreementsError through an Either.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.foundation.utils.Either

interface AgreementsRepo {

    /**
     * Выполняет принятие условий клиентом.
     * */
    suspend fun acceptAgreements(
        customer: ValidatedCustomer,
        agreements: Set<Agreement>
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError>

    /**
     * No agreement set is passed here, unlike acceptAgreements, so the implementation decides
     * which agreements are accepted.
     */
    suspend fun acceptCartAgreements(
        customer: ValidatedCustomer
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError>
}
