/*
 * Assembles TutuIdAnalyticsImpl from six per-area analytics interfaces: actions, common, login,
 * registration, social login and reset password. The other analytics factories here take
 * AppMetrica, UserWay or funnel objects, but this one depends on the interfaces themselves, so the
 * implementation each receives is decided where its provider is bound. get resolves all six in a
 * fixed order and passes them to newInstance. Each create call builds a new factory around the
 * given providers.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutuIdAnalyticsImpl_Factory implements Factory<TutuIdAnalyticsImpl> {
  private final Provider<TutuIdActionsAnalytics> tutuIdActionsAnalyticsProvider;

  private final Provider<TutuIdCommonAnalytics> tutuIdCommonAnalyticsProvider;

  private final Provider<TutuIdLoginAnalytics> tutuIdLoginAnalyticsProvider;

  private final Provider<TutuIdRegistrationAnalytics> tutuIdRegistrationAnalyticsProvider;

  private final Provider<TutuIdSocialLoginAnalytics> tutuIdSocialLoginAnalyticsProvider;

  private final Provider<TutuIdResetPasswordAnalytics> tutuIdResetPasswordAnalyticsProvider;

  /**
   * Stores the providers in the order the constructor expects and calls none of them here.
   */
  public TutuIdAnalyticsImpl_Factory(Provider<TutuIdActionsAnalytics> tutuIdActionsAnalyticsProvider,
      Provider<TutuIdCommonAnalytics> tutuIdCommonAnalyticsProvider,
      Provider<TutuIdLoginAnalytics> tutuIdLoginAnalyticsProvider,
      Provider<TutuIdRegistrationAnalytics> tutuIdRegistrationAnalyticsProvider,
      Provider<TutuIdSocialLoginAnalytics> tutuIdSocialLoginAnalyticsProvider,
      Provider<TutuIdResetPasswordAnalytics> tutuIdResetPasswordAnalyticsProvider) {
    this.tutuIdActionsAnalyticsProvider = tutuIdActionsAnalyticsProvider;
    this.tutuIdCommonAnalyticsProvider = tutuIdCommonAnalyticsProvider;
    this.tutuIdLoginAnalyticsProvider = tutuIdLoginAnalyticsProvider;
    this.tutuIdRegistrationAnalyticsProvider = tutuIdRegistrationAnalyticsProvider;
    this.tutuIdSocialLoginAnalyticsProvider = tutuIdSocialLoginAnalyticsProvider;
    this.tutuIdResetPasswordAnalyticsProvider = tutuIdResetPasswordAnalyticsProvider;
  }

  /**
   * Calls all six providers on every call, in constructor order, so every call returns a new
   * TutuIdAnalyticsImpl. If any provider fails, the providers after it are not called.
   */
  @Override
  public TutuIdAnalyticsImpl get() {
    return newInstance(tutuIdActionsAnalyticsProvider.get(), tutuIdCommonAnalyticsProvider.get(), tutuIdLoginAnalyticsProvider.get(), tutuIdRegistrationAnalyticsProvider.get(), tutuIdSocialLoginAnalyticsProvider.get(), tutuIdResetPasswordAnalyticsProvider.get());
  }

  /**
   * Static entry point that makes a fresh factory; it does not cache or share factories between
   * calls.
   */
  public static TutuIdAnalyticsImpl_Factory create(
      Provider<TutuIdActionsAnalytics> tutuIdActionsAnalyticsProvider,
      Provider<TutuIdCommonAnalytics> tutuIdCommonAnalyticsProvider,
      Provider<TutuIdLoginAnalytics> tutuIdLoginAnalyticsProvider,
      Provider<TutuIdRegistrationAnalytics> tutuIdRegistrationAnalyticsProvider,
      Provider<TutuIdSocialLoginAnalytics> tutuIdSocialLoginAnalyticsProvider,
      Provider<TutuIdResetPasswordAnalytics> tutuIdResetPasswordAnalyticsProvider) {
    return new TutuIdAnalyticsImpl_Factory(tutuIdActionsAnalyticsProvider, tutuIdCommonAnalyticsProvider, tutuIdLoginAnalyticsProvider, tutuIdRegistrationAnalyticsProvider, tutuIdSocialLoginAnalyticsProvider, tutuIdResetPasswordAnalyticsProvider);
  }

  /**
   * Argument order is actions, common, login, registration, social login, then reset password, and
   * it must match the TutuIdAnalyticsImpl constructor.
   */
  public static TutuIdAnalyticsImpl newInstance(TutuIdActionsAnalytics tutuIdActionsAnalytics,
      TutuIdCommonAnalytics tutuIdCommonAnalytics, TutuIdLoginAnalytics tutuIdLoginAnalytics,
      TutuIdRegistrationAnalytics tutuIdRegistrationAnalytics,
      TutuIdSocialLoginAnalytics tutuIdSocialLoginAnalytics,
      TutuIdResetPasswordAnalytics tutuIdResetPasswordAnalytics) {
    return new TutuIdAnalyticsImpl(tutuIdActionsAnalytics, tutuIdCommonAnalytics, tutuIdLoginAnalytics, tutuIdRegistrationAnalytics, tutuIdSocialLoginAnalytics, tutuIdResetPasswordAnalytics);
  }
}
