/*
 * Holds one fare condition with its title, icon, optional popup and analytics name.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport.fare_info

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class Condition(
    val title: String,
    val icon: Icon,
    val popup: Popup?,
    val analyticName: String,
) {

    data class Icon(
        val pngUrl: String,
        val svgUrl: String,
    )

    /**
     * The popup needs at least one block, and each block is a non-empty string.
     */
    data class Popup(
        val title: String,
        val blocks: NonEmptyList<NonEmptyString>,
    )

}
