/*
 * Request URLs: path joins the server base from settings with an endpoint's template and fills in
 * the API version, then each public method fills the remaining placeholders.
 */
package xyz.dramenia.form

import android.content.Context

/**
 * Builds the survey API's URLs from the endpoint templates, on the server set in the settings.
 */
class FormRepository(private val context: Context, private val settings: SettingsDelegate) {

    class ApiUrl(private val url: String) {
        fun toUrl(): String = url
    }

    /**
     * {uid} takes the device id from DeviceUiUtils.
     */
    fun getCampaignsUrl(appId: String): ApiUrl = ApiUrl(
        path(ApiEndpoint.GET_CAMPAIGNS)
            .replace("{appId}", appId)
            .replace("{uid}", DeviceUiUtils.getDeviceId())
    )

    fun postAnswersUrl(projectId: String): ApiUrl = ApiUrl(path(ApiEndpoint.POST_ANSWERS).replace("{projectId}", projectId))

    fun postVisitsUrl(): ApiUrl = ApiUrl(path(ApiEndpoint.POST_VISITS))

    fun postScreenshotsUrl(): ApiUrl = ApiUrl(path(ApiEndpoint.POST_SCREENSHOTS))

    /**
     * trimEnd removes every trailing slash of the base, so "api//" becomes "api" before the
     * endpoint path is appended.
     */
    private fun path(endpoint: ApiEndpoint): String =
        settings.apiUrlDedicated.trimEnd('/') + endpoint.path.replace("{apiVersion}", API_VERSION.toString())

    companion object {
        private const val API_VERSION = 1
    }
}
