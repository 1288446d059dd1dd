/*
 * Dagger factory for SearchFormInteractor. get resolves the repository and then the validator from
 * their providers and passes both to the screen module's provideInteractor. No result is cached,
 * so each get makes a new pair of lookups and a new module call. The screen component wraps this
 * factory in DoubleCheck to keep one interactor.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.domain.SearchFormInteractor;
import ru.torbetra.search.domain.SearchFormValidator;

public final class SearchFormScreenModule_ProvideInteractorFactory implements Factory<SearchFormInteractor> {
  private final SearchFormScreenModule module;

  private final Provider<SearchFormRepo> searchFormRepoProvider;

  private final Provider<SearchFormValidator> searchFormValidatorProvider;

  public SearchFormScreenModule_ProvideInteractorFactory(SearchFormScreenModule module,
      Provider<SearchFormRepo> searchFormRepoProvider,
      Provider<SearchFormValidator> searchFormValidatorProvider) {
    this.module = module;
    this.searchFormRepoProvider = searchFormRepoProvider;
    this.searchFormValidatorProvider = searchFormValidatorProvider;
  }

  @Override
  public SearchFormInteractor get() {
    // The repository is fetched before the validator, and unmemoized providers repeat both lookups
    // on each get.
    return provideInteractor(module, searchFormRepoProvider.get(), searchFormValidatorProvider.get());
  }

  public static SearchFormScreenModule_ProvideInteractorFactory create(
      SearchFormScreenModule module, Provider<SearchFormRepo> searchFormRepoProvider,
      Provider<SearchFormValidator> searchFormValidatorProvider) {
    return new SearchFormScreenModule_ProvideInteractorFactory(module, searchFormRepoProvider, searchFormValidatorProvider);
  }

  public static SearchFormInteractor provideInteractor(SearchFormScreenModule instance,
      SearchFormRepo searchFormRepo, SearchFormValidator searchFormValidator) {
    // A null interactor from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(searchFormRepo, searchFormValidator));
  }
}
