package xyz.dramenia.form

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignType

/**
 * Picks the form for the campaign's type; only the picked one is built.
 */
@Module
internal class CampaignFormModule {
    @Provides
    fun provideCampaignForm(
        campaign: Campaign,
        popupForm: Lazy<CampaignDialogController>,
        bottomSheetForm: Lazy<Report>
    ): BaseCampaignForm = when (campaign.type) {
        CampaignType.POPUP -> popupForm.get()
        CampaignType.BOTTOM_SHEET -> bottomSheetForm.get()
    }
}
