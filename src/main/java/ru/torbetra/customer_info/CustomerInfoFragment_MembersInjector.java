/*
 * Supplies CustomerInfoFragment with its CustomerInfoViewModel.Factory by field assignment.
 * injectMembers fetches a factory from the held provider on each call and writes it into the
 * fragment's viewModelFactory field through injectViewModelFactory. That field must not be
 * private, since this class assigns it directly from the same package.
 */
package ru.torbetra.customer_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.customer_info.presentation.CustomerInfoViewModel;

public final class CustomerInfoFragment_MembersInjector implements MembersInjector<CustomerInfoFragment> {
  private final Provider<CustomerInfoViewModel.Factory> viewModelFactoryProvider;

  public CustomerInfoFragment_MembersInjector(
      Provider<CustomerInfoViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerInfoFragment> create(
      Provider<CustomerInfoViewModel.Factory> viewModelFactoryProvider) {
    return new CustomerInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    // The fragment must be injected before it uses viewModelFactory, because this is where the
    // field gets set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a component already holding a factory can assign it without going through the
   * provider.
   */
  public static void injectViewModelFactory(CustomerInfoFragment instance,
      CustomerInfoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
