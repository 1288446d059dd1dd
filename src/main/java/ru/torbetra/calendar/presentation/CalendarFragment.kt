/*
 * Shows a date-picking calendar grid and a row of filter shortcuts, driven by two view-state flows
 * from a view model. The Dagger component lives in a holder view model, so the graph and the view
 * model it supplies are shared through this fragment's view model store. Each calendar state
 * resubmits the day list, marks the selected range, scrolls to the relevant month and toggles the
 * no-return button. The binding exists only between onViewCreated and onDestroyView, so the render
 * methods must run only while the view exists.
 */
package ru.torbetra.calendar.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.GridLayoutManager
import ru.braretro.tutu.core.ext.collectWhenStarted
import ru.braretro.tutu.core.util.KeyboardUtils
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.calendar.CalendarComponent
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.DaggerCalendarComponent
import ru.torbetra.calendar.R
import ru.torbetra.calendar.databinding.FragmentCalendarBinding
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.list.adapters.CalendarDaysAdapter
import ru.torbetra.calendar.presentation.list.adapters.FiltersAdapter
import ru.torbetra.calendar.presentation.list.decoration.CalendarFilterShortcutItemDecoration
import ru.torbetra.calendar.presentation.list.sticky_header.CalendarGridLayoutManager
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.calendar.presentation.model.FiltersViewState
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class CalendarFragment(
    private val config: CalendarConfig,
    private val dependencies: CalendarDependencies,
) : Fragment(R.layout.fragment_calendar) {

    private var _binding: FragmentCalendarBinding? = null

    /**
     * The factory takes the view model from the component, so reading this first also builds the
     * component; NONE skips locking, so it must be read from a single thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory { component.viewModel },
        ).get(CalendarViewModel::class.java)
    }

    /**
     * The holder view model keeps one component per view model store; the application context is
     * passed, which outlives the fragment.
     */
    internal val component: CalendarComponent by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                HolderViewModel(
                    DaggerCalendarComponent.factory()
                        .build(dependencies, config, requireContext().applicationContext)
                )
            },
        ).get<HolderViewModel<CalendarComponent>>()
            .value
    }

    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentCalendarBinding
        get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentCalendarBinding.bind(view)
        viewModel.viewStateFlow.collectWhenStarted(this, ::renderCalendarState)
        viewModel.filtersViewStateFlow.collectWhenStarted(this, ::renderFiltersState)
        binding.run {
            title.text = getString(R.string.select_date)
            dismissButton.setOnClickListener { viewModel.onDismissClick() }
            KeyboardUtils.closeKeyboard(requireContext(), title.windowToken)

            calendar.adapter = CalendarDaysAdapter(
                config = config,
                listener = viewModel::onDayClick,
            )
            // Tells the RecyclerView that item changes never resize the list itself.
            calendar.setHasFixedSize(true)

            // Divide the entire RecyclerView's width into seven equal sized chunks for the seven days
            // и список заголовков (года и месяцы) растягиваем на всю строку
            calendar.layoutManager = CalendarGridLayoutManager(calendar.context, DAYS_OF_THE_WEEK).apply {
                // A header position returns 7 and fills a whole row, while a day returns 1, so
                // seven days make up one week row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if ((calendar.adapter as CalendarDaysAdapter).isStickyHeader(position)) {
                            DAYS_OF_THE_WEEK
                        } else {
                            1
                        }
                }
            }
            // With no animator, resubmitting the list on every state change does not animate the
            // cells.
            calendar.itemAnimator = null

            rvFilters.adapter = FiltersAdapter(viewModel)
            rvFilters.addItemDecoration(CalendarFilterShortcutItemDecoration(requireContext()))
        }
    }

    /**
     * Inflation in this fragment uses CalendarTheme on top of the host's theme.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(
            ContextThemeWrapper(requireContext(), R.style.CalendarTheme),
        )
    }

    private fun renderCalendarState(viewState: CalendarViewState) {
        binding.title.text = viewState.title ?: getString(R.string.select_date)

        val priceFormatter = component.priceFormatter
        val calendarData = CalendarDataProvider(
            StringUtils.getLocale(requireContext()),
            viewState,
            priceFormatter
        ).getCalendarData()
        binding.calendar.adapter.apply {
            this as CalendarDaysAdapter
            // The range is selected after the new list is submitted.
            submitList(calendarData)
            selectRange(viewState.leftDate, viewState.rightDate)
        }

        // Выбираем стартовую дату. Если возврат, то его, в любом другом случае - дату туда
        val calendarDates = when {
            // One-way with a left date picks it; a return search with both dates falls through to
            // the right date; a return with only a left date still picks the left one; with no
            // dates nothing scrolls.
            viewState.leftDate != null && (!viewState.isReturn || viewState.isReturn && viewState.rightDate == null) -> viewState.leftDate
            viewState.rightDate != null && (viewState.isReturn || !viewState.isReturn && viewState.leftDate == null) -> viewState.rightDate
            else -> null
        }
        calendarDates?.let { date ->
            val position = CalendarDataProvider.getPositionOf(date.year, date.month, calendarData)
            binding.calendar.scrollToPosition(position)
        }

        if (viewState.withNoReturnTicketButton) {
            binding.flWithoutReturnTicketButton.visibility = View.VISIBLE
            // The click listener is set again on every render while the button is shown.
            binding.flWithoutReturnTicketButton.setOnClickListener { viewModel.onWithoutReturnDateClick() }
        } else {
            binding.flWithoutReturnTicketButton.visibility = View.GONE
        }
    }

    private fun renderFiltersState(viewState: FiltersViewState) {
        with(binding.rvFilters) {
            // An empty list only hides the row and leaves the adapter's previous items in place.
            if (viewState.items.isEmpty()) {
                isVisible = false
            } else {
                (adapter as FiltersAdapter).setItems(viewState.items)
                isVisible = true
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the view hierarchy is not referenced after the view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    companion object {

        private const val DAYS_OF_THE_WEEK = 7
    }
}
