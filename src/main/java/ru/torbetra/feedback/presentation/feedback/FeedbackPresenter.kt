/*
 * Drives the feedback screen. On attach it picks a subtitle by feedback type. On send it validates
 * the request, records the email agreement when an address was given, loads device info, then asks
 * the view to send the message. Each step runs on the io scheduler and delivers on the ui
 * scheduler. Every subscription goes into one CompositeDisposable that is cleared in onDestroy,
 * and any failure resets progress and shows one generic error dialog.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.feedback.R
import ru.torbetra.feedback.di.IoThread
import ru.torbetra.feedback.di.UiThread
import ru.torbetra.feedback.domain.FeedbackInteractor
import ru.torbetra.feedback.domain.ValidationFeedbackRequest
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.utils.device.DeviceInfo
import ru.torbetra.feedback.utils.resource.ResourceManager

@InjectViewState
class FeedbackPresenter @Inject constructor(
    private val feedbackData: FeedbackData,
    private val feedbackInteractor: FeedbackInteractor,
    private val agreementInteractor: AgreementInteractor,
    private val resourceManager: ResourceManager,
    @UiThread
    private val uiScheduler: Scheduler,
    @IoThread
    private val ioScheduler: Scheduler
) : MvpPresenter<FeedbackView>() {

    /**
     * Holds every subscription from the send chain, so onDestroy can cancel pending validation,
     * agreement or device-info work together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Runs on every attach, so the subtitle is shown again each time. Only "negative" and "common"
     * are accepted; any other type throws here.
     */
    override fun attachView(view: FeedbackView) {
        super.attachView(view)
        viewState.showSubtitle(
            when (feedbackData.type) {
                "negative" -> {
                    resourceManager.getString(R.string.feedback_info_negative)
                }
                "common" -> {
                    resourceManager.getString(R.string.feedback_info_common)
                }
                else -> throw IllegalStateException(
                    "Feedback screen with type $feedbackData not found"
                )
            }
        )
    }

    override fun onDestroy() {
        // Disposed before super, so in-flight calls stop delivering results to viewState.
        disposables.dispose()
        super.onDestroy()
    }

    fun onSendButtonClicked(email: String, content: String, isPrivacyAccepted: Boolean) {
        // Only zero-length text is rejected here, before any background work starts; text made
        // only of spaces passes.
        if (content.isEmpty()) {
            return viewState.showErrorSnack(
                resourceManager.getString(R.string.feedback_error_empty)
            )
        }

        // Progress stays on until a later step turns it off: an error branch, handleError or
        // sendEmailThroughView.
        viewState.setProgress(true)

        val request = ValidationFeedbackRequest(
            type = feedbackData.type,
            email = email,
            message = content,
            isPrivacyAccepted = isPrivacyAccepted
        )
        feedbackInteractor.validateFeedback(request)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ response ->
                if (response.emailError.isNotEmpty()) {
                    viewState.showEmailError(response.emailError)
                    viewState.setProgress(false)
                    return@subscribe
                }

                if (response.commonError.isNotEmpty()) {
                    viewState.showErrorSnack(response.commonError)
                    viewState.setProgress(false)
                    return@subscribe
                }

                if (response.isValid) {
                    // An empty email skips the agreement call, so consent is recorded only when
                    // the user typed an address.
                    if (email.isNotEmpty()) {
                        onSaveAgreement(email, content)
                    } else {
                        onSuccessValidation(content)
                    }
                }
            }, this::handleError)
            .let(disposables::add)
    }

    /**
     * Records consent under the fixed id "feedback_email" and moves on to device info only after
     * it completes; if it fails, handleError runs and nothing is sent.
     */
    private fun onSaveAgreement(email: String, content: String) {
        agreementInteractor.agreeWithOpd(
            email = email,
            agreementId = "feedback_email"
        ).subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                { onSuccessValidation(content) },
                { handleError(it) }
            )
            .let(disposables::add)
    }

    /**
     * Device info is loaded only after validation (and the agreement, when one is made), so it
     * goes out with the message.
     */
    private fun onSuccessValidation(content: String) {
        feedbackInteractor.getDeviceInfo()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ deviceInfo ->
                sendEmailThroughView(content, deviceInfo)
            }, this::handleError)
            .let(disposables::add)
    }

    /**
     * Turns progress off before the handoff, since the view does the actual sending. For example,
     * type "negative" gives the negative subject and content type "feedback", while "common" gives
     * "message".
     */
    private fun sendEmailThroughView(content: String, deviceInfo: DeviceInfo) {
        viewState.setProgress(false)

        val subject = when (feedbackData.type) {
            "negative" -> {
                resourceManager.getString(R.string.feedback_subject_negative)
            }
            "common" -> {
                resourceManager.getString(R.string.feedback_subject_common)
            }
            else -> throw IllegalStateException(
                "Feedback screen with type $feedbackData not found"
            )
        }
        val type = when (feedbackData.type) {
            "negative" -> {
                "feedback"
            }
            "common" -> {
                "message"
            }
            else -> throw IllegalStateException(
                "Feedback screen with type $feedbackData not found"
            )
        }
        viewState.sendFeedback(
            contentType = type,
            subject = subject,
            content = content,
            deviceInfo = deviceInfo
        )
    }

    /**
     * Shared error sink for all three chains. It shows fixed resource strings, so the throwable's
     * own message never reaches the user.
     */
    fun handleError(error: Throwable) {
        viewState.setProgress(false)
        error.printStackTrace()
        viewState.showErrorDialog(
            title = resourceManager.getString(R.string.feedback_common_error_title),
            message = resourceManager.getString(R.string.feedback_common_error_message)
        )
    }
}
