/*
 * Fills the viewModelFactory field of a BasePassengersFragment from a provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectViewModelFactory, which
 * writes the field directly.
 */
package ru.torbetra.passengers.list.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePassengersFragment_MembersInjector implements MembersInjector<BasePassengersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BasePassengersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasePassengersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasePassengersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePassengersFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory instance
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BasePassengersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
