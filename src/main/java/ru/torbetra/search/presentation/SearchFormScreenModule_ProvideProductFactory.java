/*
 * Hands Dagger the SearchFormDataConfig.Product that SearchFormScreenModule.provideProduct
 * returns, with no other inputs.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.search.domain.model.SearchFormDataConfig;

/**
 * Unscoped: every get() reads the product from the module again.
 */
public final class SearchFormScreenModule_ProvideProductFactory implements Factory<SearchFormDataConfig.Product> {
  private final SearchFormScreenModule module;

  public SearchFormScreenModule_ProvideProductFactory(SearchFormScreenModule module) {
    this.module = module;
  }

  @Override
  public SearchFormDataConfig.Product get() {
    return provideProduct(module);
  }

  public static SearchFormScreenModule_ProvideProductFactory create(SearchFormScreenModule module) {
    return new SearchFormScreenModule_ProvideProductFactory(module);
  }

  /**
   * Dagger treats provides methods as non-null, so a null from the module throws
   * NullPointerException here.
   */
  public static SearchFormDataConfig.Product provideProduct(SearchFormScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProduct());
  }
}
