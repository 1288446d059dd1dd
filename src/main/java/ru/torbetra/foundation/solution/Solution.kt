package ru.torbetra.foundation.solution

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A template that offers support for component-based navigation in the project.
 * A [Coordinator] holds the state and logic of a flow, [Flow] runs its lifecycle and
 * [FlowContainerFragment] hosts it together with its navigation graph.
 */
public object Solution {
    /**
     * Navigation commands a Coordinator issues without holding a NavController directly.
     */
    public interface Navigator {
        /**
         * Navigate to a destination via ID
         *
         * The destination may already exist on the back stack, or a new instance
         * of the destination will be created.
         *
         * @param actionId id of the destination to navigate to
         */
        @Deprecated(
            message = "This causes crash in case of intense usage. Please use `navigateSafe` instead.",
            replaceWith = ReplaceWith("navigateSafe(actionId)"),
            level = DeprecationLevel.WARNING
        )
        public fun navigate(actionId: Int)

        @Deprecated(
            message = "This causes crash in case of intense usage. Please use `navigateSafe` instead.",
            replaceWith = ReplaceWith("navigateSafe(actionId, args)"),
            level = DeprecationLevel.WARNING
        )
        public fun navigate(actionId: Int, args: Bundle)

        /**
         * Navigate to a destination via ID
         *
         * The destination may already exist on the back stack, or a new instance
         * of the destination will be created.
         *
         * @param actionId id of the destination to navigate to
         * @return `true` if the destination was successfully navigated. `false` otherwise
         */
        public fun navigateSafe(actionId: Int): Boolean

        /**
         * Navigate to a destination via ID
         *
         * The destination may already exist on the back stack, or a new instance
         * of the destination will be created.
         *
         * @param actionId id of the destination to navigate to
         * @param args arguments to pass to the destination
         * @return `true` if the destination was successfully navigated. `false` otherwise
         */
        public fun navigateSafe(actionId: Int, args: Bundle): Boolean

        public fun back()
        public fun back(destination: Int, inclusive: Boolean)

        /**
         * Gets the id of the current destination
         *
         * @return id of the current destination, or null if there is no current destination
         */
        public fun currentDestinationId(): Int?

        public fun navigateUp()

    }

    /**
     * Pair of shared flows for passing input and output events of a flow.
     */
    public abstract class IO<Input, Output> {

        /**
         * With no replay or buffer, emit suspends until every current collector has received the
         * event, and events emitted with no collector are dropped.
         */
        private val _inputFlow = MutableSharedFlow<Input>()
        public val inputFlow: kotlinx.coroutines.flow.Flow<Input> get() = _inputFlow
        private val _outputFlow = MutableSharedFlow<Output>()
        public val outputFlow: kotlinx.coroutines.flow.Flow<Output> get() = _outputFlow
        public suspend fun input(event: Input) {
            _inputFlow.emit(event)
        }

        public suspend fun output(event: Output) {
            _outputFlow.emit(event)
        }
    }


    /**
     * Holds the flow-scoped state and logic. It gets its [navigator] and [onOutput] handler from the [Flow]
     * while the flow is created and loses them when it is destroyed.
     */
    public interface Coordinator<Input, Output> {
        /**
         * Non-null only between Flow.onCreate and Flow.onDestroy, so a Coordinator must check it
         * before navigating.
         */
        public var navigator: Navigator?

        public var onOutput: ((Output) -> Unit)?

        /**
         * Handles an input event delivered by the Flow.
         *
         * @param input the received input
         */
        public fun onInput(input: Input)

        /**
         * Calls when the Flow is being created.
         */
        public fun onCreate()

        /**
         * Called when the Flow is being destroyed.
         */
        public fun onDestroy()

        /**
         * Called once from Flow.onCleared, when the ViewModel is discarded. onDestroy, by
         * contrast, runs on every fragment destruction, including recreation.
         */
        public fun onClear()
    }

    /**
     * The Flow class refers to the fragment launch model based on components with strictly defined inputs and outputs. Within this model, Flow executes the lifecycle of the flow-scoped Coordinator object
     */
    public class Flow<Input, Output>(
        public val fragmentFactory: FragmentFactory,
        private val coordinator: Coordinator<Input, Output>,
        private var input: SharedFlow<Input>? = null,
        private var output: ((Output) -> Unit)? = null
    ) : ViewModel() {

        /**
         * Collection runs in viewModelScope, so it outlives the hosting fragment. onInput can
         * therefore arrive while navigator and onOutput are null.
         */
        init {
            input?.let { inputFlow ->
                viewModelScope.launch {
                    inputFlow.collect { input ->
                        coordinator.onInput(input)
                    }
                }
            }
        }
        /**
         * Output and navigator are set before coordinator.onCreate so that the coordinator can
         * navigate or emit from inside it.
         */
        public fun onCreate(navigator: Navigator) {
            this.coordinator.onOutput = output
            this.coordinator.navigator = navigator
            this.coordinator.onCreate()
        }

        /**
         * Both references are cleared before coordinator.onDestroy, so they are already null
         * inside that callback.
         */
        public fun onDestroy() {
            this.coordinator.onOutput = null
            this.coordinator.navigator = null
            this.coordinator.onDestroy()
        }

        override fun onCleared() {
            coordinator.onClear()
        }
    }

    /**
     * NavHostFragment that hosts a flow: it inflates the navigation graph, runs the [Flow]
     * and handles deep-link arguments.
     */
    public open class FlowContainerFragment<Input, Output>(
        private val flowFactory: FlowFactory<Flow<Input, Output>>,
        private val graphId: Int,
        private val startDestination: Int? = null,
        private var initialArgs: Bundle? = null
    ) : NavHostFragment() {

        /**
         * Scoped to this fragment's ViewModelStore, so the creator runs only when no Flow is
         * stored yet, and one Flow survives recreation.
         */
        private val flow: Flow<Input, Output> by viewModels { flowFactory }

        override fun onCreate(savedInstanceState: Bundle?) {
            // Must precede super.onCreate, which restores child fragments through this factory.
            childFragmentManager.fragmentFactory = flow.fragmentFactory
            super.onCreate(savedInstanceState)
            // The argument bundle takes precedence over the constructor value.
            val initialArgs = arguments?.getBundle(INITIAL_ARGS) ?: this.initialArgs
            val flow = this.flow
            val navController = navController
            val navGraph = navController.navInflater.inflate(graphId)
                .also { g -> startDestination?.let { g.setStartDestination(it) } }

            // initialArgs are passed to the start destination.
            navController.setGraph(navGraph, initialArgs)

            // The graph is set first, so the coordinator can navigate from its onCreate.
            flow.onCreate(NavControllerNavigator(navController = navController))

            // getInt returns 0 when the key is absent, so actionId is null only without arguments.
            // The params bundle is what selects this branch.
            val actionId = arguments?.getInt(deepLinkAction)
            val deeplinkParams = arguments?.getBundle(deepLinkParams)
            if (savedInstanceState == null && actionId != null && deeplinkParams != null) {
                navController.navigate(actionId, deeplinkParams)
            } else if (savedInstanceState == null) {
                // The URI is used only when there is no action/params pair.
                arguments?.getString(deepLinkUri)?.let { uri ->
                    navController.navigate(Uri.parse(uri))
                }
            }
        }

        override fun onDestroy() {
            // The coordinator is detached before the NavHostFragment tears down its NavController.
            flow.onDestroy()
            super.onDestroy()
        }

        public companion object {
            public const val INITIAL_ARGS: String = "INITIAL_ARGS"
            public const val deepLinkUri: String = "uri"
            public const val deepLinkAction: String = "action"
            public const val deepLinkParams: String = "params"
        }
    }

    /**
     * By supplying the FlowFactory with a function to return the view model, you will get the view model class. The FlowFactory, as the name suggests, creates a Flow, which you return using the creator.
     */
    public class FlowFactory<T : ViewModel>(private val creator: () -> T) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored. A creator of a different type fails with ClassCastException
            // only where the result is used.
            return creator() as T
        }

    }
}
