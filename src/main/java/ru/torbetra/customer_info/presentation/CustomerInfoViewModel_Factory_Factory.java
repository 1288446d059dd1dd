/*
 * Provides CustomerInfoViewModel.Factory by calling its constructor directly with an interactor,
 * without going through a module method. get() reads the interactor provider and passes the result
 * to newInstance. Callers that already hold an interactor can use newInstance themselves.
 */
package ru.torbetra.customer_info.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.customer_info.domain.ProfileCustomerInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerInfoViewModel_Factory_Factory implements Factory<CustomerInfoViewModel.Factory> {
  private final Provider<ProfileCustomerInteractor> interactorProvider;

  public CustomerInfoViewModel_Factory_Factory(
      Provider<ProfileCustomerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerInfoViewModel.Factory get() {
    // Each call asks the provider for an interactor and builds a new Factory around it.
    return newInstance(interactorProvider.get());
  }

  public static CustomerInfoViewModel_Factory_Factory create(
      Provider<ProfileCustomerInteractor> interactorProvider) {
    return new CustomerInfoViewModel_Factory_Factory(interactorProvider);
  }

  public static CustomerInfoViewModel.Factory newInstance(ProfileCustomerInteractor interactor) {
    return new CustomerInfoViewModel.Factory(interactor);
  }
}
