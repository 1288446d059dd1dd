/*
 * Callback for campaign events: a campaign alone, a campaign with a form field, or a pages result
 * with its campaign and a boolean.
 */
package xyz.dramenia.form;

import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult;

public interface CampaignCallback {

    void onCampaign(Campaign campaign);

    void onCampaignWithResult(Campaign campaign, BaseFormField baseFormField);

    void onPagesResult(CampaignPagesResult campaignPagesResult, Campaign campaign, boolean b);
}
