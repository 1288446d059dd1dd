package ru.torbetra.checkout.core.domain.models.result

/**
 * Результат добавления услуг
 */
typealias AddUpsalesResult = Either<AddUpsalesError, AddUpsalesSuccess>
