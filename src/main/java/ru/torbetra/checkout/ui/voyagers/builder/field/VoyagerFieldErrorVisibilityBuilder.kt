/*
 * Gives the initial error-visibility state for passenger fields: every field maps to false, so no
 * error is shown.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerFieldErrorVisibilityBuilder @Inject constructor() {

    fun build(): Map<PassengerField, Boolean> {
        return PassengerField.entries.associateWith { false }
    }
}
