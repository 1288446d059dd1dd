/*
 * Reacts to campaign lifecycle events. onCampaign logs the start, notifies the external listener,
 * queues a visit request and may drop the campaign from the loaded map. onCampaignWithResult
 * records each field's selected values by field id when field events are enabled. onPagesResult
 * attaches properties, queues screenshots, reports finish or termination, flushes the recorded
 * field values to the log and listener, then queues the answers and signals readiness. The
 * field-value map is the state those two callbacks share, and it is emptied after each flush.
 */
package xyz.dramenia.form

import javax.inject.Inject

import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.RequestType

internal class CampaignEventHandler @Inject constructor() : CampaignCallback {
    @Inject
    lateinit var logEvent: DebugLogger
    @Inject
    lateinit var networkManager: RequestQueueManager
    @Inject
    lateinit var loadedCampaigns: MutableMap<String, Campaign>
    @Inject
    lateinit var externalListenerHelper: ExternalListenerHelper
    @Inject
    lateinit var campaignFinishListener: LifecycleListener
    @Inject
    lateinit var sdkProperties: UXFbPropertiesExt
    @Inject
    lateinit var sdkSettings: SettingsDelegate

    /**
     * Latest selected values per field id; a repeated id overwrites the earlier entry. Emptied
     * only when onPagesResult reports it.
     */
    private val fieldValues = mutableMapOf<String, Array<String>>()

    override fun onPagesResult(
        pagesResult: CampaignPagesResult,
        campaign: Campaign,
        isComplete: Boolean
    ) {

        // Set before the answers request is queued at the end of this method.
        pagesResult.setProperties(sdkProperties.getProperties())

        pagesResult.screenshots.forEach {
            networkManager.enqueueAsync(RequestType.POST_SCREENSHOT, it)
        }

        // isComplete chooses finish versus terminate; a termination also reports answered pages
        // against the campaign's total, e.g. 2 of 5.
        if (isComplete) {
            // Listener exceptions are swallowed so logging, the answer upload and the ready signal
            // still run.
            try {
                externalListenerHelper.getListener()?.uxFbOnFinishCampaign(
                    campaign.campaignId,
                    campaign.targeting[0].value
                )
            } catch (e: Exception) {
            }
            logEvent.logEvent(
                LogMessage.CAMPAIGN_FINISH,
                "(id = ${pagesResult.campaignId})"
            )
        } else {
            try {
                externalListenerHelper.getListener()?.uxFbOnTerminateCampaign(
                    campaign.campaignId,
                    campaign.targeting[0].value,
                    pagesResult.pages.size,
                    campaign.pages.size
                )
            } catch (e: Exception) {
            }
            logEvent.logEvent(
                LogMessage.CAMPAIGN_TERMINATED,
                "(id = ${pagesResult.campaignId})",
                pagesResult.pages.size.toString(),
                campaign.pages.size.toString()
            )
        }

        // With no recorded fields, both the log entry and the listener call are skipped.
        if (fieldValues.isNotEmpty()) {
            logEvent.logEvent(
                LogMessage.EVENT_FIELDS,
                campaign.campaignId.toString(),
                fieldValues.mapValues { it.value.joinToString(",") }.toString()
            )
            try {
                externalListenerHelper.getListener()?.uxFbOnFieldsEvent(
                    campaign.campaignId,
                    campaign.targeting[0].value,
                    fieldValues
                )
            } catch (e: Exception) {
            }

            // Cleared so the next campaign's report starts empty.
            fieldValues.clear()
        }

        networkManager.enqueueAsync(RequestType.POST_ANSWERS, pagesResult)

        // Signalled last, after screenshots and answers are queued.
        campaignFinishListener.onReady()
    }

    override fun onCampaignWithResult(
        campaign: Campaign,
        baseField: BaseFormField
    ) {
        // When disabled nothing is recorded, so onPagesResult never reports fields.
        if (sdkSettings.fieldsEventEnabled)
            fieldValues[baseField.field.id] = baseField.getSelectedValues()
    }

    override fun onCampaign(campaign: Campaign) {
        logEvent.logEvent(
            LogMessage.CAMPAIGN_STARTED, campaign.targeting[0]
                .value + " (id = " + campaign
                .campaignId + ")"
        )
        try {
            externalListenerHelper.getListener()?.uxFbOnStartCampaign(
                campaign.campaignId,
                campaign.targeting[0].value
            )
        } catch (e: Exception) {
        }
        networkManager.enqueueAsync(RequestType.POST_VISITS, campaign.campaignId)
        // Only an explicit false removes the campaign, keyed by its first targeting value; a null
        // flag or no targeting entry leaves the map unchanged.
        if (campaign.targeting.firstOrNull()?.isMultiVisited == false)
            loadedCampaigns.remove(campaign.targeting[0].value)
    }
}
