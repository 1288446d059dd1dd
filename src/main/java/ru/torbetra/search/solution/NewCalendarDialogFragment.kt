/*
 * Dialog that hosts the newer calendar bottom sheet. It supplies a factory for
 * CalendarBottomSheetDialogFragment and overrides the base dialog's style and window animation.
 */
package ru.torbetra.search.solution

import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDependencies
import ru.torbetra.newcalendar.presentation.ui.CalendarBottomSheetDialogFragment
import ru.torbetra.search.R

class NewCalendarDialogFragment(
    dependencies: CalendarDependencies
) : SearchFormSolutionDialogFragment<CalendarConfig, CalendarDependencies>(
    dependencies,
    { config, deps -> CalendarBottomSheetDialogFragment(config, deps) }
) {

    // Both overrides point to resources specific to this dialog, so its container and animation
    // differ from the other search form dialogs.
    override val style = R.style.NewCalendarSearchFormDialogContainer
    override val windowAnimation = R.style.NewCalendarSearchFormDialogContainerAnimation
}
