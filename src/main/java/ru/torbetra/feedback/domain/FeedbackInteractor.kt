/*
 * Declares the feedback operations: fetching the user's email or an empty string, three
 * validations, sending, and device info, each as an Rx Single or Completable.
 */
package ru.torbetra.feedback.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.feedback.utils.device.DeviceInfo

interface FeedbackInteractor {

    fun getUserEmailOrEmpty(): Single<String>

    fun validateFeedback(request: ValidationFeedbackRequest): Single<ValidationFeedbackResponse>

    fun validateFeedbackState(request: StateValidationRequest): Single<StateValidationResponse>

    fun validateFeedbackSending(request: SendingValidationRequest): Single<SendingValidationResponse>

    /**
     * Completes without a value once sending finishes, or fails with an error.
     */
    fun sendFeedback(email: String, content: String): Completable

    fun getDeviceInfo(): Single<DeviceInfo>
}
