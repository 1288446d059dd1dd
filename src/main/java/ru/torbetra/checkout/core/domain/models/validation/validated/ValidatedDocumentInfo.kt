/*
 * Holds a document's type and number, with issuing country code and expiry date left nullable.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

public data class ValidatedDocumentInfo(
    val type: DocumentInfo.Type,
    val number: String,
    val issueCountryIso3: ISO3?,
    val expiredAt: LocalDate?,
)
