/*
 * Sets SupportPresenter's supportInteractor from a Dagger Provider. injectMembers takes a value
 * from the provider and hands it to the static injectSupportInteractor. That method assigns the
 * package-visible field directly, so it can also be used with an instance already obtained.
 */
package ru.torbetra.tutu_bus.presentation.support.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.support.interactor.SupportInteractor;

public final class SupportPresenter_MembersInjector implements MembersInjector<SupportPresenter> {
  private final Provider<SupportInteractor> supportInteractorProvider;

  public SupportPresenter_MembersInjector(Provider<SupportInteractor> supportInteractorProvider) {
    this.supportInteractorProvider = supportInteractorProvider;
  }

  public static MembersInjector<SupportPresenter> create(
      Provider<SupportInteractor> supportInteractorProvider) {
    return new SupportPresenter_MembersInjector(supportInteractorProvider);
  }

  @Override
  public void injectMembers(SupportPresenter instance) {
    // get() is called on every injection, so whether presenters share one interactor depends on
    // the provider's scope.
    injectSupportInteractor(instance, supportInteractorProvider.get());
  }

  public static void injectSupportInteractor(
      SupportPresenter instance, SupportInteractor supportInteractor) {
    instance.supportInteractor = supportInteractor;
  }
}
