/*
 * Turns passenger-list screen actions into side effects and result actions: bind merges one stream
 * per action type, and each stream calls the repository, the router or analytics. Loading and
 * deleting run on the io scheduler and turn failures into error actions, so the merged stream
 * keeps running. The select, create-new and login paths call the router and complete without
 * emitting an action. Login status is read from authService each time it is needed, not cached.
 */
package ru.torbetra.passengers.list.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import ru.braretro.tutu.core.analytics.userway.SelectPassengersChoose
import ru.braretro.tutu.core.analytics.userway.TrainSelectPassengersNew
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.passengers.list.presentation.PassengersAction
import ru.torbetra.passengers.list.presentation.PassengersAnalytics
import ru.torbetra.passengers.list.presentation.PassengersViewState

class PassengersMiddlewareImpl(
    private val repo: PassengersRepo<Passenger>,
    private val router: PassengersRouter,
    private val config: PassengersConfig,
    private val authService: AuthService
) : Mvi.Middleware<PassengersAction, PassengersViewState> {
    /**
     * Each action type has its own stream, and flatMap lets requests overlap, so two quick loads
     * may finish in either order. A GetPassengers click that comes before state has emitted
     * anything is dropped by withLatestFrom.
     */
    override fun bind(
        actions: Observable<PassengersAction>,
        state: Observable<PassengersViewState>
    ): Observable<PassengersAction> =
        listOf(
            actions.ofType<PassengersAction.Load.Started>().flatMap { loadPassengers() },
            actions.ofType<PassengersAction.Load.FirstTimeStarted>()
                .doOnNext {
                    // Only the first-time load tracks the screen being shown; a plain Started
                    // reload skips this.
                    PassengersAnalytics.trackShow(config.fromWizard, authService.isLoginedTutuId())
                }.flatMap { loadPassengers() },
            actions.ofType<PassengersAction.Select>().flatMap { selectPassenger(it.passenger) },
            actions.ofType<PassengersAction.OnDelete>().flatMap { deletePassenger(it.passenger) },
            actions.ofType<PassengersAction.OnDeleteCheckable>()
                .flatMap { deletePassenger(it.passenger) },
            actions.ofType<PassengersAction.LoginClicked>().flatMap { login() },
            actions.ofType<PassengersAction.OnEditCheckable>()
                .doOnNext { PassengersAnalytics.trackEditPassenger() },
            actions.ofType<PassengersAction.OnCreateNewPassenger>()
                .flatMap { selectEmptyPassenger() },
            actions.ofType<PassengersAction.GetPassengers.Click>()
                .withLatestFrom(state) { _, s -> s }
                .flatMap { s -> getPassengers(s) },
            actions.ofType<PassengersAction.LoginSuccess>()
                .doOnNext { PassengersAnalytics.trackLoginSuccess() }
                .flatMap { loadPassengers() }
        ).let { Observable.merge(it) }

    private fun loadPassengers(): Observable<PassengersAction> {
        return repo.getPassengers()
            .subscribeOn(Schedulers.io())
            .map { passengers ->
                val filter = config.filter
                // For example, if 5 passengers are loaded and 3 pass the filter, the pair is
                // (true, those 3). If nothing is loaded, the pair is (false, empty).
                val filtered = passengers.filter(filter)
                // true when the configured filter hid some of the loaded passengers
                (passengers.any() && filtered.size < passengers.size) to filtered
            }
            .map {
                // Login is offered only when the config allows it and the user is not already
                // logged in.
                PassengersResult(
                    withLogin = config.isLoginAllowed && !authService.isLoginedTutuId(),
                    isFiltered = it.first,
                    passengers = it.second
                )
            }.doOnSuccess {
                PassengersAnalytics.trackLoaded(
                    config.fromWizard,
                    authService.isLoginedTutuId(),
                    it.passengers.size
                )
            }.doOnError {
                // On failure, the load is tracked as logged-out with 0 passengers, whatever the
                // real auth state is.
                PassengersAnalytics.trackLoaded(config.fromWizard, false, 0)
            }
            .map { PassengersAction.Load.Success(it, config.preselectedPassengers) }
            .cast(PassengersAction::class.java)
            .onErrorReturn(::processLoadingError)
            .toObservable()
    }

    /**
     * A host lookup failure, as happens when offline, is reported as NetworkError; every other
     * failure becomes the generic Error.
     */
    private fun processLoadingError(t: Throwable): PassengersAction =
        if (t is UnknownHostException) {
            PassengersAction.Load.NetworkError
        } else {
            PassengersAction.Load.Error
        }

    /**
     * doOnSubscribe sends both analytics events before fromCallable runs the navigation.
     */
    private fun selectPassenger(passenger: Passenger): Observable<PassengersAction> =
        Completable.fromCallable { router.toPassengers(listOf(passenger)) }
            .doOnSubscribe {
                PassengersAnalytics.trackSelect()
                UserWayAnalyticsApi.getInstance().send(SelectPassengersChoose())
            }
            .toObservable()

    private fun selectEmptyPassenger(): Observable<PassengersAction> =
        Completable.fromCallable { router.toPassengers(emptyList()) }
            .doOnSubscribe {
                PassengersAnalytics.trackCreateNewPassenger()
                UserWayAnalyticsApi.getInstance().send(TrainSelectPassengersNew())
            }
            .toObservable()

    /**
     * The deleted passenger is carried in Success so that state can drop it, while Delete.Error
     * carries no passenger.
     */
    private fun deletePassenger(passenger: Passenger): Observable<PassengersAction> {
        return repo.deletePassenger(passenger.id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                PassengersAnalytics.trackDelete()
            }
            .andThen(Observable.just(PassengersAction.Delete.Success(passenger)))
            .cast(PassengersAction::class.java)
            .onErrorReturnItem(PassengersAction.Delete.Error)
    }

    private fun login(): Observable<PassengersAction> =
        Completable.fromCallable { router.toLogin() }
            .doOnSubscribe { PassengersAnalytics.trackLogin() }
            .toObservable()

    /**
     * Runs when the click arrives, on that thread, because no scheduler is set here.
     */
    private fun getPassengers(state: PassengersViewState): Observable<PassengersAction> =
        Observable.fromCallable {
            // Selection is read only from a loaded Data state; any other state sends an empty
            // list. For example, two selected Data items send 2 passengers and track a count of 2.
            val passengers = if (state is PassengersViewState.Loading.Data) {
                state.data.filter { it is PassengersDataItem.Data && it.isSelected }
                    .map { (it as PassengersDataItem.Data).passenger }
            } else {
                emptyList()
            }
            router.toPassengers(passengers)
            PassengersAnalytics.trackSelectPassengers(
                config,
                authService.isLoginedTutuId(),
                passengers.size
            )
            PassengersAction.GetPassengers.Success
        }
}
