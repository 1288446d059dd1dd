package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

/**
 * Результат добавления услуг
 */
typealias AddUpsalesResult = Either<AddUpsalesError, AddUpsalesSuccess>
