/*
 * Models the outcome of a social sign-in as cancelled, failed or succeeded, with the failure and
 * success cases split by network: Vk, Ok and Google.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.model

import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkProfileData
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

internal sealed class SocialNetworkResult {

    /**
     * Cancel names its network in a field instead of having one subclass per network.
     */
    data class Cancel(val socialNetwork: SocialNetwork) : SocialNetworkResult()

    sealed class Error : SocialNetworkResult() {
        data class Vk(val message: String) : Error()
        data class Ok(val message: String) : Error()
        data class Google(val message: String) : Error()
    }

    sealed class Success : SocialNetworkResult() {
        data class Vk(val vkProfileData: VkProfileData) : Success()
        data class Ok(val accessToken: String) : Success()
        /**
         * Google success carries a server auth code rather than an access token like Ok.
         */
        data class Google(val serverAuthCode: String) : Success()
    }
}
