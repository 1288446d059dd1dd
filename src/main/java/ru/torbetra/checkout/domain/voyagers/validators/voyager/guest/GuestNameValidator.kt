/*
 * Validates one guest name by chaining the empty, character and length checks with Either.then,
 * giving each check the string the check before it passed on.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.guest

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameContentValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameMaxLengthValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator
import ru.torbetra.foundation.utils.Either

class GuestNameValidator @Inject constructor(
    private val notEmptyValidator: NotEmptyValidator,
    private val nameContentValidator: NameContentValidator,
    private val nameMaxLengthValidator: NameMaxLengthValidator,
) {

    /**
     * The empty check goes first because it rejects null and trims, so the later checks get a
     * non-null trimmed string: " Anna " reaches them as "Anna".
     */
    fun validate(name: String?): Either<String, ValidationErrorType> =
        notEmptyValidator.validate(name).then { nameContentValidator.validate(it) }
            .then { nameMaxLengthValidator.validate(it) }
}
