/*
 * Dagger factory for AccountValidationInteractorImpl that keeps one Provider per constructor
 * dependency and resolves them only when an instance is asked for. create wraps the four providers
 * in a new factory, get pulls a value from each provider and passes them to newInstance, and
 * newInstance calls the constructor directly, so code that already holds the dependencies can skip
 * the providers.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo;

public final class AccountValidationInteractorImpl_Factory implements Factory<AccountValidationInteractorImpl> {
  /**
   * Providers are stored unresolved; nothing is fetched from them while the factory is built, so
   * the factory can be wired before its dependencies exist.
   */
  private final Provider<TokensValidationRepo> tokensValidationRepoProvider;

  private final Provider<IdentitiesValidationRepo> identitiesValidationRepoProvider;

  private final Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  public AccountValidationInteractorImpl_Factory(Provider<TokensValidationRepo> tokensValidationRepoProvider, Provider<IdentitiesValidationRepo> identitiesValidationRepoProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.tokensValidationRepoProvider = tokensValidationRepoProvider;
    this.identitiesValidationRepoProvider = identitiesValidationRepoProvider;
    this.validatedAccountsInMemoryCacheProvider = validatedAccountsInMemoryCacheProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public AccountValidationInteractorImpl get() {
    // Each call reads every provider again, so whether instances are shared depends on how each
    // provider is scoped; the argument order must match the constructor's.
    return newInstance(tokensValidationRepoProvider.get(), identitiesValidationRepoProvider.get(), validatedAccountsInMemoryCacheProvider.get(), dispatchersProviderProvider.get());
  }

  public static AccountValidationInteractorImpl_Factory create(Provider<TokensValidationRepo> tokensValidationRepoProvider, Provider<IdentitiesValidationRepo> identitiesValidationRepoProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new AccountValidationInteractorImpl_Factory(tokensValidationRepoProvider, identitiesValidationRepoProvider, validatedAccountsInMemoryCacheProvider, dispatchersProviderProvider);
  }

  /**
   * Takes the dependencies in the constructor's order: token repo, identities repo, cache,
   * dispatchers.
   */
  public static AccountValidationInteractorImpl newInstance(TokensValidationRepo tokensValidationRepo, IdentitiesValidationRepo identitiesValidationRepo, ValidatedAccountsInMemoryCache validatedAccountsInMemoryCache, DispatchersProvider dispatchersProvider) {
    return new AccountValidationInteractorImpl(tokensValidationRepo, identitiesValidationRepo, validatedAccountsInMemoryCache, dispatchersProvider);
  }
}
