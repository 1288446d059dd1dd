/*
 * Sets the dependencies of a CampaignPresenter by writing its fields directly, with one static
 * method per field. injectMembers changes nothing, so a caller must call each static inject method
 * it needs, and any field it skips keeps its current value.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult;

public final class CampaignPagesMembersInjector implements MembersInjector<CampaignPresenter> {
	@Override
	public void injectMembers(CampaignPresenter instance) {
		// Members are set through the static inject methods.
	}


	/**
	 * Each inject method overwrites the field with whatever it is given, null included, and a null
	 * instance fails with NullPointerException on the assignment.
	 */
	public static void injectCampaign(CampaignPresenter instance, Campaign currentCampaign) {
        instance.currentCampaign = currentCampaign;
    }

	public static void injectPagesResult(CampaignPresenter instance, CampaignPagesResult campaignPagesResult) {
        instance.campaignPagesResult = campaignPagesResult;
    }

	public static void injectResultListener(CampaignPresenter instance, CampaignCallback resultListener) {
        instance.campaignResultListener = resultListener;
    }

	public static void injectTransformManager(CampaignPresenter instance, TransformManager transformManager) {
        instance.transformManager = transformManager;
    }

	public static void injectDialogWrapper(CampaignPresenter instance, BaseCampaignForm dialogWrapper) {
        instance.campaignDialogWrapper = dialogWrapper;
    }

	public static void injectCampaignPages(CampaignPresenter instance, PageNavigator campaignPages) {
        instance.campaignPages = campaignPages;
    }
}
