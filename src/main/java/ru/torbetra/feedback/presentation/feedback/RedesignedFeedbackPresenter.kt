/*
 * Runs the feedback form: every edit to email, text or a checkbox is pushed into a BehaviorSubject
 * as a new FeedbackState, and the subscription made in attachView validates each state off the UI
 * thread to enable or disable the send button. Sending is a chain of steps: validate the email,
 * record the agreement when an email is given, fetch device info, then send the text merged with
 * that info and open the result screen. Every subscription goes into one CompositeDisposable that
 * onDestroy disposes, and every failure ends in handleError.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.feedback.R
import ru.torbetra.feedback.di.FeedbackScope
import ru.torbetra.feedback.di.IoThread
import ru.torbetra.feedback.di.UiThread
import ru.torbetra.feedback.domain.FeedbackInteractor
import ru.torbetra.feedback.domain.FeedbackStateModel
import ru.torbetra.feedback.domain.SendingValidationRequest
import ru.torbetra.feedback.domain.StateValidationRequest
import ru.torbetra.feedback.domain.core.Mapper
import ru.torbetra.feedback.utils.device.DeviceInfo
import ru.torbetra.feedback.utils.resource.ResourceManager

private const val EVENT_RATE_US_PERSONAL_DATA_AGREEMENT_SHOW = "RateUs.PersonalDataAgreementShow"
private const val EVENT_RATE_US_FEEDBACK_SENT = "RateUs.FeedbackSent"
private const val PARAM_RATE_US_EMAIL = "email"

@FeedbackScope
@InjectViewState
class RedesignedFeedbackPresenter @Inject constructor(
    private val feedbackInteractor: FeedbackInteractor,
    private val agreementInteractor: AgreementInteractor,
    private val resourceManager: ResourceManager,
    @UiThread private val uiScheduler: Scheduler,
    @IoThread private val ioScheduler: Scheduler,
    private val mapper: Mapper<FeedbackState, FeedbackStateModel>
) : MvpPresenter<FeedbackView>() {

    /**
     * Seeded with a default state, so the value is never null from the start and the first attach
     * validates the empty form at once.
     */
    private val feedbackStateSubject = BehaviorSubject.createDefault(FeedbackState())
    private val disposables = CompositeDisposable()
    /**
     * Holds the validation subscription from the latest attach; CompositeDisposable.remove also
     * disposes it, so attaching again leaves only one validation stream running.
     */
    private var stateDisposable: Disposable? = null

    override fun attachView(view: FeedbackView?) {
        super.attachView(view)

        // Each state is mapped to a request holding the mapped current model and the mapped
        // previous one. The previous model is null for the seeded default. If this stream errors
        // it ends, and the button stops updating until the next attach.
        val feedbackStateDisposable = feedbackStateSubject
            .map { feedbackStateModel ->
                return@map StateValidationRequest(
                    mapper.map(feedbackStateModel),
                    feedbackStateModel.previousState?.let(mapper::map)
                )
            }.flatMapSingle(feedbackInteractor::validateFeedbackState)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ stateValidationResponse ->
                viewState.enableSendRequestButton(stateValidationResponse.isFeedbackSendAllowed)
                // The flag is a nullable Boolean, so null counts the same as false here.
                if (stateValidationResponse.isPrivacyRequested == true) {
                    Analytics.send(event = "RateUs.PersonalDataAgreementShow")
                }
            }, this::handleError)

        // Empty results are filtered out, so the email field is prefilled only when a stored
        // address exists.
        feedbackInteractor.getUserEmailOrEmpty()
            .filter(String::isNotEmpty)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler).subscribe(viewState::showEmail, this::handleError)
            .let(disposables::add)

        stateDisposable?.let(disposables::remove)
        stateDisposable = feedbackStateDisposable
        disposables.add(feedbackStateDisposable)
    }

    override fun onDestroy() {
        // After this, anything added to the composite is disposed straight away, so late callbacks
        // cannot start new work.
        disposables.dispose()
        super.onDestroy()
    }

    fun onSendButtonClicked(email: String, content: String) {
        // Progress is cleared only on an invalid email, in handleError, or after the send
        // succeeds.
        viewState.setProgress(true)
        feedbackInteractor.validateFeedbackSending(SendingValidationRequest(email))
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                { sendingValidationResponse ->
                    if (sendingValidationResponse.isValid) {
                        // An empty email that passed validation skips the agreement step and goes
                        // straight to fetching device info. A non-empty one goes agreement, then
                        // device info, then send.
                        if (email.isNotEmpty()) {
                            onSaveAgreement(email, content)
                        } else {
                            onSuccessValidation(email, content)
                        }
                    } else {
                        viewState.showEmailError(sendingValidationResponse.emailError)
                        viewState.setProgress(false)
                    }
                },
                this::handleError
            )
            .let(disposables::add)
    }

    private fun onSaveAgreement(email: String, content: String): Boolean {
        // On success this continues into onSuccessValidation; any failure aborts the whole send
        // chain through handleError.
        return agreementInteractor.agreeWithOpd(email, agreementId = "feedback_email")
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ onSuccessValidation(email, content) }, this::handleError)
            .let(disposables::add)
    }

    private fun onSuccessValidation(email: String, content: String): Boolean {
        // Device info is fetched only after validation, so it is added to the sent text, not to
        // the form state.
        return feedbackInteractor
            .getDeviceInfo()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ deviceInfo ->
                sendFeedback(email, content, deviceInfo)
            }, this::handleError)
            .let(disposables::add)
    }

    private fun sendFeedback(
        email: String, content: String, deviceInfo: DeviceInfo
    ): Boolean {
        return feedbackInteractor
            .sendFeedback(email, getFullContent(content, deviceInfo))
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                viewState.setProgress(false)
                viewState.goToFeedbackResultScreen()
                // The parameter records only whether an email was given, never the address itself.
                Analytics.send(event = "RateUs.FeedbackSent", param = "email" to (email.isNotEmpty()))
            }, this::handleError)
            .let(disposables::add)
    }

    private fun getFullContent(content: String, deviceInfo: DeviceInfo): String {
        // The arguments are positional, so their order must match the placeholders in
        // feedback_info_template: the content heading and the user text, then a title, then each
        // label followed by its device value.
        return resourceManager.getString(
            R.string.feedback_info_template,
            resourceManager.getString(R.string.feedback_info_content),
            content,
            resourceManager.getString(R.string.feedback_info_title),
            resourceManager.getString(R.string.feedback_info_manufacturer_title),
            deviceInfo.deviceManufacturer,
            resourceManager.getString(R.string.feedback_info_model_title),
            deviceInfo.deviceModel,
            resourceManager.getString(R.string.feedback_info_app_version_title),
            deviceInfo.appVersion,
            resourceManager.getString(R.string.feedback_info_android_version_title),
            deviceInfo.androidVersion
        )
    }

    /**
     * Shared by every chain in this presenter, so any failed step stops the progress and shows the
     * same generic dialog whatever the cause.
     */
    private fun handleError(error: Throwable) {
        viewState.setProgress(false)
        error.printStackTrace()
        viewState.showErrorDialog(
            title = resourceManager.getString(R.string.feedback_common_error_title),
            message = resourceManager.getString(R.string.feedback_common_error_message)
        )
    }

    fun onFeedbackTextChanged(text: String) {
        // Each handler copies the current state with one field changed and leaves the others as
        // they were.
        feedbackStateSubject.value?.let { feedbackState ->
            updateFeedbackState(feedbackState.copy(feedbackText = text))
        }
    }

    fun onAnswerRequested(isRequested: Boolean) {
        feedbackStateSubject.value?.let { feedbackState ->
            updateFeedbackState(feedbackState.copy(isAnswerRequested = isRequested))
        }
    }

    fun onEmailChanged(text: String) {
        feedbackStateSubject.value?.let { feedbackState ->
            updateFeedbackState(feedbackState.copy(email = text))
        }
    }

    fun onPrivacyAccepted(isAccepted: Boolean) {
        feedbackStateSubject.value?.let { feedbackState ->
            updateFeedbackState(feedbackState.copy(isPrivacyAccepted = isAccepted))
        }
    }

    // The current state is kept as previousState so validation can compare both
    private fun updateFeedbackState(newFeedbackState: FeedbackState) {
        // For example, starting from the default S0, onEmailChanged("a") emits S1 with email "a"
        // and previousState S0. A following onFeedbackTextChanged("hi") emits S2 with
        // previousState S1.
        feedbackStateSubject.onNext(
            newFeedbackState.copy(previousState = feedbackStateSubject.value)
        )
    }
}
