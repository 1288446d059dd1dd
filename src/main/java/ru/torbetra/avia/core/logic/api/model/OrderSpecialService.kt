/*
 * Serializable model for an order special service, holding optional title, description and
 * short-text labels.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

data class OrderSpecialService(
    var labels: Labels = Labels()
) : Serializable {
    data class Labels(
        var title: String? = null,
        var description: String? = null,
        var shortText: String? = null
    ) : Serializable
}
