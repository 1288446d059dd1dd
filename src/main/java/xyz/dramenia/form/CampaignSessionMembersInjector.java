/*
 * Fills the fields of a CampaignSession through static methods that assign them directly;
 * injectMembers does nothing on its own.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Objects;

public final class CampaignSessionMembersInjector implements MembersInjector<CampaignSession> {
	@Override
	public void injectMembers(CampaignSession instance) {
		// Members are set through the static inject methods.
	}


	/**
	 * Only checks that the instance is non-null, throwing NullPointerException if it is not, and
	 * assigns no field.
	 */
	public static void injectNullCheck(CampaignSession instance) {
        Objects.requireNonNull(instance);
    }

	public static void injectDisposables(CampaignSession instance, CompositeDisposable disposables) {
        instance.compositeDisposable = disposables;
    }

	public static void injectCampaignResultListener(CampaignSession instance, CampaignCallback campaignResultListener) {
        instance.campaignResultListener = campaignResultListener;
    }

	public static void injectActivityHelper(CampaignSession instance, ActivityHolder activityHelper) {
        instance.currentActivityHelper = activityHelper;
    }

	/**
	 * Makes the same check as injectNullCheck, so calling both on a non-null session changes
	 * nothing.
	 */
	public static void injectNullCheckSecond(CampaignSession instance) {
        Objects.requireNonNull(instance);
    }
}
