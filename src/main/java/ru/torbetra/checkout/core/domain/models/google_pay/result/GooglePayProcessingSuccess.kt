package ru.torbetra.checkout.core.domain.models.google_pay.result

import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken

/**
 * Получение данных произошло успешно
 */
@JvmInline
value class GooglePayProcessingSuccess(
    val dsrpToken: GooglePayDsrpToken
)
