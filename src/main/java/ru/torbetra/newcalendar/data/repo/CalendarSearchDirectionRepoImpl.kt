/*
 * Keeps the current search direction, starting from the value given to the constructor; callers
 * can read it with getCurrentDirection or collect currentDirectionFlow, which reflects each
 * setCurrentDirection.
 */
package ru.torbetra.newcalendar.data.repo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo

class CalendarSearchDirectionRepoImpl(initial: CalendarDirectionType) : CalendarSearchDirectionRepo {

	private val mutableStateFlow = MutableStateFlow(initial)

	override val currentDirectionFlow: StateFlow<CalendarDirectionType>
		get() = mutableStateFlow.asStateFlow()

	override suspend fun getCurrentDirection(): CalendarDirectionType = mutableStateFlow.value

	override suspend fun setCurrentDirection(direction: CalendarDirectionType) {
		mutableStateFlow.update { direction }
	}
}
