/*
 * Builds EnterCodeInteractorImpl from four flow delegates: one completing registration by code,
 * one completing login by code, one completing a password reset and one completing the addition of
 * an email or phone. create() captures one provider per delegate. get() resolves all four and
 * passes them to newInstance(), which calls the constructor, so every get() yields a new
 * interactor. All four delegates are resolved eagerly on each call, so a failure while building
 * any one of them prevents the interactor from being created.
 */
package ru.torbetra.tutu_id_ui.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.domain.delegate.CompleteEmailPhoneAddFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteRegistrationByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate;

public final class EnterCodeInteractorImpl_Factory implements Factory<EnterCodeInteractorImpl> {
  private final Provider<CompleteRegistrationByCodeFlowDelegate> completeRegistrationByCodeFlowDelegateProvider;

  /**
   * This provider supplies a CompleteLoginByCodeFlowDelegate and feeds the constructor's second
   * argument, which is named completeLoginByCodeFlowDelegate in newInstance().
   */
  private final Provider<CompleteLoginByCodeFlowDelegate> completeLoginByContactCodeFlowDelegateProvider;

  private final Provider<CompleteResetPasswordFlowDelegate> completeResetPasswordFlowDelegateProvider;

  private final Provider<CompleteEmailPhoneAddFlowDelegate> completeEmailPhoneAddFlowDelegateProvider;

  public EnterCodeInteractorImpl_Factory(
      Provider<CompleteRegistrationByCodeFlowDelegate> completeRegistrationByCodeFlowDelegateProvider,
      Provider<CompleteLoginByCodeFlowDelegate> completeLoginByContactCodeFlowDelegateProvider,
      Provider<CompleteResetPasswordFlowDelegate> completeResetPasswordFlowDelegateProvider,
      Provider<CompleteEmailPhoneAddFlowDelegate> completeEmailPhoneAddFlowDelegateProvider) {
    this.completeRegistrationByCodeFlowDelegateProvider = completeRegistrationByCodeFlowDelegateProvider;
    this.completeLoginByContactCodeFlowDelegateProvider = completeLoginByContactCodeFlowDelegateProvider;
    this.completeResetPasswordFlowDelegateProvider = completeResetPasswordFlowDelegateProvider;
    this.completeEmailPhoneAddFlowDelegateProvider = completeEmailPhoneAddFlowDelegateProvider;
  }

  @Override
  public EnterCodeInteractorImpl get() {
    // Providers are resolved left to right in constructor order: registration, login, reset
    // password, then email or phone add. Each resolution may itself build that delegate together
    // with its own dependencies.
    return newInstance(completeRegistrationByCodeFlowDelegateProvider.get(), completeLoginByContactCodeFlowDelegateProvider.get(), completeResetPasswordFlowDelegateProvider.get(), completeEmailPhoneAddFlowDelegateProvider.get());
  }

  public static EnterCodeInteractorImpl_Factory create(
      Provider<CompleteRegistrationByCodeFlowDelegate> completeRegistrationByCodeFlowDelegateProvider,
      Provider<CompleteLoginByCodeFlowDelegate> completeLoginByContactCodeFlowDelegateProvider,
      Provider<CompleteResetPasswordFlowDelegate> completeResetPasswordFlowDelegateProvider,
      Provider<CompleteEmailPhoneAddFlowDelegate> completeEmailPhoneAddFlowDelegateProvider) {
    return new EnterCodeInteractorImpl_Factory(completeRegistrationByCodeFlowDelegateProvider, completeLoginByContactCodeFlowDelegateProvider, completeResetPasswordFlowDelegateProvider, completeEmailPhoneAddFlowDelegateProvider);
  }

  /**
   * Each parameter has a distinct delegate type, so the compiler rejects a call that swaps two of
   * them; the order must still follow the EnterCodeInteractorImpl constructor if that constructor
   * changes.
   */
  public static EnterCodeInteractorImpl newInstance(
      CompleteRegistrationByCodeFlowDelegate completeRegistrationByCodeFlowDelegate,
      CompleteLoginByCodeFlowDelegate completeLoginByCodeFlowDelegate,
      CompleteResetPasswordFlowDelegate completeResetPasswordFlowDelegate,
      CompleteEmailPhoneAddFlowDelegate completeEmailPhoneAddFlowDelegate) {
    return new EnterCodeInteractorImpl(completeRegistrationByCodeFlowDelegate, completeLoginByCodeFlowDelegate, completeResetPasswordFlowDelegate, completeEmailPhoneAddFlowDelegate);
  }
}
