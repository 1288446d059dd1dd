/*
 * Maps each route label to the string resource id of its display text.
 */
package ru.torbetra.bus_core.domain.busroute

import androidx.annotation.StringRes

import ru.torbetra.bus_core.R

enum class Label(
    @get:StringRes val label: Int
) {
    CHEAP(R.string.search_ticket_dime_label_text),
    CHEAPEST(R.string.search_ticket_cheap_label_text);
}
