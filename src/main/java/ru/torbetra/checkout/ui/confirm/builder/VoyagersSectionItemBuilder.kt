/*
 * Builds the confirm screen's passenger section from validated passengers. The title is a plural
 * resource keyed on the passenger count, and each passenger becomes one info item made by the
 * injected VoyagerInfoItemBuilder, kept in input order.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.confirm.model.item.VoyagersSectionItem
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersSectionItemBuilder @Inject constructor(
    private val voyagerInfoItemBuilder: VoyagerInfoItemBuilder
) {

    fun build(
        voyagers: List<ValidatedVoyager.Passenger>
    ): VoyagersSectionItem {
        // The list size picks the plural form, so an empty list still gets a title, using the form
        // for zero.
        val title = PluralTextResource(
            id = R.plurals.cosn_confirm_screen_passengers_section_title,
            count = voyagers.size
        )

        return VoyagersSectionItem(
            title = title,
            voyagers = voyagers.map(voyagerInfoItemBuilder::build)
        )
    }
}
