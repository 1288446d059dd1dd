/*
 * Dagger members injector that fills SupportSinglePresenter's package-private supportInteractor
 * field from a provider. injectMembers asks the provider for an interactor on each call, so the
 * provider's scoping decides whether presenters share one instance. The static
 * injectSupportInteractor lets a caller assign a ready interactor directly.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.support.interactor.SupportInteractor;

public final class SupportSinglePresenter_MembersInjector implements MembersInjector<SupportSinglePresenter> {
  private final Provider<SupportInteractor> supportInteractorProvider;

  public SupportSinglePresenter_MembersInjector(Provider<SupportInteractor> supportInteractorProvider) {
    this.supportInteractorProvider = supportInteractorProvider;
  }

  public static MembersInjector<SupportSinglePresenter> create(Provider<SupportInteractor> supportInteractorProvider) {
    return new SupportSinglePresenter_MembersInjector(supportInteractorProvider);
  }

  @Override
  public void injectMembers(SupportSinglePresenter instance) {
    injectSupportInteractor(instance, supportInteractorProvider.get());
  }

  public static void injectSupportInteractor(SupportSinglePresenter instance,
      SupportInteractor supportInteractor) {
    // Works only because the field has no access modifier and this class is in the same package.
    instance.supportInteractor = supportInteractor;
  }
}
