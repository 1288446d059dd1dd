/*
 * Holds the hotels history list screen state and turns user actions and screen inputs into loads,
 * analytics events and screen output. Construction starts a repository load on the io dispatcher
 * and collects screenIO input, where each refresh starts another load. A load maps the result to
 * Data or Empty and assigns viewState, whose setter publishes it on the main dispatcher to the
 * flow the screen observes.
 */
package ru.torbetra.hotels_history.presentation.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.hotels_history.presentation.analytics.list.HotelsHistoryAnalytics
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemMapper
import ru.torbetra.hotels_history.presentation.list.model.HotelItem
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo

import timber.log.Timber

@ScreenScope
internal class HotelsHistoryListViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val hotelItemMapper: HotelItemMapper,
    private val hotelsHistoryRepo: HotelsHistoryRepo,
    private val screenIO: HotelsHistoryListScreenIO,
    private val analytics: HotelsHistoryAnalytics
) : ViewModel() {

    private val mutableViewSateFlow =
        MutableStateFlow<HotelsHistoryViewSate>(HotelsHistoryViewSate.Empty)
    val viewStateFlow: Flow<HotelsHistoryViewSate>
        get() = mutableViewSateFlow.asStateFlow()
    private var viewState: HotelsHistoryViewSate
        get() = mutableViewSateFlow.value
        set(value) {
            // State updates are always published on the main dispatcher
            viewModelScope.launch(dispatchers.main) {
                mutableViewSateFlow.value = value
            }
        }

    init {
        onListUpdate()
        viewModelScope.launch {
            screenIO.inputFlow
                .collect(::handleScreenInput)
        }
    }

    /**
     * Analytics is recorded at once while the output is sent inside the returned Job, so a caller
     * can join it to wait for delivery.
     */
    fun onHotelClick(hotelItem: HotelItem, listPosition: Int): Job {
        val job = viewModelScope.launch {
            screenIO.output(HotelsHistoryListScreenOutput.OnHotelClick(hotel = hotelItem.hotel))
        }
        analytics.onHotelClick(hotelItem.hotel, listPosition)
        return job
    }

    fun onHotelsScroll() {
        analytics.onHistoryScroll()
    }

    /**
     * Each call starts a new load without cancelling earlier ones, so repeated refreshes can run
     * at the same time.
     */
    private fun onListUpdate() = viewModelScope.launch(dispatchers.io) {
        viewState = when (val hotelsHistoryEither = hotelsHistoryRepo.getHotelsHistory()) {
            is Either.Left -> {
                val hotels = hotelsHistoryEither.value.map(hotelItemMapper::map)
                analytics.onHistoryShown(hotelsHistoryEither.value.size)
                HotelsHistoryViewSate.Data(hotels)
            }
            is Either.Right -> {
                Timber.d("Fail when try load hotels history data")
                HotelsHistoryViewSate.Empty
            }
        }
    }

    private fun handleScreenInput(
        screenInput: HotelsHistoryListScreenInput
    ) {
        when (screenInput) {
            HotelsHistoryListScreenInput.RefreshList -> onListUpdate()
        }
    }
}
