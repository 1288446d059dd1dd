/*
 * Supplies a shared initialize for feature initializers, so subclasses only provide the work and
 * the error result. initialize logs the start, then runs performInitialization on the provider's
 * dispatcher, with a timeout if one is set. Any throwable is logged and handed to
 * recoverFromError, whose result becomes the return value. The timeout and name values are
 * inherited from AppFeatureInitializer.
 */
package ru.torbetra.core.di.initializer

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import ru.torbetra.core.di.initializer.misc.AppFeatureInitializerLogger
import ru.torbetra.foundation.solution.provider.DispatchersProvider

abstract class AbsAppFeatureInitializer(
    override val telemeteryMessage: String,
    protected val dispatchersProvider: DispatchersProvider,
    protected val logger: AppFeatureInitializerLogger = AppFeatureInitializerLogger.DEFAULT
) : AppFeatureInitializer {

    /**
     * The provider is not read when the object is built, only the first time the dispatcher is
     * used.
     */
    private val actualDispatcher by lazy {
        dispatchersProvider.dispatcher
    }

    protected abstract suspend fun performInitialization(): AppFeatureInitializer.InitializationResult

    @Suppress("TooGenericExceptionCaught")
    final override suspend fun initialize(): AppFeatureInitializer.InitializationResult {
        return try {
            log("start initialization with timeout ${timeout.toMillis()} millis on $actualDispatcher")

            // A timeout of zero or less means no limit. For example, 0 runs the work directly,
            // while 5000 cancels it after 5000 ms with a TimeoutCancellationException.
            if (timeout.toMillis() > 0L) {
                withTimeout(timeout.toMillis()) {
                    initWithContext()
                }
            } else {
                initWithContext()
            }
        } catch (throwable: Throwable) {
            // Timeouts are logged at debug level without the throwable, while other failures are
            // logged as errors with their stack trace.
            if (throwable is TimeoutCancellationException) {
                log("initialization failed due to timeout error")
            } else {
                logger.e("$name initialization failed", throwable)
            }

            // initialize returns the recovery result instead of rethrowing, so callers get an
            // Error result.
            recoverFromError(throwable)
        }
    }

    protected abstract suspend fun recoverFromError(throwable: Throwable): AppFeatureInitializer.InitializationResult.Error

    private fun log(message: String, throwable: Throwable? = null) {
        logger.d("$name $message", throwable)
    }

    private suspend fun initWithContext(): AppFeatureInitializer.InitializationResult {
        // Only the subclass work runs on the chosen dispatcher; the timeout is applied around this
        // switch from the outside.
        return withContext(actualDispatcher) { performInitialization() }
    }
}
