/*
 * Dagger provisions for one campaign run, each read from or built for the injected Campaign: a
 * page navigator over its pages, its design, an empty answers result tagged with its id, a
 * disposable bag and an activity holder.
 */
package xyz.dramenia.form

import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.Design

/**
 * What one campaign run shares: its pages, its result, its design, its activity and its work.
 */
@Module
class FormModule {
    /**
     * Copies the campaign's page list into an array when the navigator is built.
     */
    @Provides
    fun providePageNavigator(campaign: Campaign): PageNavigator = PageNavigator(campaign.pages.toTypedArray())

    companion object {
        @Provides
        @JvmStatic
        fun provideDesign(campaign: Campaign): Design = campaign.design

        @Provides
        @JvmStatic
        fun provideCampaignPages(campaign: Campaign): CampaignPagesResult = CampaignPagesResult(campaign.campaignId)

        @Provides
        @JvmStatic
        fun provideDisposables(): CompositeDisposable = CompositeDisposable()

        @Provides
        @JvmStatic
        fun provideActivityHolder(): ActivityHolder = ActivityHolder()
    }
}
