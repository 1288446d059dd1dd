/*
 * Turns one validated passenger into a voyager info row for the confirm screen. The full name and
 * the birthdate from the age info each go through their own formatter into text. The document type
 * and number are passed to DocumentInfoFormatter with isShort set to false. The builder only
 * arranges formatter output, so changing how a field reads means changing its formatter.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.ui.base.formatters.document.DocumentInfoFormatter
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedAgeFormatter
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter
import ru.torbetra.checkout.ui.confirm.model.item.VoyagersSectionItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerInfoItemBuilder @Inject constructor(
    private val validatedFullNameFormatter: ValidatedFullNameFormatter,
    private val validatedAgeFormatter: ValidatedAgeFormatter,
    private val documentInfoFormatter: DocumentInfoFormatter
) {

    /**
     * Accepts only the Passenger case of ValidatedVoyager, so callers must narrow the voyager type
     * before calling.
     */
    fun build(voyager: ValidatedVoyager.Passenger): VoyagersSectionItem.VoyagerInfoItem {
        return VoyagersSectionItem.VoyagerInfoItem(
            fullName = validatedFullNameFormatter.formatToText(voyager.fullName),
            birthdate = validatedAgeFormatter.formatBirthdateToText(voyager.ageInfo),
            documentInfo = documentInfoFormatter.format(
                documentType = voyager.documentInfo.type,
                documentNumber = voyager.documentInfo.number,
                isShort = false
            )
        )
    }
}
