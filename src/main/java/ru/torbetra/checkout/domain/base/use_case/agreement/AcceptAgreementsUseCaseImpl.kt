/*
 * Gathers agreements from three sources and sends them to the agreements repo for one customer. It
 * first resolves the customer and the cached cart. It then maps the cart's agreements, looks up
 * upsale options by the given ids and takes the coupon's agreements, bundling all three into
 * Agreements. Each missing prerequisite returns early with an error in Right, before any later
 * repo call is made.
 */
package ru.torbetra.checkout.domain.base.use_case.agreement

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.checkout.domain.base.model.agreement.CouponAgreements
import ru.torbetra.checkout.domain.base.model.agreement.UpsalesAgreements
import ru.torbetra.checkout.utils.agreements
import ru.torbetra.foundation.utils.Either

internal class AcceptAgreementsUseCaseImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val customerRepo: CustomerRepo,
    private val upsalesRepo: UpsalesRepo,
    private val agreementsRepo: AgreementsRepo,
    private val cartAgreementsMapper: CartAgreementsMapper,
) : AcceptAgreementsUseCase {

    override suspend fun acceptAgreements(
        customer: ValidatedCustomer?,
        selectedUpsaleIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?,
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError> {
        // A customer passed in wins. Only when it is null is the repo's current customer read, and
        // if that is also null the call stops with CustomerNotExist.
        val customerNotNull = customer ?: customerRepo.getCurrentCustomer()
            ?: return Either.Right(AcceptAgreementsError.CustomerNotExist)
        // getCachedCart itself returns an Either whose Left holds the cart, so any Right from it
        // becomes CartNotExist.
        val cart = cartRepo.getCachedCart().leftOrNull
            ?: return Either.Right(AcceptAgreementsError.CartNotExist)
        // A cart whose agreements are null is reported as CartNotExist too, not treated as an
        // empty set.
        val cartAgreements = cartAgreementsMapper.map(cart.agreements ?: return Either.Right(AcceptAgreementsError.CartNotExist))
        val upsaleOptions = upsalesRepo.getUpsaleServiceOptionsByIds(selectedUpsaleIds)
        val upsalesAgreements = UpsalesAgreements.create(
            agreements = upsaleOptions.agreements
        )
        // No coupon, or a coupon without agreements, gives CouponAgreements built from an empty
        // list.
        val couponAgreements = CouponAgreements.create(acceptedCoupon?.agreements.orEmpty())
        val acceptedAgreements = Agreements(cartAgreements, upsalesAgreements, couponAgreements)
        val fullYetAcceptedAgreementsSet = acceptedAgreements.getFullSet()
        // Nothing to accept: succeed without calling the repo
        return if (fullYetAcceptedAgreementsSet.isEmpty()) Either.Left(AcceptAgreementsSuccess)
        else agreementsRepo.acceptAgreements(customerNotNull, fullYetAcceptedAgreementsSet)
    }
}
