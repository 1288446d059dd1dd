/*
 * Builds a WizardCustomerInteractor from a CustomerRepository, a CustomerFormatter and an
 * AuthService, each taken from its own provider and passed to the module's
 * provideWizardCustomerInteractor. The create method and the constructor take the same four
 * arguments in the same order. get() reads the providers afresh on each call and then delegates to
 * the static method, which also serves callers that already hold the three dependencies.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.domain.CustomerFormatter;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerInfoModule_ProvideWizardCustomerInteractorFactory implements Factory<WizardCustomerInteractor> {
  private final CustomerInfoModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerFormatter> customerFormatterProvider;

  private final Provider<AuthService> authServiceProvider;

  public CustomerInfoModule_ProvideWizardCustomerInteractorFactory(CustomerInfoModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerFormatter> customerFormatterProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerFormatterProvider = customerFormatterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public WizardCustomerInteractor get() {
    // The three providers are read left to right in argument order; if any of them throws, the
    // module method is never reached.
    return provideWizardCustomerInteractor(module, customerRepositoryProvider.get(), customerFormatterProvider.get(), authServiceProvider.get());
  }

  public static CustomerInfoModule_ProvideWizardCustomerInteractorFactory create(
      CustomerInfoModule module, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerFormatter> customerFormatterProvider,
      Provider<AuthService> authServiceProvider) {
    return new CustomerInfoModule_ProvideWizardCustomerInteractorFactory(module, customerRepositoryProvider, customerFormatterProvider, authServiceProvider);
  }

  public static WizardCustomerInteractor provideWizardCustomerInteractor(CustomerInfoModule instance,
      CustomerRepository customerRepository, CustomerFormatter customerFormatter,
      AuthService authService) {
    // The module result is null-checked, so a module that returns null fails at this point with an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardCustomerInteractor(customerRepository, customerFormatter, authService));
  }
}
