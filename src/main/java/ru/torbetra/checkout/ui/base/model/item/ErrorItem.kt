package ru.torbetra.checkout.ui.base.model.item

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Информация об ошибке
 */
data class ErrorItem(
    val state: ErrorViewState,
    val error: GeneralError?,
) : ListItem
