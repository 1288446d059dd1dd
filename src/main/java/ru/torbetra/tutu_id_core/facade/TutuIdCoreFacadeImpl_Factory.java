/*
 * Dagger factory for TutuIdCoreFacadeImpl, which takes the command manager plus nine other facade
 * types: common, credential, social, registration, login, login by Tutu app, reset password,
 * email/phone add and login by reference token. The constructor stores one Provider per
 * dependency. get() asks each provider for a value and hands the ten values to newInstance, which
 * calls the facade's constructor. create() wraps the constructor, and newInstance builds the
 * facade from values the caller already holds.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreFacadeImpl_Factory implements Factory<TutuIdCoreFacadeImpl> {
  /**
   * Ten providers are held, one per constructor parameter of TutuIdCoreFacadeImpl, and they are
   * read only inside get().
   */
  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  private final Provider<TutuIdCoreCommonFacade> commonFacadeProvider;

  private final Provider<TutuIdCoreCredentialFacade> credentialFacadeProvider;

  private final Provider<TutuIdCoreSocialFacade> socialFacadeProvider;

  private final Provider<TutuIdCoreRegistrationFacade> registrationFacadeProvider;

  private final Provider<TutuIdCoreLoginFacade> loginFacadeProvider;

  private final Provider<TutuIdCoreLoginByTutuAppFacade> loginByTutuAppFacadeProvider;

  private final Provider<TutuIdCoreResetPasswordFacade> resetPasswordFacadeProvider;

  private final Provider<TutuIdCoreEmailPhoneAddFacade> emailPhoneAddFacadeProvider;

  private final Provider<TutuIdCoreLoginByReferenceTokenFacade> loginByReferenceTokenFacadeProvider;

  /**
   * The parameter order matches create() and newInstance. The fields are only stored, so no
   * dependency is resolved until get() runs.
   */
  public TutuIdCoreFacadeImpl_Factory(Provider<CoreInteractorCommandManager> commandManagerProvider, Provider<TutuIdCoreCommonFacade> commonFacadeProvider, Provider<TutuIdCoreCredentialFacade> credentialFacadeProvider, Provider<TutuIdCoreSocialFacade> socialFacadeProvider, Provider<TutuIdCoreRegistrationFacade> registrationFacadeProvider, Provider<TutuIdCoreLoginFacade> loginFacadeProvider, Provider<TutuIdCoreLoginByTutuAppFacade> loginByTutuAppFacadeProvider, Provider<TutuIdCoreResetPasswordFacade> resetPasswordFacadeProvider, Provider<TutuIdCoreEmailPhoneAddFacade> emailPhoneAddFacadeProvider, Provider<TutuIdCoreLoginByReferenceTokenFacade> loginByReferenceTokenFacadeProvider) {
    this.commandManagerProvider = commandManagerProvider;
    this.commonFacadeProvider = commonFacadeProvider;
    this.credentialFacadeProvider = credentialFacadeProvider;
    this.socialFacadeProvider = socialFacadeProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.loginFacadeProvider = loginFacadeProvider;
    this.loginByTutuAppFacadeProvider = loginByTutuAppFacadeProvider;
    this.resetPasswordFacadeProvider = resetPasswordFacadeProvider;
    this.emailPhoneAddFacadeProvider = emailPhoneAddFacadeProvider;
    this.loginByReferenceTokenFacadeProvider = loginByReferenceTokenFacadeProvider;
  }

  @Override
  public TutuIdCoreFacadeImpl get() {
    // Each provider is asked once per call, in field order. A provider that makes a fresh object
    // therefore gives each new facade its own instance. The argument order must stay in step with
    // newInstance.
    return newInstance(commandManagerProvider.get(), commonFacadeProvider.get(), credentialFacadeProvider.get(), socialFacadeProvider.get(), registrationFacadeProvider.get(), loginFacadeProvider.get(), loginByTutuAppFacadeProvider.get(), resetPasswordFacadeProvider.get(), emailPhoneAddFacadeProvider.get(), loginByReferenceTokenFacadeProvider.get());
  }

  /**
   * This static builder is the same as calling the constructor, with the same ten providers in the
   * same order.
   */
  public static TutuIdCoreFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> commandManagerProvider, Provider<TutuIdCoreCommonFacade> commonFacadeProvider, Provider<TutuIdCoreCredentialFacade> credentialFacadeProvider, Provider<TutuIdCoreSocialFacade> socialFacadeProvider, Provider<TutuIdCoreRegistrationFacade> registrationFacadeProvider, Provider<TutuIdCoreLoginFacade> loginFacadeProvider, Provider<TutuIdCoreLoginByTutuAppFacade> loginByTutuAppFacadeProvider, Provider<TutuIdCoreResetPasswordFacade> resetPasswordFacadeProvider, Provider<TutuIdCoreEmailPhoneAddFacade> emailPhoneAddFacadeProvider, Provider<TutuIdCoreLoginByReferenceTokenFacade> loginByReferenceTokenFacadeProvider) {
    return new TutuIdCoreFacadeImpl_Factory(commandManagerProvider, commonFacadeProvider, credentialFacadeProvider, socialFacadeProvider, registrationFacadeProvider, loginFacadeProvider, loginByTutuAppFacadeProvider, resetPasswordFacadeProvider, emailPhoneAddFacadeProvider, loginByReferenceTokenFacadeProvider);
  }

  /**
   * Builds the facade from values already in hand, without touching any provider; get() is one
   * caller of it.
   */
  public static TutuIdCoreFacadeImpl newInstance(CoreInteractorCommandManager commandManager, TutuIdCoreCommonFacade commonFacade, TutuIdCoreCredentialFacade credentialFacade, TutuIdCoreSocialFacade socialFacade, TutuIdCoreRegistrationFacade registrationFacade, TutuIdCoreLoginFacade loginFacade, TutuIdCoreLoginByTutuAppFacade loginByTutuAppFacade, TutuIdCoreResetPasswordFacade resetPasswordFacade, TutuIdCoreEmailPhoneAddFacade emailPhoneAddFacade, TutuIdCoreLoginByReferenceTokenFacade loginByReferenceTokenFacade) {
    return new TutuIdCoreFacadeImpl(commandManager, commonFacade, credentialFacade, socialFacade, registrationFacade, loginFacade, loginByTutuAppFacade, resetPasswordFacade, emailPhoneAddFacade, loginByReferenceTokenFacade);
  }
}
