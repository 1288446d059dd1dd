/*
 * Turns saved passengers into quick-fill shortcuts for the customer form, in the order the
 * voyagers map iterates. A passenger is listed only when its slot's age type allows shortcuts and
 * both its first and last name are non-empty. A shortcut is marked matched when its slot was the
 * last one clicked and the form's names still equal that passenger's names.
 */
package ru.torbetra.checkout.ui.feature.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.customer.model.Shortcut
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState
import ru.torbetra.checkout.ui.feature.customer.utils.isAvailableForShortcut
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerShortcutBuilder @Inject constructor() {

    fun build(
        state: CustomerFeatureState,
        voyagers: Map<VoyagerSlot, Voyager.Passenger>,
    ): List<Shortcut> {
        return buildList {
            for ((slot, voyager) in voyagers) {
                // The two empty branches drop the voyager, and the else branch is the only one
                // that adds a shortcut.
                if (slot.types.ageType.isAvailableForShortcut().not()) {
                    // Исключаем из списка вожатых не подходящих по возрастной категории
                } else if (voyager.firstName.isEmpty() || voyager.lastName.isEmpty()) {
                    // Исключаем из списка вожатых у которых не заполнены те или иные поля
                } else {
                    this += Shortcut(
                        slotHash = slot.hash,
                        lastName = voyager.lastName,
                        firstName = voyager.firstName,
                        isMatched = state.lastClickedShortcutSlotHash != null
                            && state.lastClickedShortcutSlotHash == slot.hash
                            && state.customer.firstName == voyager.firstName
                            && state.customer.lastName == voyager.lastName,
                    )
                }
            }
        }
    }
}
