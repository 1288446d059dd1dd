/*
 * Wires the passenger list screen's MVI stack with Dagger. The constructor's config and router go
 * only into the middleware. The grouper feeds the reducer, the reducer and middleware make up the
 * store, and the store goes into the ViewModel factory. The module also exposes the shared
 * user-way analytics instance.
 */
package ru.torbetra.passengers.list

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.domain.PassengersDocumentTypeGrouper
import ru.torbetra.passengers.list.domain.PassengersGrouper
import ru.torbetra.passengers.list.domain.PassengersMiddlewareImpl
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.domain.PassengersStoreImpl
import ru.torbetra.passengers.list.presentation.PassengersAction
import ru.torbetra.passengers.list.presentation.PassengersReducerImpl
import ru.torbetra.passengers.list.presentation.PassengersViewModel
import ru.torbetra.passengers.list.presentation.PassengersViewState

@Module
class PassengersModule(
    private val config: PassengersConfig,
    private val router: PassengersRouter
) {

    @Provides
    fun provideViewModelFactory(
        store: Mvi.Store<PassengersAction, PassengersViewState>
    ): ViewModelProvider.Factory {
        return PassengersViewModel.Factory(store)
    }

    @Provides
    fun provideStore(
        reducer: Mvi.Reducer<PassengersViewState, PassengersAction>,
        middleware: Mvi.Middleware<PassengersAction, PassengersViewState>
    ): Mvi.Store<PassengersAction, PassengersViewState> {
        return PassengersStoreImpl(reducer, middleware)
    }

    @Provides
    fun provideReducer(grouper: PassengersGrouper<PassengersDataItem>): Mvi.Reducer<PassengersViewState, PassengersAction> {
        return PassengersReducerImpl(grouper)
    }

    @Provides
    fun provideMiddleware(
        repo: PassengersRepo<Passenger>,
        authService: AuthService
    ): Mvi.Middleware<PassengersAction, PassengersViewState> {
        return PassengersMiddlewareImpl(
            repo = repo,
            router = router,
            config = config,
            authService = authService
        )
    }

    @Provides
    fun provideGrouper(): PassengersGrouper<PassengersDataItem> {
        return PassengersDocumentTypeGrouper()
    }

    @Provides
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi {
        return UserWayAnalyticsApi.getInstance()
    }
}
