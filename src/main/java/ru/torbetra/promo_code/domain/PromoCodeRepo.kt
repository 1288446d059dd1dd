/*
 * Loads the promo-code screen as either the screen model or a PromoCodeError.
 */
package ru.torbetra.promo_code.domain

import ru.torbetra.foundation.utils.Either

interface PromoCodeRepo {
    suspend fun getPromoCodesScreen(): Either<PromoCodeScreenModel, PromoCodeError>
}
