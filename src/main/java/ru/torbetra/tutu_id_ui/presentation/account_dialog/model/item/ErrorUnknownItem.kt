/*
 * Singleton list row for the unknown-error state; carries no fields.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item

import ru.torbetra.foundation.presentation.model.ListItem

object ErrorUnknownItem : ListItem
