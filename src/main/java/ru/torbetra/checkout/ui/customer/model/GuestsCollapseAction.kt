/*
 * Lets collapsing a guests section act as a suspend handler of validated voyagers: on invoke it
 * asks the view model to collapse the captured item.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem

internal class GuestsCollapseAction(
    private val model: CustomerViewModel,
    private val item: GuestsSectionItem,
) : suspend (ValidatedVoyagers) -> Unit {

    // The validated voyagers are not needed to collapse the section
    override suspend operator fun invoke(validatedVoyagers: ValidatedVoyagers) {
        model.collapseSection(item)
    }
}
