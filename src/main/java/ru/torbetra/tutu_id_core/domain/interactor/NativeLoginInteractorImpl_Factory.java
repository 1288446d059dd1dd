/*
 * Dagger factory for NativeLoginInteractorImpl, which needs eight dependencies: five repositories,
 * the user-info interactor, a PkceDataProvider and a SolutionProvider. create or the constructor
 * keeps one Provider per dependency. get() asks each provider for a value in declaration order and
 * hands all eight to newInstance, which calls the interactor's constructor. The factory holds no
 * built interactor, so each get() makes a new one.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProvider;
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo;
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo;

public final class NativeLoginInteractorImpl_Factory implements Factory<NativeLoginInteractorImpl> {
  /**
   * Each field is final and set once in the constructor, so a given factory always reads the same
   * eight providers.
   */
  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  private final Provider<ChallengeRepo> challengeRepoProvider;

  private final Provider<OauthCodeRepo> oauthCodeRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  /**
   * This holds a Provider of PkceDataProvider, hence the repeated suffix; solutionProviderProvider
   * below follows the same pattern for SolutionProvider.
   */
  private final Provider<PkceDataProvider> pkceDataProviderProvider;

  private final Provider<SolutionProvider> solutionProviderProvider;

  /**
   * Stores the eight providers without calling any of them, so no dependency is created until
   * get().
   */
  public NativeLoginInteractorImpl_Factory(Provider<AuthorizationRepo> authorizationRepoProvider, Provider<ChallengeRepo> challengeRepoProvider, Provider<OauthCodeRepo> oauthCodeRepoProvider, Provider<TokenRepo> tokenRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<PkceDataProvider> pkceDataProviderProvider, Provider<SolutionProvider> solutionProviderProvider) {
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.challengeRepoProvider = challengeRepoProvider;
    this.oauthCodeRepoProvider = oauthCodeRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.pkceDataProviderProvider = pkceDataProviderProvider;
    this.solutionProviderProvider = solutionProviderProvider;
  }

  @Override
  public NativeLoginInteractorImpl get() {
    // Providers are queried left to right, once each per call; the argument order mirrors
    // newInstance and the interactor constructor.
    return newInstance(authorizationRepoProvider.get(), challengeRepoProvider.get(), oauthCodeRepoProvider.get(), tokenRepoProvider.get(), currentAccountCredentialRepoProvider.get(), userInfoInteractorProvider.get(), pkceDataProviderProvider.get(), solutionProviderProvider.get());
  }

  /**
   * Static builder with the same parameter order as the constructor; it only forwards to it.
   */
  public static NativeLoginInteractorImpl_Factory create(Provider<AuthorizationRepo> authorizationRepoProvider, Provider<ChallengeRepo> challengeRepoProvider, Provider<OauthCodeRepo> oauthCodeRepoProvider, Provider<TokenRepo> tokenRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<PkceDataProvider> pkceDataProviderProvider, Provider<SolutionProvider> solutionProviderProvider) {
    return new NativeLoginInteractorImpl_Factory(authorizationRepoProvider, challengeRepoProvider, oauthCodeRepoProvider, tokenRepoProvider, currentAccountCredentialRepoProvider, userInfoInteractorProvider, pkceDataProviderProvider, solutionProviderProvider);
  }

  /**
   * Builds the interactor directly from ready values, bypassing the providers; the eight values
   * must be passed in constructor order.
   */
  public static NativeLoginInteractorImpl newInstance(AuthorizationRepo authorizationRepo, ChallengeRepo challengeRepo, OauthCodeRepo oauthCodeRepo, TokenRepo tokenRepo, CurrentAccountCredentialRepo currentAccountCredentialRepo, UserInfoForAccountTypeInteractor userInfoInteractor, PkceDataProvider pkceDataProvider, SolutionProvider solutionProvider) {
    return new NativeLoginInteractorImpl(authorizationRepo, challengeRepo, oauthCodeRepo, tokenRepo, currentAccountCredentialRepo, userInfoInteractor, pkceDataProvider, solutionProvider);
  }
}
