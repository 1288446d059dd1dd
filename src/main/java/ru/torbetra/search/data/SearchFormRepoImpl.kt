/*
 * Repository behind a search form that reads and writes departure and arrival points, travel
 * dates, the selected product, passengers and travel class through the DAOs of SearchFormDatabase.
 * Injected converters translate between database models and domain objects in both directions.
 * Reads come as Flowable streams for listening or Single values for one-shot use. Writes are
 * wrapped in Completable.fromAction, so no database work runs until subscription. The two
 * suggestion listeners cache the latest raw models in fields that swapSuggests later rewrites.
 */
package ru.torbetra.search.data

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import ru.torbetra.search.data.db.SearchFormDatabase
import ru.torbetra.search.data.db.model.DateTravelModel
import ru.torbetra.search.data.db.model.GeoPointModel
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.GeoPointConverter
import ru.torbetra.search.data.mapper.PassengerConverter
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.mapper.TravelClassConverter
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.TravelClass

class SearchFormRepoImpl @Inject constructor(
        private val db: SearchFormDatabase,
        private val geoPointConverter: GeoPointConverter,
        private val dateTravelConverter: DateTravelConverter,
        private val productTypeConverter: ProductTypeConverter,
        private val passengerConverter: PassengerConverter,
        private val travelClassConverter: TravelClassConverter

) : SearchFormRepo {

    // Row 0 holds the departure point, row 1 the arrival point
    private var fromGeoPoint = GeoPointModel(uid = 0L)
    /**
     * Both start as models carrying only a uid and are replaced as the suggestion listeners emit;
     * until a listener has emitted, swapSuggests writes these bare models.
     */
    private var toGeoPoint = GeoPointModel(uid = 1L)

    /**
     * doOnNext stores the raw model before mapping, so swapSuggests has the model form.
     * distinctUntilChanged sits after conversion, so it compares GeoPoint domain objects.
     */
    override fun listenSuggestFrom(): Flowable<GeoPoint> {
        return db.getGeoPointDao()
                .listenSuggestFrom()
                .doOnNext { fromGeoPoint = it }
                .map { geoPointConverter.modelToDomain(it) }
                .distinctUntilChanged()
    }

    /**
     * Does not touch fromGeoPoint, so only listenSuggestFrom feeds the cache that swapSuggests
     * uses.
     */
    override fun getSuggestFrom(): Single<GeoPoint> {
        return db.getGeoPointDao()
                .getSuggestFrom()
                .map { geoPointConverter.modelToDomain(it) }
    }

    /**
     * Same path as listenSuggestFrom, but for the arrival row, caching into toGeoPoint.
     */
    override fun listenSuggestTo(): Flowable<GeoPoint> {
        return db.getGeoPointDao()
                .listenSuggestTo()
                .doOnNext { toGeoPoint = it }
                .map { geoPointConverter.modelToDomain(it) }
                .distinctUntilChanged()

    }

    override fun getSuggestTo(): Single<GeoPoint> {
        return db.getGeoPointDao()
                .getSuggestTo()
                .map { geoPointConverter.modelToDomain(it) }
    }

    /**
     * Unlike the return-date listener, this one has no distinctUntilChanged, so equal consecutive
     * values all pass through.
     */
    override fun listenDateTravel(): Flowable<DateTravel> {
        return db.getDateTravelDao()
                .listenDateTravel()
                .map { dateTravelConverter.modelToDomain(it) }
    }

    override fun getDateTravel(): Single<DateTravel> {
        return db.getDateTravelDao()
                .getDateTravel()
                .map { dateTravelConverter.modelToDomain(it) }
    }

    override fun listenDateTravelReturn(): Flowable<DateTravel> {
        return db.getDateTravelDao()
                .listenDateTravelReturn()
                .map { dateTravelConverter.modelToDomain(it) }
                .distinctUntilChanged()
    }

    override fun getDateReturn(): Single<DateTravel> {
        return db.getDateTravelDao()
                .getDateTravelReturn()
                .map { dateTravelConverter.modelToDomain(it) }
    }

    /**
     * Here distinctUntilChanged runs before mapping, so it compares database models rather than
     * ProductType values.
     */
    override fun listenSelectedProduct(): Flowable<ProductType> {
        return db.getSelectedProductDao()
                .listenSelectedProduct()
                .distinctUntilChanged()
                .map { productTypeConverter.modelToDomain(it) }
    }

    override fun getSelectedProduct(): Single<ProductType> {
        return db.getSelectedProductDao()
                .getSelectedProduct()
                .map { productTypeConverter.modelToDomain(it) }
    }


    /**
     * The insert is deferred until subscription, and every new subscription performs it again.
     */
    override fun saveSuggest(geoPoint: GeoPoint): Completable {
        return Completable.fromAction {
            db.getGeoPointDao().insert(
                    geoPointConverter.domainToModel(geoPoint)
            )
        }
    }

    override fun saveAllSuggests(list: List<GeoPoint>): Completable {
        return Completable.fromAction {
            db.getGeoPointDao().insertAll(list.map { geoPointConverter.domainToModel(it) })
        }
    }

    override fun saveSelectedProduct(productType: ProductType): Completable {
        return Completable.fromAction {
            db.getSelectedProductDao().insert(
                    productTypeConverter.domainToModel(productType)
            )
        }
    }

    override fun saveDate(dateTravel: DateTravel): Completable {
        return Completable.fromAction {
            db.getDateTravelDao().insert(
                    dateTravelConverter.domainToModel(dateTravel)
            )
        }
    }

    /**
     * Clears by inserting a DateTravelModel that sets only uid 1, leaving every other field at its
     * default; clearDateTravel does the same with uid 0.
     */
    override fun clearDateReturn(): Completable {
        return Completable.fromAction {
            db.getDateTravelDao().insert(
                    DateTravelModel(
                            uid = 1L
                    )
            )
        }
    }

    override fun clearDateTravel(): Completable {
        return Completable.fromAction {
            db.getDateTravelDao().insert(
                    DateTravelModel(
                            uid = 0L
                    )
            )
        }
    }

    /**
     * Trace: with cache from = A (uid 0) and to = B (uid 1), tempPoint becomes A with uid 1, from
     * becomes B with uid 0, and to becomes A, and both rows go out in one insertAll. The cache is
     * updated before the write, so a second swap flips back even before the listeners re-emit.
     */
    override fun swapSuggests(): Completable {
        return Completable.fromAction {
            val tempPoint = fromGeoPoint.copy(uid = 1L)
            fromGeoPoint = toGeoPoint.copy(uid = 0L)
            toGeoPoint = tempPoint
            db.getGeoPointDao().insertAll(listOf(fromGeoPoint, toGeoPoint))
        }
    }

    /**
     * The whole passenger list is converted first, then handed to deleteAllAndInsert as a single
     * call.
     */
    override fun savePassengers(passengers: List<Passenger>): Completable {
        return Completable.fromAction {
            val passengersModels = passengers.map { passengerConverter.domainToModel(it) }
            db.getPassengerDao().deleteAllAndInsert(passengersModels)
        }
    }

    override fun listenPassengers(): Flowable<List<Passenger>> {
        return db.getPassengerDao().listenPassengers()
                .map { list -> list.map { passengerConverter.modelToDomain(it) } }
    }

    /**
     * Unlike the other writes, this runs at once on the calling thread instead of returning a
     * deferred Completable.
     */
    override fun clearPassengers() {
        db.getPassengerDao().deleteAll()
    }

    /**
     * Flattens the list into single items, converts each one and collects them back, so an empty
     * list yields an empty list.
     */
    override fun getPassengers(): Single<List<Passenger>> {
        return db.getPassengerDao().getAll()
                .flattenAsObservable { it }
                .map { passengerConverter.modelToDomain(it) }
                .toList()
    }

    override fun saveTravelClass(travelClass: TravelClass): Completable {
        return Completable.fromAction {
            db.getTravelClassDao().insert(travelClassConverter.domainToModel(travelClass))
        }
    }

    /**
     * distinctUntilChanged compares database models, and the method reference then converts each
     * distinct one.
     */
    override fun listenTravelClass(): Flowable<TravelClass> {
        return db.getTravelClassDao().listenTravelClass()
                .distinctUntilChanged()
                .map(travelClassConverter::modelToDomain)
    }

    override fun getTravelClass(): Single<TravelClass> {
        return db.getTravelClassDao().getTravelClass()
                .map { travelClassConverter.modelToDomain(it) }
    }

    /**
     * startUid goes straight to the DAO query, and the order of the result is whatever that query
     * returns.
     */
    override fun getCachedGeoPointsDescOrder(startUid: Long): Single<List<GeoPoint>> {
        return db.getGeoPointDao().getCachedGeoPoints(startUid)
                .map { geoPoints -> geoPoints.map { geoPointConverter.modelToDomain(it) } }
    }

}
