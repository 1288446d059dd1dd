/*
 * Supplies a CustomerRepository built by CustomerInfoDataModule.provideCustomerRepository from a
 * CustomerStorage and a CustomerApi. get resolves the storage first and then the API, and passes
 * both with the module to the static method. That method rejects a null result from the module.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;

public final class CustomerInfoDataModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final CustomerInfoDataModule module;

  /**
   * Resolved on each get, so the repository receives whatever storage instance the provider
   * returns at that moment.
   */
  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<CustomerApi> customerApiProvider;

  public CustomerInfoDataModule_ProvideCustomerRepositoryFactory(CustomerInfoDataModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<CustomerApi> customerApiProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.customerApiProvider = customerApiProvider;
  }

  @Override
  public CustomerRepository get() {
    // Storage is obtained before the API because the arguments are evaluated left to right.
    return provideCustomerRepository(module, customerStorageProvider.get(), customerApiProvider.get());
  }

  public static CustomerInfoDataModule_ProvideCustomerRepositoryFactory create(
      CustomerInfoDataModule module, Provider<CustomerStorage> customerStorageProvider,
      Provider<CustomerApi> customerApiProvider) {
    return new CustomerInfoDataModule_ProvideCustomerRepositoryFactory(module, customerStorageProvider, customerApiProvider);
  }

  public static CustomerRepository provideCustomerRepository(CustomerInfoDataModule module,
      CustomerStorage customerStorage, CustomerApi customerApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerRepository(customerStorage, customerApi));
  }
}
