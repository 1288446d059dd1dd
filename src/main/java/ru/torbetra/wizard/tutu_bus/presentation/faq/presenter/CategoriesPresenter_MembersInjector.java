/*
 * Sets the injected faqInteractor field on a CategoriesPresenter by writing it directly, so that
 * field must not be private and the injector must sit in the same package.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqInteractor;

public final class CategoriesPresenter_MembersInjector
    implements MembersInjector<CategoriesPresenter> {
  private final Provider<FaqInteractor> faqInteractorProvider;

  public CategoriesPresenter_MembersInjector(Provider<FaqInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  public static MembersInjector<CategoriesPresenter> create(
      Provider<FaqInteractor> faqInteractorProvider) {
    return new CategoriesPresenter_MembersInjector(faqInteractorProvider);
  }

  @Override
  public void injectMembers(CategoriesPresenter instance) {
    // Asks the provider for an instance on each injectMembers call and assigns it to the field.
    injectFaqInteractor(instance, faqInteractorProvider.get());
  }

  /**
   * Static so that callers can set the field without building an injector.
   */
  public static void injectFaqInteractor(CategoriesPresenter instance,
      FaqInteractor faqInteractor) {
    instance.faqInteractor = faqInteractor;
  }
}
