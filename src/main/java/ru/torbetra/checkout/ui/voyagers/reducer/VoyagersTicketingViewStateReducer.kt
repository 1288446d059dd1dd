package ru.torbetra.checkout.ui.voyagers.reducer

import ru.torbetra.checkout.ui.ticketing.reducer.RootTicketingViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState

/** Добавляет в состояние экрана [VoyagersViewState] cartItemId и itemList. */
internal typealias VoyagersTicketingViewStateReducer = RootTicketingViewStateReducer<VoyagersViewState>
