/*
 * Toggles a warning item between collapsed and expanded by returning a copy with its expanded flag
 * inverted.
 */
package ru.torbetra.checkout.ui.base.reducer

import javax.inject.Inject
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class WarningItemReducer @Inject constructor() {

  fun reverseWarningExpandCollapse(item: WarningItem): WarningItem {
    return item.copy(isExpanded = !item.isExpanded)
  }
}
