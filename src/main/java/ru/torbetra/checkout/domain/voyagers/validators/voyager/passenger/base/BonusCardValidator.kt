/*
 * Validates an optional bonus card by checking only its number with
 * BonusCardNumberMaxLengthValidator. A missing card, or a card whose number is null, counts as
 * valid with no info, Either.left(null). A passing number yields ValidatedBonusCardInfo with the
 * card's type and company, and a failing one becomes an error keyed to
 * PassengerField.BONUS_CARD_NUMBER.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.BonusCard
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedBonusCardInfo
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.BonusCardNumberMaxLengthValidator
import ru.torbetra.foundation.utils.Either

class BonusCardValidator @Inject constructor(
    private val numberMaxLengthValidator: BonusCardNumberMaxLengthValidator,
) {

    fun validate(
        bonusCard: BonusCard?,
    ): Either<ValidatedBonusCardInfo?, Map<PassengerField, ValidationErrorType>> =
        bonusCard?.number
            ?.let(numberMaxLengthValidator::validate)
            ?.let { numberResult ->
                when (numberResult) {
                    is Either.Left -> Either.left<ValidatedBonusCardInfo?, Map<PassengerField, ValidationErrorType>>(
                        ValidatedBonusCardInfo(bonusCard.type, bonusCard.company, numberResult.value),
                    )
                    is Either.Right -> Either.right<ValidatedBonusCardInfo?, Map<PassengerField, ValidationErrorType>>(
                        mapOf(PassengerField.BONUS_CARD_NUMBER to numberResult.value),
                    )
                }
            }
            ?: Either.left(null)
}
