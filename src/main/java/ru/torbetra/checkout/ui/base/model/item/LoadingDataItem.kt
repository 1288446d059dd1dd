package ru.torbetra.checkout.ui.base.model.item

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Информация о загрузке
 */
object LoadingDataItem : ListItem
