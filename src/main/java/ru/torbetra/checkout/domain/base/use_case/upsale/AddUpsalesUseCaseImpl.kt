/*
 * Implements upsale attachment by passing the call straight to the upsales repository, with no
 * checks or mapping of its own.
 */
package ru.torbetra.checkout.domain.base.use_case.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.foundation.utils.Either

internal class AddUpsalesUseCaseImpl @Inject constructor(
    private val upsalesRepo: UpsalesRepo,
) : AddUpsalesUseCase {

    override suspend fun addUpsales(
        cartItemId: CartItem.Id,
        upsaleIds: List<Upsale.Id>,
    ): Either<AddUpsalesSuccess, AddUpsalesError> {
        // The repository receives the raw id value unwrapped, while the upsale ids are passed
        // through unchanged.
        return upsalesRepo.addUpsales(cartItemId.value, upsaleIds)
    }
}
