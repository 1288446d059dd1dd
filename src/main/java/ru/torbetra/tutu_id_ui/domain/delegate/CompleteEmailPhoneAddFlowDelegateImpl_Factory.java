/*
 * Builds CompleteEmailPhoneAddFlowDelegateImpl from a core facade, a contact mapper and a locale
 * provider. create() wires in the three providers once. Each get() then pulls a value from every
 * provider and constructs a new delegate. newInstance() does only the construction, for callers
 * that already hold the dependencies.
 */
package ru.torbetra.tutu_id_ui.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.mapper.ContactMapper;

public final class CompleteEmailPhoneAddFlowDelegateImpl_Factory implements Factory<CompleteEmailPhoneAddFlowDelegateImpl> {
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<ContactMapper> contactMapperProvider;

  private final Provider<LocaleProvider> localeProvider;

  public CompleteEmailPhoneAddFlowDelegateImpl_Factory(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<ContactMapper> contactMapperProvider, Provider<LocaleProvider> localeProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.contactMapperProvider = contactMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CompleteEmailPhoneAddFlowDelegateImpl get() {
    // The providers are queried on each call, so whether this delegate shares its facade, mapper
    // or locale source with other objects depends on how those providers are scoped.
    return newInstance(tutuIdCoreFacadeProvider.get(), contactMapperProvider.get(), localeProvider.get());
  }

  public static CompleteEmailPhoneAddFlowDelegateImpl_Factory create(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<ContactMapper> contactMapperProvider, Provider<LocaleProvider> localeProvider) {
    return new CompleteEmailPhoneAddFlowDelegateImpl_Factory(tutuIdCoreFacadeProvider, contactMapperProvider, localeProvider);
  }

  public static CompleteEmailPhoneAddFlowDelegateImpl newInstance(
      TutuIdCoreFacade tutuIdCoreFacade, ContactMapper contactMapper,
      LocaleProvider localeProvider) {
    return new CompleteEmailPhoneAddFlowDelegateImpl(tutuIdCoreFacade, contactMapper, localeProvider);
  }
}
