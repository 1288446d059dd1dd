/*
 * Defines the contract for app startup features: a name, a telemetry message, a timeout, a
 * dispatcher, the process constraints required to run, and a suspend initialize returning Success
 * or Error. An Error's throwable maps to an ErrorType carrying the telemetry string for that
 * failure kind.
 */
package ru.torbetra.core.di.initializer

import java.util.concurrent.TimeoutException

import kotlin.coroutines.CoroutineContext

import org.threeten.bp.Duration

import retrofit2.HttpException

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.solution.provider.DispatchersProvider

interface AppFeatureInitializer {

    val name: String
        get() = this::class.simpleName!!

    val telemeteryMessage: String

    val timeout: Duration
        get() = DEFAULT_TIMEOUT

    suspend fun initialize(): InitializationResult

    /**
     * Initialization runs on the io dispatcher unless an implementation overrides this.
     */
    val DispatchersProvider.dispatcher: CoroutineContext
        get() = io

    val constraints: Set<Constraint>
        get() = emptySet()

    /**
     * True when every required constraint is in the runtime set; with no constraints it is always
     * true, and {MAIN_PROCESS} against {MAIN_PROCESS, FOREGROUND_PROCESS} is also true.
     */
    fun isFitConstraints(runtimeConstraints: Set<Constraint>): Boolean {
        return constraints.all(runtimeConstraints::contains)
    }

    enum class Constraint {
        MAIN_PROCESS,
        FOREGROUND_PROCESS
    }

    interface InitializationResult {

        data class Error(val throwable: Throwable) : InitializationResult {
            enum class ErrorType(val telemetryValue: String) {
                TIMEOUT("failTimeout"),
                NO_INTERNET("failConnectionLost"),
                SERVER_ERROR("failServerError"),
                CLIENT("failClientError"),
                ;

                companion object {
                    /**
                     * Checked in order; every HttpException counts as a server error, whatever its
                     * status, and any unlisted throwable as a client error.
                     */
                    @Suppress("FunctionName")
                    operator fun invoke(throwable: Throwable) = when (throwable) {
                        is TimeoutException -> TIMEOUT
                        is NoInternetException -> NO_INTERNET
                        is HttpException -> SERVER_ERROR
                        else -> CLIENT
                    }
                }
            }
        }

        object Success : InitializationResult
    }

    companion object {
        val FOREGROUND_APP_PROCESS_CONSTRAINTS = setOf(
            Constraint.MAIN_PROCESS,
            Constraint.FOREGROUND_PROCESS
        )
        /**
         * Used by every initializer that does not override timeout.
         */
        val DEFAULT_TIMEOUT: Duration = Duration.ofSeconds(4)
    }
}
