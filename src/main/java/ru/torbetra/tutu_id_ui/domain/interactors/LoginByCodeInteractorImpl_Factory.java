/*
 * Supplies LoginByCodeInteractorImpl from providers of its three start-of-flow delegates: sign-in
 * by code, adding an e-mail or phone, and password reset. Each get() takes one delegate from every
 * provider and passes them to newInstance(), whose argument order matches the constructor the
 * interactor uses for class delegation. The factory caches nothing, so repeated get() calls build
 * separate interactors around whatever the providers return.
 */
package ru.torbetra.tutu_id_ui.domain.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.domain.delegate.StartEmailPhoneAddFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate;

/**
 * Builds the interactor from the three start-of-flow delegates it routes to.
 */
public final class LoginByCodeInteractorImpl_Factory implements Factory<LoginByCodeInteractorImpl> {
  /**
   * Kept as providers so that each get() resolves the delegates at that moment.
   */
  private final Provider<StartLoginByCodeFlowDelegate> startLoginByCodeFlowDelegateProvider;

  private final Provider<StartEmailPhoneAddFlowDelegate> startEmailPhoneAddFlowDelegateProvider;

  private final Provider<StartResetPasswordFlowDelegate> startResetPasswordFlowDelegateProvider;

  public LoginByCodeInteractorImpl_Factory(Provider<StartLoginByCodeFlowDelegate> startLoginByCodeFlowDelegateProvider, Provider<StartEmailPhoneAddFlowDelegate> startEmailPhoneAddFlowDelegateProvider, Provider<StartResetPasswordFlowDelegate> startResetPasswordFlowDelegateProvider) {
    this.startLoginByCodeFlowDelegateProvider = startLoginByCodeFlowDelegateProvider;
    this.startEmailPhoneAddFlowDelegateProvider = startEmailPhoneAddFlowDelegateProvider;
    this.startResetPasswordFlowDelegateProvider = startResetPasswordFlowDelegateProvider;
  }

  @Override
  public LoginByCodeInteractorImpl get() {
    // Order is login, e-mail or phone add, then reset password; the three interface types differ,
    // so a mix-up fails to compile.
    return newInstance(startLoginByCodeFlowDelegateProvider.get(), startEmailPhoneAddFlowDelegateProvider.get(), startResetPasswordFlowDelegateProvider.get());
  }

  public static LoginByCodeInteractorImpl_Factory create(Provider<StartLoginByCodeFlowDelegate> startLoginByCodeFlowDelegateProvider, Provider<StartEmailPhoneAddFlowDelegate> startEmailPhoneAddFlowDelegateProvider, Provider<StartResetPasswordFlowDelegate> startResetPasswordFlowDelegateProvider) {
    return new LoginByCodeInteractorImpl_Factory(startLoginByCodeFlowDelegateProvider, startEmailPhoneAddFlowDelegateProvider, startResetPasswordFlowDelegateProvider);
  }

  /**
   * Direct construction for callers that already hold all three delegates.
   */
  public static LoginByCodeInteractorImpl newInstance(StartLoginByCodeFlowDelegate startLoginByCodeFlowDelegate, StartEmailPhoneAddFlowDelegate startEmailPhoneAddFlowDelegate, StartResetPasswordFlowDelegate startResetPasswordFlowDelegate) {
    return new LoginByCodeInteractorImpl(startLoginByCodeFlowDelegate, startEmailPhoneAddFlowDelegate, startResetPasswordFlowDelegate);
  }
}
