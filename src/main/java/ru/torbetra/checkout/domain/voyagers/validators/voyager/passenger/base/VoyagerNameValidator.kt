/*
 * Validates a name in a fixed order: not empty, then language for the given document type, then
 * content rules, then maximum length. Each check receives the string the previous one accepted,
 * and the success value is that final string.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.LangValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameContentValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameMaxLengthValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator
import ru.torbetra.foundation.utils.Either

class VoyagerNameValidator @Inject constructor(
    private val notEmptyValidator: NotEmptyValidator,
    private val langValidator: LangValidator,
    private val nameContentValidator: NameContentValidator,
    private val nameMaxLengthValidator: NameMaxLengthValidator,
) {

    fun validate(name: String?, documentType: DocumentInfo.Type): Either<String, ValidationErrorType> =
        notEmptyValidator
            .validate(name)
            .handleLeft { langValidator.validate(it, documentType) }
            .handleLeft { nameContentValidator.validate(it) }
            .handleLeft { nameMaxLengthValidator.validate(it) }
}
