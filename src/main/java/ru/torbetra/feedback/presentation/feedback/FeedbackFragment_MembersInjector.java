/*
 * Fills the presenterProvider field of FeedbackFragment after the fragment has been constructed;
 * injectMembers delegates to the static injectPresenterProvider, which performs the assignment.
 */
package ru.torbetra.feedback.presentation.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The provider itself is injected, not a presenter, so the fragment decides when to call get()
    // and obtain one.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FeedbackFragment instance,
      Provider<FeedbackPresenter> presenterProvider) {
    // Direct field assignment requires presenterProvider to be non-private and visible from this
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
