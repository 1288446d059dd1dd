/*
 * Fills the injected vmFactory field of a SearchFormScreen after that screen already exists. It is
 * used instead of constructor injection. injectMembers resolves a SearchFormViewModelFactory from
 * the stored provider and writes it through injectVmFactory.
 */
package ru.torbetra.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.search.presentation.SearchFormViewModelFactory;

public final class SearchFormScreen_MembersInjector implements MembersInjector<SearchFormScreen> {
  private final Provider<SearchFormViewModelFactory> vmFactoryProvider;

  public SearchFormScreen_MembersInjector(
      Provider<SearchFormViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SearchFormScreen> create(
      Provider<SearchFormViewModelFactory> vmFactoryProvider) {
    return new SearchFormScreen_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFormScreen instance) {
    // The factory is resolved on each injection, so injecting the same screen twice replaces the
    // earlier value.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(SearchFormScreen instance,
      SearchFormViewModelFactory vmFactory) {
    // This is a direct field write, so vmFactory must not be private in SearchFormScreen. It must
    // be visible from this package.
    instance.vmFactory = vmFactory;
  }
}
