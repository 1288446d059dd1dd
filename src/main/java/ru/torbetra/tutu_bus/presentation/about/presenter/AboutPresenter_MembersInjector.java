/*
 * Fills the four dependency fields of an AboutPresenter from Dagger providers. create wraps four
 * Provider objects in a new injector. injectMembers calls get on each provider once and hands each
 * result to a static setter that writes the matching field directly. Each static setter can also
 * be called on its own to set just one field.
 */
package ru.torbetra.tutu_bus.presentation.about.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor;
import ru.torbetra.bus_core.domain.support.interactor.SupportInteractor;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public AboutPresenter_MembersInjector(Provider<SupportInteractor> supportInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // The providers are stored as given and are not called here, so no dependency is created until
    // injectMembers runs.
    this.supportInteractorProvider = supportInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AboutPresenter_MembersInjector(supportInteractorProvider, authorizationInteractorProvider, serverTypeProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    // Each get happens at injection time, so the provider's own scoping decides whether instances
    // are shared. Fields are always set in this order: support, authorization, server type,
    // dispatchers.
    injectSupportInteractor(instance, supportInteractorProvider.get());
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
    injectServerTypeProvider(instance, serverTypeProvider.get());
    injectDispatchersProvider(instance, dispatchersProvider.get());
  }

  public static void injectSupportInteractor(AboutPresenter instance,
      SupportInteractor supportInteractor) {
    // The field is assigned directly rather than through a setter, so AboutPresenter must keep
    // these fields visible to this package.
    instance.supportInteractor = supportInteractor;
  }

  public static void injectAuthorizationInteractor(AboutPresenter instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }

  public static void injectServerTypeProvider(AboutPresenter instance,
      ServerTypeProvider serverTypeProvider) {
    instance.serverTypeProvider = serverTypeProvider;
  }

  public static void injectDispatchersProvider(AboutPresenter instance,
      DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }
}
