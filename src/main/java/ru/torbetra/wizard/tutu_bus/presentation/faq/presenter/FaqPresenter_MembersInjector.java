/*
 * Sets the injected faqInteractor field on a FaqPresenter by writing it directly, so that field
 * needs package access.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqInteractor;

public final class FaqPresenter_MembersInjector implements MembersInjector<FaqPresenter> {
  private final Provider<FaqInteractor> faqInteractorProvider;

  public FaqPresenter_MembersInjector(Provider<FaqInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  public static MembersInjector<FaqPresenter> create(Provider<FaqInteractor> faqInteractorProvider) {
    return new FaqPresenter_MembersInjector(faqInteractorProvider);
  }

  @Override
  public void injectMembers(FaqPresenter instance) {
    // Gets an instance from the provider on each call and assigns it to the field.
    injectFaqInteractor(instance, faqInteractorProvider.get());
  }

  public static void injectFaqInteractor(FaqPresenter instance, FaqInteractor faqInteractor) {
    instance.faqInteractor = faqInteractor;
  }
}
