/*
 * Action handler that accepts any Action and does nothing, returning Unit.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action

internal object PreviewBannerActionHandler : (Action) -> Unit {
    override fun invoke(action: Action) = Unit
}
