/*
 * Sits between a search form and SearchFormRepo. Most methods pass reads, writes and streams
 * straight to the repo, and a few add logic. The departure-date and return-date streams deal with
 * dates before today: a past departure date is replaced by today and saved first, and a past
 * return date is cleared. validate() zips seven repo snapshots into SearchFormValidator and, on
 * success, caches the origin and destination points in a short list whose uids depend on the
 * list's size. The injected config set decides whether an unset departure date is passed on.
 */
package ru.torbetra.search.domain

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState
import java.util.Calendar

/**
 * searchFormConfig is read when filtering unset departure dates and is returned by getConfig().
 * searchFormDataConfig only switches cached-point reads on or off.
 */
class SearchFormInteractorImpl(
    private val searchFormRepo: SearchFormRepo,
    private val searchFormConfig: Set<SearchFormConfig>,
    private val searchFormDataConfig: SearchFormDataConfig,
    private val searchFormValidator: SearchFormValidator
) : SearchFormInteractor {

    override fun getPassengers(): Single<List<Passenger>> {
        return searchFormRepo.getPassengers()
    }

    override fun listenSuggestFrom(): Flowable<GeoPoint> {
        return searchFormRepo.listenSuggestFrom()
    }

    override fun listenSuggestTo(): Flowable<GeoPoint> {
        return searchFormRepo.listenSuggestTo()
    }

    override fun listenDateTravel(): Flowable<DateTravel> {
        return searchFormRepo.listenDateTravel()
            .filter {
                // A date with year 0 counts as unset. Such a date is emitted only if the first
                // LeftDate found in the config is marked required, whether it stands alone or sits
                // in a column of a TwoColumnView. A set date always passes. Checking an unset date
                // requires at least one LeftDate in the config.
                val isRequired =
                    if (it.year == 0)
                        searchFormConfig.flatMap { epView ->
                            when (epView) {
                                is SearchFormConfig.LeftDate -> listOf(epView)
                                is SearchFormConfig.TwoColumnView -> {
                                    // Takes a LeftDate from either column, the left one first, so
                                    // a two-column row can yield zero, one or two entries.
                                    val list = mutableListOf<SearchFormConfig.LeftDate>()
                                    if (epView.leftColumn is SearchFormConfig.LeftDate) list.add(
                                        epView.leftColumn
                                    )
                                    if (epView.rightColumn is SearchFormConfig.LeftDate) list.add(
                                        epView.rightColumn
                                    )
                                    list
                                }
                                SearchFormConfig.HotelsHistory,
                                is SearchFormConfig.Passengers,
                                SearchFormConfig.PlaceToggle,
                                is SearchFormConfig.RightDate,
                                SearchFormConfig.SubmitButton,
                                is SearchFormConfig.TransportSelector -> emptyList()
                            }
                        }.firstOrNull()!!.required
                    else true

                return@filter isRequired
            }
            .flatMap {
                // A required unset date also reaches this step, so it goes through toCalendar like
                // any other date.
                val selectedDate = it.toCalendar()
                val today = Calendar.getInstance()

                // Both sides are reduced to midnight before comparing. A date of today stored at
                // 00:00 is therefore not before a now of 15:30, and it passes unchanged.
                if (selectedDate isLessThan today) {
                    val todayDate = getDefaultLeftDate()
                    // The repo is updated before today is emitted, so later reads through
                    // getDateTravel agree with what subscribers saw.
                    searchFormRepo.saveDate(todayDate).andThen(Flowable.just(todayDate))
                } else {
                    Flowable.just(it)
                }
            }
    }

    override fun listenDateTravelReturn(): Flowable<DateTravel> {
        return searchFormRepo.listenDateTravelReturn()
            .filter { true }
            .flatMap {
                // An unset return date passes through untouched, so the form can show that no
                // return date is set.
                if (it.year == 0) {
                    Flowable.just(it)
                } else {
                    val selectedDate = it.toCalendar()
                    val today = Calendar.getInstance()

                    // A past return date is cleared in the repo and produces no emission from this
                    // flatMap.
                    if (selectedDate isLessThan today) {
                        searchFormRepo.clearDateReturn().andThen(
                            Flowable.empty<DateTravel>()
                        )
                    } else {
                        Flowable.just(it)
                    }
                }
            }
    }

    /**
     * combineLatest emits only after both the from and to streams have each emitted once. After
     * that it emits a new pair whenever either one changes.
     */
    override fun listenSuggests(): Flowable<Pair<GeoPoint, GeoPoint>> = Flowable.combineLatest(
        listenSuggestFrom(),
        listenSuggestTo(),
        BiFunction { from: GeoPoint, to: GeoPoint -> Pair(from, to) }
    )

    override fun listenSelectedTransport(): Flowable<ProductType> {
        return searchFormRepo.listenSelectedProduct()
    }

    override fun saveSelectedTransport(transportType: ProductType): Completable =
        searchFormRepo.saveSelectedProduct(transportType)

    override fun saveSuggest(geoPoint: GeoPoint): Completable {
        return searchFormRepo.saveSuggest(geoPoint)
    }

    /**
     * The departure date is saved only after getDateReturn and getSelectedProduct both succeed. If
     * either fails, the Completable fails and nothing is saved.
     */
    override fun saveDateTravel(dateTravel: DateTravel): Completable {
        return searchFormRepo.getDateReturn()
            .zipWith(searchFormRepo.getSelectedProduct(),
                BiFunction { dateReturn: DateTravel, transport: ProductType -> Pair(dateReturn, transport) }
            )
            .flatMapCompletable {
                searchFormRepo.saveDate(dateTravel)
            }
    }

    /**
     * The return date is saved only after getDateTravel succeeds, so a failed read leaves the
     * stored return date unchanged.
     */
    override fun saveDateReturn(dateReturn: DateTravel): Completable =
        searchFormRepo.getDateTravel()
            .flatMapCompletable {
                searchFormRepo.saveDate(dateReturn)
            }

    override fun saveBothDates(dateTravel: DateTravel, dateReturn: DateTravel): Completable {
        // The return date is written first. The departure-date write starts only after that write
        // completes, and it is skipped if that write fails.
        return searchFormRepo.saveDate(dateReturn)
            .andThen(
                searchFormRepo.saveDate(dateTravel)
            )
    }

    override fun swapSuggests(): Completable = searchFormRepo.swapSuggests()

    override fun clearDateReturn(): Completable = searchFormRepo.clearDateReturn()

    override fun clearDateTravel(): Completable = searchFormRepo.clearDateTravel()

    override fun getCalendarData(isReturn: Boolean): Single<CalendarData> {
        // Single.zip subscribes to all six sources and fails as soon as any of them fails, so
        // CalendarData is built only from a full snapshot.
        return Single.zip(
            searchFormRepo.getSuggestFrom(),
            searchFormRepo.getSuggestTo(),
            searchFormRepo.getDateTravel(),
            searchFormRepo.getDateReturn(),
            searchFormRepo.getSelectedProduct(),
            searchFormRepo.getPassengers(),
            Function6 { from: GeoPoint,
                        to: GeoPoint,
                        dateTravel: DateTravel,
                        dateReturn: DateTravel,
                        product: ProductType,
                        passengers: List<Passenger> ->
                CalendarData(
                    from,
                    to,
                    dateTravel,
                    // An unset return date (its stored row is empty) is none, as the validator reads it.
                    dateReturn.takeIf { it.isValid() },
                    isReturn,
                    product,
                    passengers
                )
            }
        )
    }

    override fun validate(): Single<ValidationState> {
        // The travel class is a seventh input here because the validator needs it and CalendarData
        // does not.
        return Single.zip(
            searchFormRepo.getSuggestFrom(),
            searchFormRepo.getSuggestTo(),
            searchFormRepo.getDateTravel(),
            searchFormRepo.getDateReturn(),
            searchFormRepo.getSelectedProduct(),
            searchFormRepo.getPassengers(),
            searchFormRepo.getTravelClass(),
            Function7 { from, to, date, dateReturn, product, passengers, travelClass ->
                searchFormValidator.validate(
                    from,
                    to,
                    date,
                    dateReturn,
                    product,
                    passengers,
                    travelClass
                )
            }
        ).flatMap { state ->
            when (state) {
                is ValidationState.Success ->
                    saveGeoPoints(state.searchFormData)
                        .onErrorComplete()
                        .toSingleDefault(state)
                is ValidationState.Error -> Single.just(state)
            }
        }
    }

    /**
     * A null from or to is skipped. Both saves run at once through mergeArray, and the result
     * completes only when both complete. Any failure is swallowed by onErrorComplete in
     * validate(), so a valid form still returns Success.
     */
    private fun saveGeoPoints(searchFormData: SearchFormData): Completable {
        val saveFrom = searchFormData.from?.let { saveGeoPointToCache(it) } ?: Completable.complete()
        val saveTo = searchFormData.to?.let { saveGeoPointToCache(it) } ?: Completable.complete()

        return Completable.mergeArray(saveFrom, saveTo)
    }

    override fun savePassengers(passengers: List<Passenger>): Completable {
        return searchFormRepo.savePassengers(passengers)
    }

    override fun listenPassengers(): Flowable<List<Passenger>> {
        return searchFormRepo.listenPassengers()
    }

    override fun saveTravelClass(travelClass: TravelClass): Completable {
        return searchFormRepo.saveTravelClass(travelClass)
    }

    override fun listenTravelClass(): Flowable<TravelClass> {
        return searchFormRepo.listenTravelClass()
    }

    override fun getTravelClass(): Single<TravelClass> {
        return searchFormRepo.getTravelClass()
    }

    override fun getFrom(): Single<GeoPoint> {
        return searchFormRepo.getSuggestFrom()
    }

    override fun getTo(): Single<GeoPoint> {
        return searchFormRepo.getSuggestTo()
    }

    override fun getDateForward(): Single<DateTravel> {
        return searchFormRepo.getDateTravel()
    }

    override fun getDateBackward(): Single<DateTravel> {
        return searchFormRepo.getDateReturn()
    }

    override fun getSelectedTransport(): Single<ProductType> {
        return searchFormRepo.getSelectedProduct()
    }

    override fun listenTransportTravelClass(): Flowable<TravelClass> {
        // Re-emits the current travel class each time the selected product changes, even when the
        // class itself is the same. Nothing is emitted until both streams have produced a value.
        return Flowable.combineLatest(
            searchFormRepo.listenTravelClass(),
            searchFormRepo.listenSelectedProduct(),
            BiFunction { travelClass: TravelClass, _: ProductType -> travelClass }
        )
    }

    override fun getCachedGeoPoints(): Single<List<GeoPoint>> {
        // When caching is disabled, an empty list is returned without touching the repo.
        return if (searchFormDataConfig.enableCachedGeoPoints) {
            searchFormRepo.getCachedGeoPointsDescOrder(2L)
        } else {
            Single.just(emptyList())
        }
    }

    override fun saveGeoPointToCache(geoPoint: GeoPoint): Completable {
        // A point matches a cached one only if aviaId, busId, trainId and cityName are all equal.
        // A match is saved again as stored, keeping its uid. A new point is saved as a copy with a
        // uid chosen from the current cached list.
        return searchFormRepo.getCachedGeoPointsDescOrder(2L)
            .flatMapCompletable { cachedGeoPoints ->
                val existsPoint = cachedGeoPoints.find {
                    geoPoint.aviaId == it.aviaId &&
                            geoPoint.busId == it.busId &&
                            geoPoint.trainId == it.trainId &&
                            geoPoint.cityName == it.cityName
                }

                searchFormRepo.saveSuggest(
                    existsPoint ?: geoPoint.copy(
                        uid = getValidUidForSaving(cachedGeoPoints)
                    )
                )
            }
    }

    // Picks the uid for a new cached point; for a longer list the last cached point's uid is reused.
    private fun getValidUidForSaving(geoPoints: List<GeoPoint>): Long {
        // Worked values: an empty list gives 2, three cached points give 5, and eight give 10.
        // With nine or more points, the new point takes the uid of the last point in the list.
        return when (geoPoints.size) {
            0 -> 2L
            in 1..8 -> 2L + geoPoints.size
            else -> geoPoints.last().uid
        }
    }

    private fun getDefaultLeftDate(): DateTravel {
        // Used as the replacement whenever a stored departure date is before today.
        return DateTravel.today()
    }

    // Compares dates only: the time fields of both calendars are reset first.
    private infix fun Calendar.isLessThan(other: Calendar): Boolean {
        set(Calendar.HOUR, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)

        // Both calendars are changed in place. The callers here pass fresh instances from
        // toCalendar and Calendar.getInstance, so no shared state is touched.
        other.set(Calendar.HOUR, 0)
        other.set(Calendar.HOUR_OF_DAY, 0)
        other.set(Calendar.MINUTE, 0)
        other.set(Calendar.SECOND, 0)
        other.set(Calendar.MILLISECOND, 0)

        // With both times at midnight, only the date decides the result. For example, yesterday
        // against today gives a negative compareTo, so the result is true.
        return compareTo(other) < 0
    }

    /**
     * Returns the same set given to the constructor.
     */
    override fun getConfig(): Set<SearchFormConfig> = searchFormConfig
}
