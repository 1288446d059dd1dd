/*
 * Runs a list of app feature initializers in a background coroutine scope, using only those whose
 * constraints match the current process: whether it is the main process and whether it is in the
 * foreground. initialize first runs the user uuid initializer, then groups the rest by constraint
 * fit and runs the fitting ones in parallel. Each result is timed and reported to the logger and
 * to telemetry. A volatile status field moves from Uninitialized to InProgress, then to
 * Initialized or PartiallyInitialized. postInitialize reads that status to start from scratch or
 * to retry only the initializers that did not fit earlier.
 */
package ru.torbetra.core.di.initializer

import kotlin.time.Duration
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ru.torbetra.core.di.initializer.AppFeatureInitializer.InitializationResult
import ru.torbetra.core.di.initializer.misc.AppFeatureInitializerCoroutineScope
import ru.torbetra.core.di.initializer.misc.AppFeatureInitializerLogger
import ru.torbetra.core.di.initializer.misc.SystemEnvironment
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.Log.DataValue
import ru.torbetra.telemetry.domain.models.log.LogLevel

abstract class AppFeaturesInitializer(
    protected val logger: AppFeatureInitializerLogger = AppFeatureInitializerLogger.DEFAULT,
    private val systemEnvironment: SystemEnvironment,
    internal val userUuidInitializer: AppFeatureInitializer,
    private val coroutineScope: AppFeatureInitializerCoroutineScope,
    private val initializers: NonEmptyList<AppFeatureInitializer>,
    private val telemetryLibrary: TelemetryLibrary
) {

    /**
     * Volatile because the status is read without the lock by the two query methods, and it is
     * written from launched coroutines (onFinished, initUserUuid) that do not hold the monitor.
     */
    @Volatile
    private var initializationStatus: InitializationStatus = InitializationStatus.Uninitialized

    fun isCompletelyInitialized(): Boolean {
        return initializationStatus is InitializationStatus.Initialized
    }

    fun isInitializationInProgress(): Boolean {
        return initializationStatus is InitializationStatus.InProgress
    }

    /**
     * Shares the monitor with initialize, so a status check and the start it triggers cannot
     * interleave with another call. InProgress and Initialized make this a no-op.
     */
    @Synchronized
    fun postInitialize() {
        logger.d("Application post initialization; status: $initializationStatus")
        when (val status = initializationStatus) {
            is InitializationStatus.Uninitialized -> {
                initialize()
            }

            is InitializationStatus.PartiallyInitialized -> {
                // Retries only the pending initializers against a fresh environment snapshot. For
                // example, a foreground-only initializer skipped while in the background can run
                // once the process is in the foreground.
                initWithConstraintsCheck(status.uninitialized)
            }

            else -> Unit
        }
    }

    @Synchronized
    fun initialize() {
        // Throws IllegalArgumentException on a second call. postInitialize only reaches this while
        // Uninitialized, so calling through it never trips the check.
        require(initializationStatus is InitializationStatus.Uninitialized) {
            "Initialization status is not Uninitialized." +
                " This method should not be called multiple times"
        }
        initializationStatus = InitializationStatus.InProgress
        // Returns at once. The order inside the coroutine matters: initUserUuid suspends until its
        // supervisorScope child completes, so the other initializers start only after the uuid
        // step finishes or fails.
        coroutineScope.launch {
            initUserUuid()
            initWithConstraintsCheck(initializers)
        }
    }

    private suspend fun initUserUuid() {
        // A null fit means the uuid initializer does not match the current process, so it is
        // skipped and the remaining initializers still run.
        val fit = groupInitializersByConstraints(nonEmptyListOf(userUuidInitializer)).getFitConstraints()
        if (fit == null) return

        initializationStatus = InitializationStatus.InProgress
        supervisorScope {
            // Because this child of supervisorScope has its own handler, a thrown exception is
            // only logged and does not cancel the sequence that follows.
            launch(CoroutineExceptionHandler { _, exception ->
                logger.e("User uuid initialization failed: ", exception)
            }) {
                val measurementValue = measureTimedValue {
                    userUuidInitializer.initialize()
                }
                logResult(measurementValue.value, userUuidInitializer, measurementValue.duration)
            }
        }
    }

    private fun initWithConstraintsCheck(initializers: NonEmptyList<AppFeatureInitializer>) {
        val groupedInitializers = groupInitializersByConstraints(initializers)
        val fit = groupedInitializers.getFitConstraints()
        if (fit == null) {
            // Nothing runs now. A partial status is kept so a later postInitialize retries only the
            // remaining initializers; otherwise resetting to Uninitialized lets it start over.
            if (initializationStatus !is InitializationStatus.PartiallyInitialized) {
                initializationStatus = InitializationStatus.Uninitialized
            }
            return
        }

        // Set before launching so isInitializationInProgress reports true while the batch runs.
        // The final status is written later by onFinished, on the coroutine.
        initializationStatus = InitializationStatus.InProgress
        initUnconditionally(fit) {
            // The grouping was taken before launch, so it reflects the environment at that moment.
            // For example, with three initializers where one needs FOREGROUND_PROCESS in a
            // background process, the status becomes PartiallyInitialized(uninitialized=[that
            // one], initialized=[the other two]).
            val doesNotFit = groupedInitializers.getDoesNotFitConstraints()
            initializationStatus = if (doesNotFit != null) {
                InitializationStatus.PartiallyInitialized(
                    uninitialized = doesNotFit,
                    initialized = fit,
                )
            } else {
                InitializationStatus.Initialized
            }
        }
    }

    private fun initUnconditionally(
        initializers: NonEmptyList<AppFeatureInitializer>,
        onFinished: () -> Unit,
    ) {
        coroutineScope.launch {
            val measurementValue = measureTimedValue {
                initializeInParallel(initializers)
            }
            val message = buildString {
                append("Initializing ")
                append(initializers.size)
                append(" initializers took ")
                append(measurementValue.duration.inWholeMilliseconds)
                append(" millis")
            }
            // Warn when the whole batch took longer than the largest single timeout
            if (measurementValue.duration.inWholeMilliseconds > initializers.maxOf { it.timeout }.toMillis()) {
                logger.w(message)
            } else {
                logger.d(message)
            }
            onFinished()
        }
    }

    /**
     * supervisorScope keeps one failing child from cancelling its siblings. joinAll makes this
     * suspend until every launched initializer has finished, which is what the batch timing in
     * initUnconditionally measures.
     */
    internal suspend fun initializeInParallel(initializers: NonEmptyList<AppFeatureInitializer>) {
        supervisorScope {
            val jobs = initializers.map { initializer ->
                launch {
                    val measurementValue = measureTimedValue {
                        initializer.initialize()
                    }
                    logResult(measurementValue.value, initializer, measurementValue.duration)
                }
            }
            jobs.joinAll()
        }
    }

    private fun groupInitializersByConstraints(
        initializers: NonEmptyList<AppFeatureInitializer>,
    ): Map<Boolean, MutableList<AppFeatureInitializer>> {
        // Both flags are read once per call, so every initializer in this batch is judged against
        // the same snapshot.
        val isMainProcess = systemEnvironment.isMainProcess
        val isForegroundProcess = systemEnvironment.isForegroundProcess

        logger.d(
            "Start initialization\n" +
                "Initializers count: ${initializers.size}\n" +
                "isMainProcess: $isMainProcess\n" +
                "isForegroundProcess: $isForegroundProcess",
        )

        val applicationConstraints = buildSet {
            if (isMainProcess) {
                add(AppFeatureInitializer.Constraint.MAIN_PROCESS)
            }
            if (isForegroundProcess) {
                add(AppFeatureInitializer.Constraint.FOREGROUND_PROCESS)
            }
        }

        // The map has at most two keys, true and false. A key is absent when no initializer falls
        // into that group.
        return initializers.groupByTo(mutableMapOf()) { initializer ->
            val isFit = initializer.isFitConstraints(applicationConstraints)
            logger.d(
                "${initializer.name} fit constraints ${initializer.constraints}: $isFit",
            )
            isFit
        }
    }

    private fun logResult(
        result: InitializationResult,
        initializer: AppFeatureInitializer,
        duration: Duration,
    ) {
        // A result that is neither Success nor Error is neither logged nor sent to telemetry.
        if (result is InitializationResult.Success) {
            logger.d(
                "${initializer.name} initializer completed with result $result in ${duration.inWholeMilliseconds} millis",
            )
            sendInfoLog(initializer.telemeteryMessage, duration.inWholeMilliseconds)
        } else if (result is InitializationResult.Error) {
            logger.e("${initializer.name} initializer failed", result.throwable)
            sendErrorLog(initializer.telemeteryMessage, result.throwable)
        }
    }

    /**
     * The duration is sent as a string of whole milliseconds under duration_ms.
     */
    private fun sendInfoLog(telemetryMessage: String, duration: Long) {
        telemetryLibrary.sendLog(
            Log(
                level = LogLevel.INFO,
                message = telemetryMessage,
                data = mapOf(
                    "duration_ms" to DataValue.String(duration.toString()),
                ),
            ),
        )
    }

    private fun sendErrorLog(telemetryMessage: String, throwable: Throwable) {
        telemetryLibrary.sendLog(
            Log(
                level = LogLevel.ERROR,
                message = telemetryMessage,
                data = mapOf(
                    "error_type" to DataValue.String(InitializationResult.Error.ErrorType(throwable).telemetryValue),
                    "error_message" to DataValue.String(throwable.message.orEmpty()),
                ),
            ),
        )
    }

    /**
     * InProgress covers both the uuid step and the main batch. Only Initialized makes
     * isCompletelyInitialized return true.
     */
    private sealed interface InitializationStatus {
        object Uninitialized : InitializationStatus {
            override fun toString(): String = "InitializationStatus.Uninitialized"
        }

        object InProgress : InitializationStatus {
            override fun toString(): String = "InitializationStatus.InProgress"
        }

        object Initialized : InitializationStatus {
            override fun toString(): String = "InitializationStatus.Initialized"
        }

        /**
         * Both lists are non-empty, so this state means at least one initializer ran and at least
         * one still waits for a later postInitialize.
         */
        data class PartiallyInitialized(
            val uninitialized: NonEmptyList<AppFeatureInitializer>,
            val initialized: NonEmptyList<AppFeatureInitializer>,
        ) : InitializationStatus
    }
}
