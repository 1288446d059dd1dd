package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

/**
 * Данные покупателя успешно обновлены и прошли валидацию.
 */
@JvmInline
value class CustomerUpdatingSuccess(val customer: ValidatedCustomer)
