/*
 * Gives each supported social network the lowercase string used as an analytics event parameter
 * value. The companion translates the presentation-layer SocialNetwork into the matching constant.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

enum class SocialNetworkAppMetricaAnalyticEventParam(
        override val paramValue: String
) : AnalyticEventParam {

    GOOGLE(
            paramValue = "google"
    ),
    VK(
            paramValue = "vk"
    ),
    OK(
            paramValue = "ok"
    );

    companion object {
        /**
         * The when is exhaustive with no else, so a new SocialNetwork value needs a case here to
         * compile. For example, SocialNetwork.VK becomes VK with paramValue vk.
         */
        fun buildFromSocialNetwork(socialNetwork: SocialNetwork): SocialNetworkAppMetricaAnalyticEventParam =
                when (socialNetwork) {
                    SocialNetwork.GOOGLE -> GOOGLE
                    SocialNetwork.VK -> VK
                    SocialNetwork.OK -> OK
                }
    }
}
