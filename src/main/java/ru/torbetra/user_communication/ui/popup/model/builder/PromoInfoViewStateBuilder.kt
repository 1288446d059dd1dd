/*
 * Turns the screen's PromoInfoScreenConfig into a PromoInfoViewState, wrapping its text fields as
 * PlainText and passing the image URL through unchanged.
 */
package ru.torbetra.user_communication.ui.popup.model.builder

import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewState
import javax.inject.Inject

@ScreenScope
internal class PromoInfoViewStateBuilder @Inject constructor(
    private val config: PromoInfoScreenConfig
) {
    /**
     * Only the title is null-guarded with ?.let, so a missing title gives the state a null title
     * rather than empty text.
     */
    fun build() = PromoInfoViewState(
        title = config.title?.let(::PlainText),
        description = config.body.let(::PlainText),
        btnText = config.btnTitle.let(::PlainText),
        imageUrl = config.imageUrl
    )
}
