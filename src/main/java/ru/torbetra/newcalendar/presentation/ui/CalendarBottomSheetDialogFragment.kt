/*
 * Shows a calendar inside a bottom sheet, drawn with Compose and hosted in a Fragment. The view
 * model is built through the Dagger calendar component from the constructor's config and
 * dependencies. The view model's state flow drives what is drawn, and its Collapse effects close
 * the sheet. Each user action, including swiping the sheet down, goes back to the view model as a
 * CalendarUserEvent.
 */
package ru.torbetra.newcalendar.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDependencies
import ru.torbetra.newcalendar.DaggerCalendarComponent
import ru.torbetra.newcalendar.presentation.model.CalendarUiEffect
import ru.torbetra.newcalendar.presentation.model.CalendarUserEvent
import ru.torbetra.newcalendar.presentation.model.CalendarViewModel
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.ui.composables.BottomSheetLayout
import ru.torbetra.newcalendar.presentation.ui.composables.CalendarScreen

class CalendarBottomSheetDialogFragment(
    private val config: CalendarConfig,
    private val dependencies: CalendarDependencies,
) : Fragment() {

    /**
     * Built on first access, which happens during composition on the main thread, so the
     * unsynchronized lazy is enough. requireContext() needs the fragment to be attached.
     * ViewModelProvider runs the factory only when this fragment's store has no CalendarViewModel
     * yet; otherwise it returns the existing one.
     */
    private val viewModel: CalendarViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory {
            DaggerCalendarComponent.factory()
                .build(
                    dependencies = dependencies,
                    config = config,
                    context = requireContext()
                )
                .viewModel
        }).get(CalendarViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view is detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                BottomSheet()
            }
        }
    }

    @Composable
    private fun BottomSheet() {
        TutuTheme {
            BottomSheetLayout(
                // Collapse effects reduced to plain Unit signals for the sheet
                collapseEventsFlow = remember {
                    // remember builds this filtered flow once, so recompositions don't hand
                    // BottomSheetLayout a new flow instance.
                    viewModel.effectsFlow
                        .filterIsInstance<CalendarUiEffect.Collapse>()
                        .map { }
                },
                onCollapsed = { viewModel.onEvent(CalendarUserEvent.OnScreenSwipedDown) }
            ) {
                // Recomposes the sheet content each time viewStateFlow emits a new state.
                val viewState by viewModel.viewStateFlow.collectAsState()
                // A local copy is needed because the delegated viewState property cannot be
                // smart-cast to non-null.
                val state = viewState
                if (state == null) {
                    // Until the first non-null state arrives, a 1dp box is drawn in place of the
                    // calendar.
                    Box(modifier = Modifier.size(1.dp))
                } else {
                    BottomSheetContent(
                        viewState = state
                    )
                }
            }
        }
    }

    @Composable
    private fun BottomSheetContent(viewState: CalendarViewState) {
        // Both the forward and backward date callbacks send the same OnDirectionDateClicked event,
        // passing along the argument they receive.
        CalendarScreen(
            viewState = viewState,
            onButtonClicked = {
                viewModel.onEvent(CalendarUserEvent.OnFooterButtonClicked)
            },
            onRouteTypeChanged = {
                viewModel.onEvent(CalendarUserEvent.OnRouteTypeChanged(it))
            },
            onDateClicked = {
                viewModel.onEvent(CalendarUserEvent.OnDateClicked(it))
            },
            onForwardDateClicked = {
                viewModel.onEvent(CalendarUserEvent.OnDirectionDateClicked(it))
            },
            onBackwardDateClicked = {
                viewModel.onEvent(CalendarUserEvent.OnDirectionDateClicked(it))
            },
            onClearDirectionClicked = {
                viewModel.onEvent(CalendarUserEvent.OnClearDirectionDateClicked(it))
            }
        )
    }
}
