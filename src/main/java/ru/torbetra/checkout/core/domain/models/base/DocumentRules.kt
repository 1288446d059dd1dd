/*
 * Wraps a map from document type to per-field passenger rules, exposing every read-only map
 * operation by delegation.
 */
package ru.torbetra.checkout.core.domain.models.base

import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

@JvmInline
value class DocumentRules(
    private val value: Map<DocumentInfo.Type, Map<PassengerField, FieldRule>>
) : Map<DocumentInfo.Type, Map<PassengerField, FieldRule>> by value {

    /**
     * Gives only the types that have rules; a lookup with any other type returns null.
     */
    val documentTypes: Set<DocumentInfo.Type>
        get() = value.keys
}
