/*
 * Stores the forward and backward selected dates as two independent properties, each with its own
 * state flow seeded from the preselected value; the backward date may be null.
 */
package ru.torbetra.newcalendar.data.repo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.threeten.bp.LocalDate
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo

class CalendarSelectedDatesRepoImpl(
	preselectedForwardDate: LocalDate,
	preselectedBackwardDate: LocalDate?
) : CalendarSelectedDatesRepo {

	override val forwardDate = createDateProperty(preselectedForwardDate)
	override val backwardDate = createDateProperty(preselectedBackwardDate)

	/**
	 * The nullable upper bound lets one factory produce both the non-null forward property and the
	 * nullable backward property.
	 */
	private fun <Date : LocalDate?> createDateProperty(preselected: Date): CalendarSelectedDatesRepo.Property<Date> {
		return object : CalendarSelectedDatesRepo.Property<Date> {

			private val mutableStateFlow = MutableStateFlow(preselected)

			override val flow: StateFlow<Date>
				get() = mutableStateFlow.asStateFlow()

			override suspend fun get() = mutableStateFlow.value

			override suspend fun set(value: Date) {
				mutableStateFlow.value = value
			}
		}
	}
}
