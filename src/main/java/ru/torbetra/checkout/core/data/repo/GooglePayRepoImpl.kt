/*
 * Connects checkout to Google Pay through PaymentsClient: it checks whether Google Pay is ready,
 * opens the payment sheet, and turns the sheet's activity result into a token or an error. The
 * request creator builds every request object and the token, and any null it returns becomes an
 * error outcome. requestPayment only starts the sheet on the host Activity with
 * googlePayRequestCode. The outcome comes back later as a GooglePayResult, which the caller must
 * pass to processResult. Every method returns Either, with success on the Left and an error on the
 * Right.
 */
package ru.torbetra.checkout.core.data.repo

import android.app.Activity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayStateError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayStateReady
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

internal class GooglePayRepoImpl @Inject constructor(
    private val hostProvider: GooglePayHost.Provider,
    private val requestCreator: GooglePayRequestCreator,
    private val paymentsClient: PaymentsClient,
) : GooglePayRepo {

    override suspend fun getState(): Either<GooglePayStateReady, GooglePayStateError> = suspendCoroutine { cont ->
        /*
        * Asks [PaymentsClient.isReadyToPay] whether Google Pay can be used.
        *
        * If the request or the task can't be created, [GooglePayStateError.NotReady] is returned.
        * An [ApiException] from the task is mapped to [GooglePayStateError.GooglePlayServicesError],
        * a [RuntimeExecutionException] to [GooglePayStateError.UnknownError].
        */

        val task = requestCreator.createIsReadyToPayRequest()?.let { paymentsClient.isReadyToPay(it) }
        // The coroutine must be resumed exactly once, so this path returns right after resuming
        // and never attaches a listener.
        if (task == null) {
            cont.resume(Either.Right(GooglePayStateError.NotReady))
            return@suspendCoroutine
        }

        task.addOnCompleteListener { completedTask: Task<Boolean> ->
            val result: Either<GooglePayStateReady, GooglePayStateError> = try {
                when {
                    // A null or false result counts as NotReady; reading result on a failed task
                    // throws, which the catch clauses below map.
                    completedTask.result == true && completedTask.exception == null -> Either.Left(GooglePayStateReady)
                    else -> Either.Right(GooglePayStateError.NotReady)
                }
            } catch (exception: ApiException) {
                Either.Right(GooglePayStateError.GooglePlayServicesError(exception.statusCode))
            } catch (exception: RuntimeExecutionException) {
                Either.Right(GooglePayStateError.UnknownError(exception))
            }
            // Every branch of the try produces a value, so this single resume covers every
            // completion of the task.
            cont.resume(result)
        }
    }

    /**
     * Not suspending: a Left here only means the sheet was launched, and the payment outcome
     * arrives later through processResult.
     */
    override fun requestPayment(totalPrice: Price): Either<GooglePayRequestPaymentSuccess, GooglePayRequestPaymentError> {
        val task = requestCreator.createPaymentDataRequest(totalPrice)?.let { paymentsClient.loadPaymentData(it) }
        if (task == null) {
            Timber.e("Couldn't start Google Pay: error while creating task")
            return Either.Right(GooglePayRequestPaymentError.TaskNotCreated)
        }
        // The host is checked only after the task is built. If the host is not an Activity,
        // including null, the task is dropped and InvalidHost is returned.
        when (val host = hostProvider.googlePayHost) {
            is Activity -> host.apply {
                // resolveTask shows the sheet and sends its result to the Activity under
                // googlePayRequestCode, which the caller then wraps into a GooglePayResult.
                AutoResolveHelper.resolveTask(task, this, googlePayRequestCode)
            }

            else -> {
                Timber.e("Couldn't start Google Pay: host is not an instance of Activity or null")
                return Either.Right(GooglePayRequestPaymentError.InvalidHost)
            }
        }

        return Either.Left(GooglePayRequestPaymentSuccess)
    }

    /**
     * Maps the result of the Google Pay payment sheet to a processing outcome.
     */
    override fun processResult(result: GooglePayResult): Either<GooglePayProcessingSuccess, GooglePayProcessingError> =
        when (result.code) {
            // A null at any step yields null from this branch: missing intent data, no
            // PaymentData, or no token from the creator. The elvis below turns that null into
            // UnknownError.
            Activity.RESULT_OK -> {
                result.data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { paymentData ->
                        requestCreator.createPaymentToken(paymentData)?.let { token ->
                            Either.Left(GooglePayProcessingSuccess(token))
                        }
                    }
                }
            }

            // If the intent or its status is missing, this branch also yields null and ends as
            // UnknownError.
            AutoResolveHelper.RESULT_ERROR -> {
                result.data?.let {
                    AutoResolveHelper.getStatusFromIntent(it)?.let { status ->
                        Timber.e("Google Pay returned error: statusCode=${status.statusCode}")
                        Either.Right(GooglePayProcessingError.ErrorWithStatusCode(status.statusCode))
                    }
                }
            }

            else -> null
        } ?: Timber.e("Google Pay returned invalid code or data is null: result=$result").let {
            // For example, a cancelled sheet has code Activity.RESULT_CANCELED, hits the else
            // branch, and is logged and reported as UnknownError.
            Either.Right(GooglePayProcessingError.UnknownError)
        }
}
