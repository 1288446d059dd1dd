/*
 * Builds a new ScreenshotDialogController on every get() from a BaseCampaignForm and a
 * ScreenshotAnimator, each taken from its provider at call time. Nothing is cached, so two calls
 * give two controllers.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory<ScreenshotDialogController> {
  public final Provider<BaseCampaignForm> campaignDialogWrapperProvider;

  /**
   * Yields the ScreenshotAnimator passed as the controller's second constructor argument.
   */
  public final Provider<ScreenshotAnimator> takeScreenshotDialogProvider;

  public ComponentFactory(Provider<BaseCampaignForm> campaignDialogWrapperProvider,
      Provider<ScreenshotAnimator> takeScreenshotDialogProvider) {
    this.campaignDialogWrapperProvider = campaignDialogWrapperProvider;
    this.takeScreenshotDialogProvider = takeScreenshotDialogProvider;
  }

  @Override
  public ScreenshotDialogController get() {
    // Java evaluates arguments left to right, so the form provider is read before the animator
    // provider.
    return new ScreenshotDialogController(campaignDialogWrapperProvider.get(), takeScreenshotDialogProvider.get());
  }

  public static ComponentFactory create(Provider<BaseCampaignForm> campaignDialogWrapperProvider,
      Provider<ScreenshotAnimator> takeScreenshotDialogProvider) {
    return new ComponentFactory(campaignDialogWrapperProvider, takeScreenshotDialogProvider);
  }
}
