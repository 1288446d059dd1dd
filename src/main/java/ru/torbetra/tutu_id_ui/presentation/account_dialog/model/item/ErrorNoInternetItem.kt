/*
 * Singleton list row for the no-internet error state; holds no data.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item

import ru.torbetra.foundation.presentation.model.ListItem

object ErrorNoInternetItem : ListItem
