package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

/**
 * Результат принятия соглашений
 */
typealias AcceptAgreementsResult = Either<AcceptAgreementsError, AcceptAgreementsSuccess>
