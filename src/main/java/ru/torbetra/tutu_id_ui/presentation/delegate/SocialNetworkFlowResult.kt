package ru.torbetra.tutu_id_ui.presentation.delegate

import androidx.annotation.StringRes
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Outcome of a whole social sign-in: the network's SDK step and the server's token call.
 */
sealed class SocialNetworkFlowResult {

    data class Success(val socialNetwork: SocialNetwork, val accountId: String) : SocialNetworkFlowResult()

    object Cancel : SocialNetworkFlowResult()

    data class Error(
        @StringRes val titleStringResId: Int,
        @StringRes val messageStringResId: Int,
    ) : SocialNetworkFlowResult()

    /**
     * The account can't be used until a phone or e-mail is added (the foreign contact flow).
     */
    data class Unavailable(val sessionId: String, val phone: String?) : SocialNetworkFlowResult()
}
