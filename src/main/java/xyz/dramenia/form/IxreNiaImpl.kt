package xyz.dramenia.form

import ru.ixrenia.sdk.api.network.entities.Campaign

/**
 * The SDK's implementation behind ru.ixrenia.pub.sdk.IxreNia: what the root component injects into
 * it.
 */
class IxreNiaImpl {
    lateinit var loadedCampaigns: Map<String, Campaign>
    lateinit var logEvent: DebugLogger
    lateinit var urlBuilder: FormRepository
    lateinit var listenerHelper: ExternalListenerHelper
    lateinit var sdkProperties: UXFbPropertiesExt
    lateinit var sdkSettings: SettingsDelegate
    lateinit var networkManager: RequestQueueManager

    /** Told when a campaign run is over, so the SDK can start the next one. */
    interface StartCallback : LifecycleListener
}
