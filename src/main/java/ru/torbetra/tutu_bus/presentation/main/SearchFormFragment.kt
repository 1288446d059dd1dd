/*
 * Hosts the search form and connects its output to the bus search screen. A DI component is built
 * once and kept in a holder ViewModel, so it survives configuration changes. That component's
 * output callback reaches whichever fragment is attached now through a shared AtomicReference,
 * which onAttach refreshes before injecting. The fragment then collects MainScreenViewModel state,
 * which picks a ComposeView for the provider's composable, and UI effects, which open URIs. Submit
 * outputs start a search in MainActivity.
 */
package ru.torbetra.tutu_bus.presentation.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.braretro.tutu.core.ext.collectWhenStarted
import ru.braretro.tutu.core.ext.requireAppContext
import ru.torbetra.core.di.tutuCoreComponent
import ru.braretro.tutu.core.util.unsafeOpenUrlInExternalApp
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.bindToViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.search.solution.SearchFormSolutionEvent
import ru.torbetra.search.solution.SearchFormSolutionOutput
import ru.torbetra.tutu_bus.R
import ru.torbetra.tutu_bus.databinding.BusSearchFormBinding
import ru.torbetra.tutu_bus.presentation.main.state.MainScreenUiEffect
import ru.torbetra.tutu_bus.presentation.main.state.MainScreenViewState
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity

internal class SearchFormFragment : Fragment(R.layout.bus_search_form) {

    /**
     * Built through the component's factory on first access, which happens in onViewCreated after
     * onAttach has created the component.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory { component.viewModel }).get(MainScreenViewModel::class.java)
    }

    @Inject
    lateinit var fragmentFactory: SearchFormFragmentFactory

    /**
     * The fragment attached now. Kept in a holder ViewModel like the component, whose output
     * handler outlives each fragment instance and reaches the current one through this.
     */
    private val attachedFragment by bindToViewModel { AtomicReference<SearchFormFragment>() }

    // The DI component is kept in a holder ViewModel so it survives configuration changes
    internal val component by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                // The holder's AtomicReference is read into a local first so the long-lived
                // callback captures only that reference, not this fragment instance.
                val attached = attachedFragment
                HolderViewModel(
                    DaggerSearchFormComponent
                        .builder()
                        .tutuCoreComponent(requireAppContext.tutuCoreComponent)
                        .searchFormModule(
                            SearchFormModule(
                                { output -> attached.get().handleSearchOutput(output) },
                                searchFormInput
                            )
                        )
                        .build()
                )
            }
        )
            .get(HolderViewModel::class.java).value as SearchFormComponent
    }

    /**
     * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
     * throws from requireNotNull.
     */
    private var _binding: BusSearchFormBinding? = null
    private val binding: BusSearchFormBinding get() = requireNotNull(_binding)
    /**
     * No replay and no buffer: each emit waits for the current subscribers, and events sent with
     * no subscriber are dropped. Kept in a holder ViewModel, so it stays the flow the component
     * reads.
     */
    internal val searchFormInput by bindToViewModel { MutableSharedFlow<SearchFormSolutionEvent>() }

    override fun onAttach(context: Context) {
        // Set before the component is touched, so outputs emitted from now on are handled by this
        // instance rather than a destroyed predecessor.
        attachedFragment.set(this)
        component.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate because child fragments restored from saved state are
        // instantiated during that call and must go through this factory.
        childFragmentManager.fragmentFactory = fragmentFactory

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = BusSearchFormBinding.bind(view)

        // Both flows are collected only while the view lifecycle is at least started.
        viewModel.stateFlow.collectWhenStarted(this, ::handleViewState)
        viewModel.uiEffectFlow.collectWhenStarted(this, ::handleUiEffects)
    }

    override fun onDestroyView() {
        _binding = null

        super.onDestroyView()
    }

    private fun handleViewState(viewState: MainScreenViewState) {
        // For example, TOP renders into cvBduiMainTop, while UNKNOWN yields null and nothing is
        // rendered.
        val composeView = when (viewState.bduiPosition) {
            BusMainBduiAreaPosition.TOP -> binding.cvBduiMainTop
            BusMainBduiAreaPosition.UNKNOWN -> null
        }

        composeView?.apply {
            // Ties disposal of the composition to the view tree lifecycle, matching the binding
            // being cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // Runs again on every state emission and replaces whatever content the view held
            // before.
            setContent {
                component.bduiProvider.Composable(Modifier, ComposeView(context), "bus_main")
            }
        }
    }

    private fun handleUiEffects(effect: MainScreenUiEffect) {
        when (effect) {
            is MainScreenUiEffect.OpenUriInExternalApp -> {
                // Only one effect type exists, so this when needs no else branch.
                requireContext().unsafeOpenUrlInExternalApp(effect.uri)
            }
        }
    }

    internal fun handleSearchOutput(output: SearchFormSolutionOutput) {
        when (output) {
            is SearchFormSolutionOutput.OnSubmit -> {
                (activity as MainActivity).startSearch(output.searchFormData.toBusSearchRequest())
            }
            else -> Unit
        }
    }
}
