/*
 * Serializable record of upsale choices: a guaranteed-refund flag and the selected variant for
 * each special service, where a key may map to null.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

data class Upsale(
    var withGuaranteedRefund: Boolean = false,
    var specialServices: Map<String, SpecialServiceSelectedVariant?> = mapOf()
) : Serializable {
    data class SpecialServiceSelectedVariant(
        var variantId: Int? = null
    ) : Serializable
}
