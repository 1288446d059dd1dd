package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ScreenshotDialogController from the form and the animator, in that
 * argument order.
 */
public final class ComponentFactory implements Factory<ScreenshotDialogController> {
  public final Provider<BaseCampaignForm> firstProvider;

  public final Provider<ScreenshotAnimator> secondProvider;

  public ComponentFactory(Provider<BaseCampaignForm> firstProvider,
      Provider<ScreenshotAnimator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ScreenshotDialogController get() {
    return new ScreenshotDialogController(firstProvider.get(), secondProvider.get());
  }

  public static ComponentFactory create(Provider<BaseCampaignForm> firstProvider,
      Provider<ScreenshotAnimator> secondProvider) {
    return new ComponentFactory(firstProvider, secondProvider);
  }
}
