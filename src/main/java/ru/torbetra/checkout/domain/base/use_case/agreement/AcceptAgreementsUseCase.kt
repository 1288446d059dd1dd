/*
 * Declares the contract for accepting, on behalf of one customer, the agreements gathered from the
 * cart, the chosen upsales and an applied coupon.
 */
package ru.torbetra.checkout.domain.base.use_case.agreement

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.foundation.utils.Either

interface AcceptAgreementsUseCase {
    /**
     * The Either is used with success on the Left (AcceptAgreementsSuccess) and failure on the
     * Right (AcceptAgreementsError).
     */
    suspend fun acceptAgreements(
        customer: ValidatedCustomer?,
        selectedUpsaleIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?,
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError>
}
