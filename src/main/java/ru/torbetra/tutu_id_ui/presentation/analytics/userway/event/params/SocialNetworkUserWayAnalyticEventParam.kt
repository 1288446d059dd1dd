/*
 * Maps the SocialNetwork the user picked to its lowercase analytics value, with one constant per
 * network.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

enum class SocialNetworkUserWayAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    GOOGLE("google"),
    VK("vk"),
    OK("ok");

    companion object {
        fun buildFromSocialNetwork(
            socialNetwork: SocialNetwork
        ): SocialNetworkUserWayAnalyticEventParam {
            // The mapping pairs constants of the same name, for example SocialNetwork.VK gives
            // "vk"; the exhaustive when forces a new network to be mapped before the code
            // compiles.
            return when (socialNetwork) {
                SocialNetwork.GOOGLE -> GOOGLE
                SocialNetwork.VK -> VK
                SocialNetwork.OK -> OK
            }
        }
    }
}
