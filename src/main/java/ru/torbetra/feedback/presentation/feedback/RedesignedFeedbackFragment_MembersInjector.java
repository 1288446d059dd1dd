/*
 * Injects into a RedesignedFeedbackFragment the provider of its presenter rather than a presenter,
 * so the fragment decides when to call get and obtain one. injectMembers forwards to the static
 * injectPresenterProvider, which assigns the fragment's presenterProvider field directly.
 */
package ru.torbetra.feedback.presentation.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedesignedFeedbackFragment_MembersInjector implements MembersInjector<RedesignedFeedbackFragment> {
  private final Provider<RedesignedFeedbackPresenter> presenterProvider;

  public RedesignedFeedbackFragment_MembersInjector(
      Provider<RedesignedFeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedesignedFeedbackFragment> create(
      Provider<RedesignedFeedbackPresenter> presenterProvider) {
    return new RedesignedFeedbackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RedesignedFeedbackFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RedesignedFeedbackFragment instance,
      Provider<RedesignedFeedbackPresenter> presenterProvider) {
    // The field is written directly, so it must stay non-private in the fragment, which shares
    // this package.
    instance.presenterProvider = presenterProvider;
  }
}
