/*
 * Declares the contract for attaching upsales to one cart item, with success on the left side of
 * the result and the error on the right.
 */
package ru.torbetra.checkout.domain.base.use_case.upsale

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.utils.Either

interface AddUpsalesUseCase {

    suspend fun addUpsales(
        cartItemId: CartItem.Id,
        upsaleIds: List<Upsale.Id>,
    ): Either<AddUpsalesSuccess, AddUpsalesError>
}
