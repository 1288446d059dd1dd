package ru.torbetra.checkout.utils.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * MviFeature is a base class for implementing the MVI architectural pattern in a feature module.
 * The MviFeature class provides a simple implementation of the Model-View-Intent (MVI) pattern,
 * which ensures that the business logic of a feature is separated from the UI and easier to reason about.
 *
 * The MviFeature class is composed of three main components:
 *
 * State: The current state of the feature. The state is represented as a StateFlow, which allows
 * the UI to be updated in response to changes in the state.
 *
 * Reduce: The business logic of the feature, which is responsible for updating the state.
 * This is implemented as a suspending function that applies a reducer to the current state
 * and stores the returned new state.
 *
 * Intent: An action or event that triggers the update of the state. Intents are sent to the MviFeature
 * using the intent function, which launches a coroutine to execute the intent transformer.
 * By default, the intent transformer is executed sequentially, ensuring that the order of execution
 * is preserved.
 *
 * @param STATE The type of state used in this MviFeature.
 * @param intentExecutionPolicy The policy used for executing intent transformers.
 *        If set to IntentExecutionPolicy.SEQUENTIAL, intent transformers will be executed sequentially.
 *        If set to IntentExecutionPolicy.CONCURRENT, intent transformers will be executed concurrently.
 */
abstract class MviFeature<STATE, EVENT>(
    initialState: STATE,
    coroutineContext: CoroutineContext = Dispatchers.Main,
    private val intentExecutionPolicy: IntentExecutionPolicy = IntentExecutionPolicy.SEQUENTIAL
) : Initializable {

    /**
     * Policy for executing intent transformers.
     */
    enum class IntentExecutionPolicy {
        SEQUENTIAL,
        CONCURRENT
    }

    private var _isInitialized = false

    protected val scope = CoroutineScope(coroutineContext)

    private val _stateFlow = MutableStateFlow(initialState)

    /**
     * sendEvent suspends only when the buffer is full; each event reaches a single collector.
     */
    private val _events: Channel<EVENT> = Channel(Channel.BUFFERED)

    private val stateLock = Mutex()

    /**
     * Created only on the first SEQUENTIAL intent.
     */
    private val intentExecutionLock by lazy { Mutex() }

    /**
     * A flow of feature's states.
     */
    val stateFlow: StateFlow<STATE> get() = _stateFlow

    /**
     * A current state of the feature.
     */
    val state: STATE get() = stateFlow.value

    /**
     * A flow of feature's events.
     */
    val eventsFlow: Flow<EVENT> get() = _events.receiveAsFlow()

    /**
     * Initializes the feature.
     */
    final override fun initialize() {
        if (isInitialized) return
        // Set before onInitialize so a nested initialize call returns early; if onInitialize
        // throws, the flag stays set and it is not retried.
        _isInitialized = true
        onInitialize()
    }

    override val isInitialized: Boolean get() = _isInitialized

    final override fun close() {
        // Cancelling first stops queued and running intents before onClose; a cancelled scope
        // cannot restart, so later intent calls never run.
        scope.cancel()
        onClose()
    }

    /**
     * Launches a coroutine to execute the given intent transformer.
     */
    protected fun intent(transformer: suspend MviFeature<STATE, EVENT>.() -> Unit) {
        scope.launch {
            when (intentExecutionPolicy) {
                // The fair Mutex runs whole transformers one at a time, in the order they reach
                // the lock, even across suspension points.
                IntentExecutionPolicy.SEQUENTIAL -> intentExecutionLock.withLock { transformer() }

                // Transformers interleave at suspension points; only each single reduce call stays
                // serialized.
                IntentExecutionPolicy.CONCURRENT -> transformer()
            }
        }
    }

    /**
     * Updates the state using the given reducer function.
     */
    suspend fun reduce(reducer: (STATE.() -> STATE)) {
        // Serializes read-modify-write so concurrent reduce calls never overwrite each other's
        // result.
        stateLock.withLock {
            // StateFlow ignores a value equal to the current one, so an unchanged state emits
            // nothing.
            _stateFlow.value = reducer(stateFlow.value)
        }
    }

    /**
     * Sends an event.
     */
    suspend fun sendEvent(event: EVENT) {
        _events.send(event)
    }

    protected open fun onInitialize() = Unit

    protected open fun onClose() = Unit
}
