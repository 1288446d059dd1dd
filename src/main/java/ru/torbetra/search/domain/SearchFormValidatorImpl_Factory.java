/*
 * Dagger factory for SearchFormValidatorImpl that reads the config set from its provider on each
 * get and passes it straight to the constructor, so every call makes a new validator.
 */
package ru.torbetra.search.domain;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.torbetra.search.domain.model.SearchFormConfig;

public final class SearchFormValidatorImpl_Factory implements Factory<SearchFormValidatorImpl> {
  private final Provider<Set<? extends SearchFormConfig>> configProvider;

  public SearchFormValidatorImpl_Factory(
      Provider<Set<? extends SearchFormConfig>> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SearchFormValidatorImpl get() {
    return newInstance(configProvider.get());
  }

  public static SearchFormValidatorImpl_Factory create(
      Provider<Set<? extends SearchFormConfig>> configProvider) {
    return new SearchFormValidatorImpl_Factory(configProvider);
  }

  /**
   * Builds directly from an already resolved set, bypassing the provider.
   */
  public static SearchFormValidatorImpl newInstance(Set<? extends SearchFormConfig> config) {
    return new SearchFormValidatorImpl(config);
  }
}
