/*
 * Decides whether a voyager's names may be copied into the customer's names. The voyager's slot
 * age type must allow shortcuts, and both voyager names must be non-blank. If so, a customer with
 * no name accepts any such voyager; otherwise only the slot linked to the customer qualifies.
 */
package ru.torbetra.checkout.domain.voyagers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.customer.utils.isAvailableForShortcut
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerNameSubstitutionChecker @Inject constructor() {

	fun isCanSubstituteFromVoyager(
		customer: Customer,
		customerLinkedVoyagerSlotHash: VoyagerSlot.Hash?,
		voyagerSlot: VoyagerSlot,
		voyager: Voyager.Passenger,
	): Boolean {
		if (!voyagerSlot.types.ageType.isAvailableForShortcut()) return false
		if (voyager.lastName.isBlank() || voyager.firstName.isBlank()) return false
		// The customer counts as empty only when both names are blank. With one name filled, the
		// linked-slot hash test decides.
		if (customer.lastName.isBlank() && customer.firstName.isBlank()) return true
		return voyagerSlot.hash == customerLinkedVoyagerSlotHash
	}
}
