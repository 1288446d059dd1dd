/*
 * A list item with no fields, so every use shares one instance.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.foundation.presentation.model.ListItem

object LoginMessageItem : ListItem
