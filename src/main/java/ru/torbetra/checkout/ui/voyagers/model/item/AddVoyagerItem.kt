/*
 * A field-less list entry; every use refers to the same single instance.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.foundation.presentation.model.ListItem

object AddVoyagerItem : ListItem
