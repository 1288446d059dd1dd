/*
 * Turns an InfoDetailsScreenConfig into the InfoDetailsViewState for the info details screen.
 * build fills title and list items straight from infoDetails, then derives the buttons and
 * cancelability from the config's subtype. Default and Badge configs always get one visible OK
 * button and are cancelable. Notification configs take their buttons from NotificationButtons and
 * are cancelable only when not blocking. The two format overloads map the button enum values to
 * string resources.
 */
package ru.torbetra.checkout.ui.info_details.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.checkout.ui.info_details.state.InfoDetailsViewState
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class InfoDetailsViewStateBuilder @Inject constructor() {

    /**
     * A missing title falls back to emptyText; paragraphs keep their order, one
     * InfoDetailsDataItem each.
     */
    fun build(config: InfoDetailsScreenConfig) = InfoDetailsViewState(
        title = config.infoDetails.title ?: emptyText,
        dataItems = config.infoDetails.paragraphs.map(::InfoDetailsDataItem),
        buttonsState = buildButtonsState(config),
        isCancelable = buildIsCancelable(config)
    )

    /**
     * DeclineOnly puts the decline label in the primary slot, so a secondary button is shown only
     * for AcceptOrDecline; e.g. DeclineOnly(BACK) gives a visible primary button with the back
     * string.
     */
    private fun buildButtonsState(config: InfoDetailsScreenConfig): InfoDetailsViewState.ButtonsState {
        return when (config) {
            is InfoDetailsScreenConfig.Default,
            is InfoDetailsScreenConfig.Badge -> InfoDetailsViewState.ButtonsState(
                okButtonTitle = TextResource(R.string.cosn_info_details_screen_button_ok),
                isOkButtonVisible = true,
            )

            is InfoDetailsScreenConfig.Notification -> when (val buttons = config.notification.buttons) {
                // No fields are set here, so every title and visibility flag comes from the
                // ButtonsState defaults.
                NotificationButtons.None -> InfoDetailsViewState.ButtonsState()

                is NotificationButtons.AcceptOnly -> InfoDetailsViewState.ButtonsState(
                    primaryButtonTitle = format(buttons.acceptButton),
                    isPrimaryButtonVisible = true,
                )

                is NotificationButtons.AcceptOrDecline -> InfoDetailsViewState.ButtonsState(
                    primaryButtonTitle = format(buttons.acceptButton),
                    isPrimaryButtonVisible = true,
                    secondaryButtonTitle = format(buttons.declineButton),
                    isSecondaryButtonVisible = true,
                )

                is NotificationButtons.DeclineOnly -> InfoDetailsViewState.ButtonsState(
                    primaryButtonTitle = format(buttons.declineButton),
                    isPrimaryButtonVisible = true,
                )
            }
        }
    }

    /**
     * Only a Notification config can be non-cancelable: isBlocking = true gives false.
     */
    private fun buildIsCancelable(config: InfoDetailsScreenConfig): Boolean {
        return when (config) {
            is InfoDetailsScreenConfig.Default,
            is InfoDetailsScreenConfig.Badge -> true

            is InfoDetailsScreenConfig.Notification -> !config.notification.isBlocking
        }
    }

    /**
     * OK reuses the same string resource as the Default and Badge OK button.
     */
    private fun format(button: NotificationButtons.AcceptButton): TextUiModel {
        return when (button) {
            NotificationButtons.AcceptButton.OK -> {
                TextResource(R.string.cosn_info_details_screen_button_ok)
            }

            NotificationButtons.AcceptButton.PROCEED -> {
                TextResource(R.string.cosn_info_details_screen_button_proceed)
            }

            NotificationButtons.AcceptButton.CANCEL -> {
                TextResource(R.string.cosn_info_details_screen_button_cancel)
            }
        }
    }

    /**
     * Each decline choice has its own label; the when must be exhaustive, so a new enum value
     * needs a new branch here.
     */
    private fun format(button: NotificationButtons.DeclineButton): TextUiModel {
        return when (button) {
            NotificationButtons.DeclineButton.BACK -> {
                TextResource(R.string.cosn_info_details_screen_button_back)
            }

            NotificationButtons.DeclineButton.BACK_TO_DETAILS -> {
                TextResource(R.string.cosn_info_details_screen_button_back_to_details)
            }

            NotificationButtons.DeclineButton.BACK_TO_SEARCH -> {
                TextResource(R.string.cosn_info_details_screen_button_back_to_search)
            }

            NotificationButtons.DeclineButton.CHOOSE_NEW_TRIP -> {
                TextResource(R.string.cosn_info_details_screen_button_choose_new_trip)
            }

            NotificationButtons.DeclineButton.NO_NEED -> {
                TextResource(R.string.cosn_info_details_screen_button_no_need)
            }
        }
    }
}
