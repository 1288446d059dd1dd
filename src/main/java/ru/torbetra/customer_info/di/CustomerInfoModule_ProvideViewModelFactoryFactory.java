/*
 * Supplies a CustomerInfoViewModel.Factory by taking a ProfileCustomerInteractor from its provider
 * and handing it to the module's provideViewModelFactory method. The instance get() path and the
 * static provideViewModelFactory path share one body. Callers that already hold an interactor,
 * such as the customer-info component assembling its graph, call the static method and skip the
 * provider.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.customer_info.domain.ProfileCustomerInteractor;
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerInfoModule_ProvideViewModelFactoryFactory implements Factory<CustomerInfoViewModel.Factory> {
  private final CustomerInfoModule module;

  private final Provider<ProfileCustomerInteractor> profileCustomerInteractorProvider;

  public CustomerInfoModule_ProvideViewModelFactoryFactory(CustomerInfoModule module,
      Provider<ProfileCustomerInteractor> profileCustomerInteractorProvider) {
    this.module = module;
    this.profileCustomerInteractorProvider = profileCustomerInteractorProvider;
  }

  @Override
  public CustomerInfoViewModel.Factory get() {
    // Asks the provider for an interactor on every call, so the provider, not this class, decides
    // whether instances are shared.
    return provideViewModelFactory(module, profileCustomerInteractorProvider.get());
  }

  public static CustomerInfoModule_ProvideViewModelFactoryFactory create(
      CustomerInfoModule module,
      Provider<ProfileCustomerInteractor> profileCustomerInteractorProvider) {
    return new CustomerInfoModule_ProvideViewModelFactoryFactory(module, profileCustomerInteractorProvider);
  }

  public static CustomerInfoViewModel.Factory provideViewModelFactory(CustomerInfoModule instance,
      ProfileCustomerInteractor profileCustomerInteractor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null factory fails
    // here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(profileCustomerInteractor));
  }
}
