/*
 * Wraps a domain label unchanged; none of its fields are converted for display.
 */
package ru.torbetra.user_communication.presentation.model

import ru.torbetra.user_communication.domain.model.Label

internal data class LabelViewItem(
    val label: Label
)
