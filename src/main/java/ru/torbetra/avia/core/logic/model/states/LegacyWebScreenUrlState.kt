/*
 * Web screen state that adds a URL and forwards the title.
 */
package ru.torbetra.avia.core.logic.model.states

data class LegacyWebScreenUrlState(
    override val title: String,
    val url: String
) : LegacyBaseWebState(title)
