/*
 * Defines a closed set of outputs: a URL, a deep link or a popup config, each wrapped in an inline
 * value class.
 */
package ru.torbetra.user_communication.presentation

import ru.torbetra.user_communication.domain.model.PopupActionConfig

sealed interface UserCommunicationOutput {

    @JvmInline
    value class OpenLink(val url: String) : UserCommunicationOutput

    @JvmInline
    value class OpenDeepLink(val deepLink: String) : UserCommunicationOutput

    @JvmInline
    value class OpenPopup(val popupActionData: PopupActionConfig) : UserCommunicationOutput
}
