/*
 * Picks the first slot type, in list order, whose birthdate range contains the date. It returns
 * null when none matches or the list is empty.
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

class VoyagerSlotTypeFilter @Inject constructor() {

	fun filter(slotTypes: List<VoyagerSlot.Type>, birthday: LocalDate): VoyagerSlot.Type? {
		return slotTypes.find { slotType ->
			slotType.birthdateRange.contains(birthday)
		}
	}
}
