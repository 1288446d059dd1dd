/*
 * Supplies fragments to the fragment manager so that a CalendarDialogFragment is built by
 * SearchFormSolutionFactory with the held calendar config and dependencies. Every other class name
 * falls back to the default reflective instantiation.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.search.solution.CalendarDialogFragment
import ru.torbetra.search.solution.SearchFormSolutionFactory

class BusSuccessFragmentFactory(
    private val calendarConfig: CalendarConfig,
    private val calendarDependencies: CalendarDependencies,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // Matching on the class name lets the calendar be built with constructor arguments
            // that a no-argument instantiation could not give it.
            CalendarDialogFragment::class.java.name -> {
                SearchFormSolutionFactory.makeCalendar(calendarConfig, calendarDependencies)
            }
            else -> {
                super.instantiate(classLoader, className)
            }
        }
    }

}
