/*
 * Builds the list adapter delegate that shows each shortcut filter item as a FilterTagButton.
 * Clicks are forwarded to the supplied callback, and each shortcut's three-value state is mapped
 * onto the button's enabled and activated flags.
 */
package ru.torbetra.calendar.presentation.list.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.calendar.databinding.ItemCalendarFilterShortcutBinding
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.design.FilterTagButton
import ru.torbetra.foundation.presentation.model.resolve

internal fun filterShortcutAdapterDelegate(
    onFilterShortcutClicked: (CalendarFiltersItem.Shortcut) -> Unit
): AdapterDelegate<List<CalendarFiltersItem>> =
    adapterDelegateViewBinding<CalendarFiltersItem.Shortcut, CalendarFiltersItem, ItemCalendarFilterShortcutBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemCalendarFilterShortcutBinding.inflate(layoutInflater, parent, false)
        },
    ) {
        with(binding.btnFilterShortcut) {
            // The listener is set once per view but reads item when the click happens, so it
            // passes whichever shortcut is bound at that moment.
            setOnClickListener { onFilterShortcutClicked(item) }
            // This block runs on every bind, so recycled buttons get fresh text and state.
            bind {
                setText(context.resolve(item.text).toString())
                setState(item.state)
            }
        }
    }

private fun FilterTagButton.setState(state: CalendarFiltersItem.Shortcut.State) {
    // For example, ACTIVATED gives enabled true and activated true, while DISABLED clears both, so
    // a disabled button never appears activated.
    val (enabled, activated) = when (state) {
        CalendarFiltersItem.Shortcut.State.ENABLED -> true to false
        CalendarFiltersItem.Shortcut.State.ACTIVATED -> true to true
        CalendarFiltersItem.Shortcut.State.DISABLED -> false to false
    }
    isActivated = activated
    isEnabled = enabled
}
