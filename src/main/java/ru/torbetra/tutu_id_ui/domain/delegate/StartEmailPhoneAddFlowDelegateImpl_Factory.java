/*
 * Builds StartEmailPhoneAddFlowDelegateImpl from the same three inputs used for the completing
 * delegate: a core facade, a contact mapper and a locale provider. create() stores the providers,
 * get() resolves them and calls newInstance(), and newInstance() invokes the constructor, so every
 * get() yields a separate delegate.
 */
package ru.torbetra.tutu_id_ui.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.mapper.ContactMapper;

public final class StartEmailPhoneAddFlowDelegateImpl_Factory implements Factory<StartEmailPhoneAddFlowDelegateImpl> {
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<ContactMapper> contactMapperProvider;

  private final Provider<LocaleProvider> localeProvider;

  public StartEmailPhoneAddFlowDelegateImpl_Factory(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<ContactMapper> contactMapperProvider, Provider<LocaleProvider> localeProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.contactMapperProvider = contactMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public StartEmailPhoneAddFlowDelegateImpl get() {
    // Nothing is memoized here; if one shared delegate is wanted, the provider that wraps this
    // factory has to do the caching.
    return newInstance(tutuIdCoreFacadeProvider.get(), contactMapperProvider.get(), localeProvider.get());
  }

  public static StartEmailPhoneAddFlowDelegateImpl_Factory create(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<ContactMapper> contactMapperProvider, Provider<LocaleProvider> localeProvider) {
    return new StartEmailPhoneAddFlowDelegateImpl_Factory(tutuIdCoreFacadeProvider, contactMapperProvider, localeProvider);
  }

  /**
   * Parameter order matches the delegate constructor exactly; because the method is static, it can
   * build a delegate without any Provider.
   */
  public static StartEmailPhoneAddFlowDelegateImpl newInstance(TutuIdCoreFacade tutuIdCoreFacade,
      ContactMapper contactMapper, LocaleProvider localeProvider) {
    return new StartEmailPhoneAddFlowDelegateImpl(tutuIdCoreFacade, contactMapper, localeProvider);
  }
}
