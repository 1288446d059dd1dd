/*
 * Screen-scoped Dagger graph that builds the hotels history list view model only from the objects
 * exposed by HotelsHistoryListScreenDependencies.
 */
package ru.torbetra.hotels_history.di.solution.list

import dagger.Component

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListViewModel

@Component(
    dependencies = [HotelsHistoryListScreenDependencies::class]
)
@ScreenScope
internal interface HotelsHistoryListComponent {

    val viewModel: HotelsHistoryListViewModel

}
