/*
 * Builds the same three-part Agreements as the accept flow but returns it instead of sending it
 * anywhere, so no customer is needed. The cart comes from the cache, upsale options are fetched by
 * the selected ids, and the coupon's agreements default to an empty list.
 */
package ru.torbetra.checkout.domain.base.use_case.agreement

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.checkout.domain.base.model.agreement.CouponAgreements
import ru.torbetra.checkout.domain.base.model.agreement.UpsalesAgreements
import ru.torbetra.checkout.domain.base.model.result.RefreshAgreementsError
import ru.torbetra.checkout.utils.agreements
import ru.torbetra.foundation.utils.Either

internal class RefreshAgreementsUseCaseImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val upsalesRepo: UpsalesRepo,
    private val cartAgreementsMapper: CartAgreementsMapper,
) : RefreshAgreementsUseCase {

    override suspend fun refreshAgreements(
        selectedUpsaleIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?,
    ): Either<Agreements, RefreshAgreementsError> {
        // The Left of getCachedCart is the cart. A Right here, or a cart whose agreements are null
        // on the next line, both end as CartNotExist.
        val cart = cartRepo.getCachedCart().leftOrNull
            ?: return Either.Right(RefreshAgreementsError.CartNotExist)
        val cartAgreements = cartAgreementsMapper.map(cart.agreements ?: return Either.Right(RefreshAgreementsError.CartNotExist))
        val upsaleOptions = upsalesRepo.getUpsaleServiceOptionsByIds(selectedUpsaleIds)
        val upsalesAgreements = UpsalesAgreements.create(
            agreements = upsaleOptions.agreements,
        )
        val couponAgreements = CouponAgreements.create(acceptedCoupon?.agreements.orEmpty())
        val acceptedAgreements = Agreements(cartAgreements, upsalesAgreements, couponAgreements)
        // This is returned even when all three parts hold no agreements, so deciding what to do
        // with an empty result is left to the caller.
        return Either.Left(acceptedAgreements)
    }
}
