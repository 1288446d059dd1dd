/*
 * Supplies a ProfileCustomerInteractor built by
 * CustomerInfoModule.provideProfileCustomerInteractor from a CustomerRepository and a
 * CustomerBirthdayFormatter. get resolves the repository provider first, then the formatter
 * provider, and passes both with the module to the static method. That method rejects a null
 * interactor.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.domain.CustomerBirthdayFormatter;
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor;

public final class CustomerInfoModule_ProvideProfileCustomerInteractorFactory implements Factory<ProfileCustomerInteractor> {
  private final CustomerInfoModule module;

  /**
   * Resolved on every get, so each interactor built here receives the repository that this
   * provider returns at that moment.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerBirthdayFormatter> birthdayFormatterProvider;

  public CustomerInfoModule_ProvideProfileCustomerInteractorFactory(CustomerInfoModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerBirthdayFormatter> birthdayFormatterProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.birthdayFormatterProvider = birthdayFormatterProvider;
  }

  @Override
  public ProfileCustomerInteractor get() {
    // Argument order fixes the resolution order: repository before formatter.
    return provideProfileCustomerInteractor(module, customerRepositoryProvider.get(), birthdayFormatterProvider.get());
  }

  public static CustomerInfoModule_ProvideProfileCustomerInteractorFactory create(
      CustomerInfoModule module, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerBirthdayFormatter> birthdayFormatterProvider) {
    return new CustomerInfoModule_ProvideProfileCustomerInteractorFactory(module, customerRepositoryProvider, birthdayFormatterProvider);
  }

  public static ProfileCustomerInteractor provideProfileCustomerInteractor(CustomerInfoModule module,
      CustomerRepository customerRepository, CustomerBirthdayFormatter birthdayFormatter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers can rely on a non-null interactor.
    return Preconditions.checkNotNullFromProvides(module.provideProfileCustomerInteractor(customerRepository, birthdayFormatter));
  }
}
