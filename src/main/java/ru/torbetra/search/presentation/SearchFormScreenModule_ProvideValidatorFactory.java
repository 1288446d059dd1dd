package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.search.domain.SearchFormValidator;

/**
 * Unscoped: every get() calls the module again. The screen component wraps this factory in
 * DoubleCheck to share one validator.
 */
public final class SearchFormScreenModule_ProvideValidatorFactory implements Factory<SearchFormValidator> {
  private final SearchFormScreenModule module;

  public SearchFormScreenModule_ProvideValidatorFactory(SearchFormScreenModule module) {
    this.module = module;
  }

  @Override
  public SearchFormValidator get() {
    return provideValidator(module);
  }

  public static SearchFormScreenModule_ProvideValidatorFactory create(SearchFormScreenModule module) {
    return new SearchFormScreenModule_ProvideValidatorFactory(module);
  }

  public static SearchFormValidator provideValidator(SearchFormScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidator());
  }
}
