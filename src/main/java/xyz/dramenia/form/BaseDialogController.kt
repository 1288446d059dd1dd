package xyz.dramenia.form

import ru.ixrenia.sdk.api.network.entities.Campaign

/**
 * A campaign form shown in a dialog. isVisible is set while the dialog is hidden for a while (for
 * example during a screenshot), so it is shown again on the next render.
 */
abstract class BaseDialogController(currentActivityHelper: ActivityHolder, currentCampaign: Campaign) :
    BaseCampaignForm(currentActivityHelper, currentCampaign) {

    val activityHelper: ActivityHolder = currentActivityHelper
    val campaign: Campaign = currentCampaign
    protected var isVisible = false
}
