/*
 * Turns a GeneralError into the full error screen state: icon, title, description, button label
 * and button action. A missing connection gets a Wi-Fi icon and its own fixed texts. Unknown
 * errors and an already paid cart share the generic texts. Errors with a message use the message's
 * title and description and fall back to the generic texts. Their decline button decides both the
 * button label and what the button does. The class has no dependencies and keeps no state.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Error
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.checkout.utils.declineButton
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.kite.icons.Icons

@ScreenScope
internal class ErrorViewStateBuilder @Inject constructor() {

    /**
     * CartAlreadyPaid is deliberately shown as the generic unknown screen, so nothing specific to
     * it reaches the user here.
     */
    fun build(generalError: GeneralError): ErrorViewState = when (generalError) {
        GeneralError.NoInternet -> buildNoInternet()
        is GeneralError.Unknown, is GeneralError.CartAlreadyPaid -> buildUnknown()
        is GeneralError.WithMessage -> buildWithMessage(errorMessage = generalError.errorMessage)
    }

    /**
     * Both fixed screens offer TRY_AGAIN, differing only in icon and texts.
     */
    private fun buildNoInternet(): ErrorViewState = ErrorViewState(
        icon = Icons.wifi_slash,
        title = TextResource(R.string.screen_state_error_no_internet_title),
        description = TextResource(R.string.screen_state_error_no_internet_description),
        buttonTitle = TextResource(R.string.screen_state_error_no_internet_button_title),
        buttonAction = ErrorViewState.ButtonAction.TRY_AGAIN
    )

    private fun buildUnknown(): ErrorViewState = ErrorViewState(
        icon = Icons.exclamation_mark_triangle,
        title = TextResource(R.string.screen_state_error_unknown_title),
        description = TextResource(R.string.screen_state_error_unknown_description),
        buttonTitle = TextResource(R.string.screen_state_error_unknown_button_title),
        buttonAction = ErrorViewState.ButtonAction.TRY_AGAIN
    )

    /**
     * Empty strings count as absent. For example, a title "" with the description "Seat taken" and
     * BACK_TO_SEARCH gives the generic title, "Seat taken", the back-to-search label and the CLOSE
     * action.
     */
    private fun buildWithMessage(errorMessage: Error.Message): ErrorViewState = ErrorViewState(
        icon = Icons.exclamation_mark_triangle,
        title = errorMessage.title.takeIf { it.isNotEmpty() }?.toText()
            ?: TextResource(R.string.screen_state_error_unknown_title),
        description = errorMessage.description.takeIf { it.isNotEmpty() }?.toText()
            ?: TextResource(R.string.screen_state_error_unknown_description),
        buttonTitle = when (errorMessage.declineButton) {
            // Without a decline button the screen behaves like the unknown error: retry label and
            // TRY_AGAIN.
            null -> TextResource(R.string.screen_state_error_unknown_button_title)
            // The named-button labels come from the checkout solution resources, while the generic
            // texts use the design module's R.
            NotificationButtons.DeclineButton.BACK -> TextResource(ru.torbetra.checkout.solution.R.string.cosn_info_details_screen_button_back)
            NotificationButtons.DeclineButton.BACK_TO_DETAILS -> TextResource(ru.torbetra.checkout.solution.R.string.cosn_info_details_screen_button_back_to_details)
            NotificationButtons.DeclineButton.BACK_TO_SEARCH -> TextResource(ru.torbetra.checkout.solution.R.string.cosn_info_details_screen_button_back_to_search)
            NotificationButtons.DeclineButton.CHOOSE_NEW_TRIP -> TextResource(ru.torbetra.checkout.solution.R.string.cosn_info_details_screen_button_choose_new_trip)
            NotificationButtons.DeclineButton.NO_NEED -> TextResource(ru.torbetra.checkout.solution.R.string.cosn_info_details_screen_button_no_need)
        },
        buttonAction = when (errorMessage.declineButton) {
            null -> ErrorViewState.ButtonAction.TRY_AGAIN
            NotificationButtons.DeclineButton.BACK -> ErrorViewState.ButtonAction.BACK
            NotificationButtons.DeclineButton.BACK_TO_DETAILS,
            NotificationButtons.DeclineButton.BACK_TO_SEARCH,
            NotificationButtons.DeclineButton.CHOOSE_NEW_TRIP,
            NotificationButtons.DeclineButton.NO_NEED -> ErrorViewState.ButtonAction.CLOSE
        }
    )
}
