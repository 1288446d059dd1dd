/*
 * Builds the domain empty option from the label's empty-option API model, with the same title and
 * paragraphs shape used for the box describer.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.upsale.UpsaleBoxApiModel
import ru.torbetra.checkout.core.domain.models.upsale.Upsale.Option
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleInfoDetails

class UpsaleEmptyOptionMapper @Inject constructor() {

    fun map(apiModel: UpsaleBoxApiModel.Label.EmptyOption): Option.Empty? {
        val title = apiModel.title
        // A null or empty title yields null, while a null description becomes empty through
        // orEmpty.
        if (title.isNullOrEmpty()) return null

        return Option.Empty(
            infoDetails = UpsaleInfoDetails(
                title = title,
                paragraphs = apiModel.description.orEmpty(),
            ),
        )
    }
}
