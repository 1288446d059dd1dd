/*
 * Shows the hotels history as a card list and forwards hotel taps and drag starts to its view
 * model. The view model is built from the screen dependencies through a Dagger component and kept
 * by ViewModelProvider for this fragment. Each collected view state does one of two things: it
 * submits a new list and scrolls back to the first card, or it hides the list. The binding exists
 * only between onViewCreated and onDestroyView.
 */
package ru.torbetra.hotels_history.presentation.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.hotels_history.di.solution.list.DaggerHotelsHistoryListComponent
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies
import ru.torbetra.hotels_history.helpers.collectWhenStarted
import ru.torbetra.hotels_history.helpers.recyclerview.HorizontalSpacesItemDecoration
import ru.torbetra.hotels_history.presentation.list.adapter.HotelsHistoryListAdapter
import ru.torbetra.hotels_history_ui.databinding.FragmentHotelsHistoryListBinding

internal class HotelsHistoryListFragment(
    screenDependencies: HotelsHistoryListScreenDependencies,
) : Fragment(ru.torbetra.hotels_history_ui.R.layout.fragment_hotels_history_list) {

    /**
     * NONE assumes first access happens on the main thread. The provider calls the factory lambda
     * only when it has no stored instance.
     */
    private val viewModel: HotelsHistoryListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerHotelsHistoryListComponent.builder()
                    .hotelsHistoryListScreenDependencies(screenDependencies).build()
                    .viewModel
            },
        ).get(HotelsHistoryListViewModel::class.java)
    }

    private var _binding: FragmentHotelsHistoryListBinding? = null
    /**
     * Throws when used outside the view lifecycle, once _binding is cleared.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Made once per fragment and reattached on each new view. Taps go straight to onHotelClick.
     */
    private val adapter: HotelsHistoryListAdapter by lazy { HotelsHistoryListAdapter(viewModel::onHotelClick) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHotelsHistoryListBinding.bind(view)

        setupList()

        // setupList must run first so that rendering finds the adapter already attached.
        viewModel.viewStateFlow.collectWhenStarted(this, ::renderScreenState)
    }

    override fun onDestroyView() {
        // Detaching the adapter first stops the fragment-scoped adapter from holding on to the
        // destroyed RecyclerView.
        binding.rvHotelsHistoryList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun setupList() {
        binding.rvHotelsHistoryList.apply {
            addItemDecoration(
                HorizontalSpacesItemDecoration(
                    this@HotelsHistoryListFragment.resources
                        .getDimensionPixelSize(ru.torbetra.hotels_history_ui.R.dimen.hoth_distance_between_cards),
                ),
            )

            adapter = this@HotelsHistoryListFragment.adapter
            addOnScrollListener(ListScrollListener())
        }
    }

    private fun renderScreenState(hotelsHistoryViewSate: HotelsHistoryViewSate) {
        when (hotelsHistoryViewSate) {
            is HotelsHistoryViewSate.Data -> {
                // scrollToStart is the commit callback, so the list returns to the first card
                // after each new list is applied.
                adapter.submitList(hotelsHistoryViewSate.hotels, ::scrollToStart)
                binding.rvHotelsHistoryList.visibility = View.VISIBLE
            }
            HotelsHistoryViewSate.Empty -> {
                // INVISIBLE rather than GONE keeps the list's space in the layout.
                binding.rvHotelsHistoryList.visibility = View.INVISIBLE
            }
        }
    }

    // The list may already be gone when the submit callback fires
    private fun scrollToStart(): Unit? =
        _binding?.rvHotelsHistoryList?.scrollToPosition(START_POSITION)

    private inner class ListScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int,
        ) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the start of a user drag is reported, not fling or settling, so one gesture
            // gives one call.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                viewModel.onHotelsScroll()
            }
        }
    }

    private companion object {
        private const val START_POSITION = 0
    }
}
