/*
 * Implements the feedback operations by wrapping three injected validators, a device info provider
 * and an auth call in lazy Rx sources, and hands sending to the feedback service. The three
 * validators share one Validator interface and are told apart only by their @Named qualifiers, so
 * the names must match how they are bound. Each Single.fromCallable defers its work until
 * subscription, and any exception thrown there reaches the subscriber as onError.
 */
package ru.torbetra.feedback.domain

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.rxSingle
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.feedback.data.FeedbackRequest
import ru.torbetra.feedback.data.FeedbackService
import ru.torbetra.feedback.utils.Validator
import ru.torbetra.feedback.utils.device.DeviceInfo
import ru.torbetra.feedback.utils.device.DeviceInfoProvider

internal class FeedbackInteractorDefault @Inject constructor(
        @Named("validator") private val feedbackValidator: Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>,
        @Named("stateValidator") private val feedbackStateValidator: Validator<StateValidationRequest, StateValidationResponse>,
        @Named("sendValidator") private val feedbackSendingValidator: Validator<SendingValidationRequest, SendingValidationResponse>,
        private val feedbackService: FeedbackService,
        private val deviceInfoProvider: DeviceInfoProvider,
        private val authService: AuthService)
    : FeedbackInteractor {

    override fun getUserEmailOrEmpty(): Single<String> {
        // rxSingle bridges the suspending auth call into a Single; the coroutine starts only when
        // the Single is subscribed.
        return rxSingle { authService.getUserEmailTutuIdOrEmpty() }
    }

    override fun validateFeedback(request: ValidationFeedbackRequest): Single<ValidationFeedbackResponse> {
        return Single.fromCallable { feedbackValidator.validate(request) }
    }

    override fun validateFeedbackState(request: StateValidationRequest): Single<StateValidationResponse> {
        return Single.fromCallable { feedbackStateValidator.validate(request) }
    }

    override fun validateFeedbackSending(request: SendingValidationRequest): Single<SendingValidationResponse> {
        return Single.fromCallable { feedbackSendingValidator.validate(request) }
    }

    override fun sendFeedback(email: String, content: String): Completable {
        // Every request carries the same fixed topic and app name; only the email and text vary,
        // and both are passed through as given.
        val request = FeedbackRequest(FEEDBACK_ABOUT_BUS, FEEDBACK_APP_NAME, email, content)
        return feedbackService.sendFeedback(request)
    }

    override fun getDeviceInfo(): Single<DeviceInfo> {
        return Single.fromCallable { deviceInfoProvider.getDeviceInfo() }
    }

    companion object {
        private const val FEEDBACK_ABOUT_BUS = "bus_android_theme"
        private const val FEEDBACK_APP_NAME = "Schedule"
    }
}
