/*
 * Builds FeedbackInteractorDefault for Dagger from six dependencies: three Validator instances, a
 * FeedbackService, a DeviceInfoProvider and an AuthService. The constructor and create() only
 * store providers. get() resolves all six at call time and passes them to newInstance, which calls
 * the interactor constructor directly. The three validators share the generic Validator type and
 * are told apart only by their request and response type arguments, so passing two validator
 * providers in swapped positions does not compile.
 */
package ru.torbetra.feedback.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.feedback.data.FeedbackService;
import ru.torbetra.feedback.utils.Validator;
import ru.torbetra.feedback.utils.device.DeviceInfoProvider;

public final class FeedbackInteractorDefault_Factory implements Factory<FeedbackInteractorDefault> {
  /**
   * The three validator providers keep the same order as the FeedbackInteractorDefault constructor
   * parameters: field validation first, then state validation, then sending validation.
   */
  private final Provider<Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>> feedbackValidatorProvider;

  private final Provider<Validator<StateValidationRequest, StateValidationResponse>> feedbackStateValidatorProvider;

  private final Provider<Validator<SendingValidationRequest, SendingValidationResponse>> feedbackSendingValidatorProvider;

  /**
   * Backend access for the interactor, resolved only when get() runs.
   */
  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<AuthService> authServiceProvider;

  public FeedbackInteractorDefault_Factory(
      Provider<Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>> feedbackValidatorProvider,
      Provider<Validator<StateValidationRequest, StateValidationResponse>> feedbackStateValidatorProvider,
      Provider<Validator<SendingValidationRequest, SendingValidationResponse>> feedbackSendingValidatorProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AuthService> authServiceProvider) {
    this.feedbackValidatorProvider = feedbackValidatorProvider;
    this.feedbackStateValidatorProvider = feedbackStateValidatorProvider;
    this.feedbackSendingValidatorProvider = feedbackSendingValidatorProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public FeedbackInteractorDefault get() {
    // Each get() calls every provider once, in constructor-argument order, and builds a new
    // interactor; whether its collaborators are shared depends on what those providers return.
    return newInstance(feedbackValidatorProvider.get(), feedbackStateValidatorProvider.get(), feedbackSendingValidatorProvider.get(), feedbackServiceProvider.get(), deviceInfoProvider.get(), authServiceProvider.get());
  }

  public static FeedbackInteractorDefault_Factory create(
      Provider<Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>> feedbackValidatorProvider,
      Provider<Validator<StateValidationRequest, StateValidationResponse>> feedbackStateValidatorProvider,
      Provider<Validator<SendingValidationRequest, SendingValidationResponse>> feedbackSendingValidatorProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AuthService> authServiceProvider) {
    return new FeedbackInteractorDefault_Factory(feedbackValidatorProvider, feedbackStateValidatorProvider, feedbackSendingValidatorProvider, feedbackServiceProvider, deviceInfoProvider, authServiceProvider);
  }

  /**
   * Builds the interactor straight from ready instances without any providers; get() goes through
   * here, so both paths construct it the same way.
   */
  public static FeedbackInteractorDefault newInstance(
      Validator<ValidationFeedbackRequest, ValidationFeedbackResponse> feedbackValidator,
      Validator<StateValidationRequest, StateValidationResponse> feedbackStateValidator,
      Validator<SendingValidationRequest, SendingValidationResponse> feedbackSendingValidator,
      FeedbackService feedbackService, DeviceInfoProvider deviceInfoProvider,
      AuthService authService) {
    return new FeedbackInteractorDefault(feedbackValidator, feedbackStateValidator, feedbackSendingValidator, feedbackService, deviceInfoProvider, authService);
  }
}
