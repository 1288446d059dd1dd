/*
 * Converts a domain image button into its UI model, wrapping the raw image address in ImageUrl and
 * passing the action through unchanged.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.atoms.ImageButton
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.models.ImageButtonUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ImageButtonMapper @Inject constructor() {

    fun map(imageButton: ImageButton): ImageButtonUiModel =
        ImageButtonUiModel(
            ImageUrl(imageButton.imgUrl),
            imageButton.action,
        )
}
