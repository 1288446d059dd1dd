/*
 * Declares the contract for building the current Agreements from the cached cart, the selected
 * upsale ids and an optional coupon without accepting them. Left holds the Agreements and Right
 * holds a RefreshAgreementsError.
 */
package ru.torbetra.checkout.domain.base.use_case.agreement

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.checkout.domain.base.model.result.RefreshAgreementsError
import ru.torbetra.foundation.utils.Either

interface RefreshAgreementsUseCase {
    suspend fun refreshAgreements(
        selectedUpsaleIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?,
    ): Either<Agreements, RefreshAgreementsError>
}
