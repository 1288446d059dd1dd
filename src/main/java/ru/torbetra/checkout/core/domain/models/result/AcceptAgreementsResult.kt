package ru.torbetra.checkout.core.domain.models.result

/**
 * Результат принятия соглашений
 */
typealias AcceptAgreementsResult = Either<AcceptAgreementsError, AcceptAgreementsSuccess>
