/*
 * Serves bus route lists for a search request, answering from the repository's cache when an entry
 * exists and otherwise fetching from the repository and converting the response with a mapper that
 * also receives the request. The "with date" lookups are keyed by departure, arrival, selected
 * date and passenger count, while the "without date" lookups use only departure and arrival. Each
 * fetch path stores the result in the cache only when its route list is non-empty. The setXxxCache
 * methods prefetch into the same cache in the background, and the get…Cached methods read from it
 * without fetching. The class also filters routes by time ranges and sorts them by departure time
 * or price, and it passes schedule, carrier review, payment availability and alert calls through
 * to the repository.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.route.Pair;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.api.schedule.ScheduleExist;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter;
import ru.torbetra.bus_core.domain.busroute.filter.RoutesSortProperty;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_core.utils.RoutesUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BusRoutesInteractorDefault implements BusRouteInteractor {
	private final BusRoutesRepository busRoutesRepository;
	private final Mapper<CarrierReviewDto, CarrierReview> carrierReviewToDomain;
	private final RoutesWithDateDtoToDomain responseWithDateToBusRoutes;
	private final RoutesWithoutDateDtoToDomain responseWithoutDateToBusRoutes;


	@Inject
	public BusRoutesInteractorDefault(BusRoutesRepository busRoutesRepository,
									  Mapper<CarrierReviewDto, CarrierReview> carrierReviewToDomain,
									  RoutesWithDateDtoToDomain responseWithDateToBusRoutes,
									  RoutesWithoutDateDtoToDomain responseWithoutDateToBusRoutes) {
		this.busRoutesRepository = busRoutesRepository;
		this.carrierReviewToDomain = carrierReviewToDomain;
		this.responseWithDateToBusRoutes = responseWithDateToBusRoutes;
		this.responseWithoutDateToBusRoutes = responseWithoutDateToBusRoutes;
	}

	@Override
	public Observable<BusRoutes> getBusRoutesWithDate(SearchRequest request) {
		// The four keys here must match the ones used by the fetch below; otherwise a fetched
		// result would never be found in the cache.
		final BusRoutes cachedRoutes = busRoutesRepository.getBusRoutesCache()
				.getBusRoutesWithDate(request.getDepId(),
						request.getArrId(),
						request.getSelectedDate(),
						request.getPassengersCount());
		if (cachedRoutes != null) //если данные есть в кеше отдаем их
		{
			return Observable.just(cachedRoutes);
		}

		// Pairing the response data with the request gives the mapper the search context. An empty
		// route list is not cached, so the next call for the same keys fetches again.
		return busRoutesRepository.getBusRoutesWithDate(request.getDepId(), request.getArrId(), request.getSelectedDate(), request.getPassengersCount())
				.map(result -> responseWithDateToBusRoutes.map(new Pair<>(result.getData(), request)))
				.doOnNext(busRoutesWithDate -> {
					if (!CollectionUtils.isEmpty(busRoutesWithDate.getRoutes())) {
						busRoutesRepository.getBusRoutesCache().setBusRotesWithDate(busRoutesWithDate);
					}
				});
	}

	@Override
	public void setBusRoutesWithDateCache(SearchRequest request) {
		// This is a fire-and-forget prefetch. It returns at once, does nothing when an entry
		// already exists, and the subscription is not kept by this method.
		final BusRoutes cachedRoutes = busRoutesRepository.getBusRoutesCache()
				.getBusRoutesWithDate(request.getDepId(),
						request.getArrId(),
						request.getSelectedDate(),
						request.getPassengersCount());
		if (cachedRoutes == null) {
			// first() takes the single response. subscribeOn(io) moves the repository call off the
			// caller's thread. Errors, including first() finding no item, are only printed, so
			// callers learn nothing of a failure.
			busRoutesRepository.getBusRoutesWithDate(request.getDepId(), request.getArrId(), request.getSelectedDate(), request.getPassengersCount())
					.map(result -> responseWithDateToBusRoutes.map(new Pair<>(result.getData(), request)))
					.first()
					.subscribeOn(Schedulers.io())
					.subscribe(busRoutes -> {
						if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
							busRoutesRepository.getBusRoutesCache().setBusRotesWithDate(busRoutes);
						}

					}, Throwable::printStackTrace);
		}
	}

	/**
	 * Does not fetch. The result may be null when nothing is cached for these four keys, as the
	 * null checks in the other methods expect.
	 */
	@Override
	public BusRoutes getCachedBusRoutesWithDate(SearchRequest request) {
		return busRoutesRepository.getBusRoutesCache()
				.getBusRoutesWithDate(request.getDepId(),
						request.getArrId(),
						request.getSelectedDate(),
						request.getPassengersCount());
	}

	@Override
	public Observable<BusRoutes> getBusRoutesWithoutDate(SearchRequest request) {
		// The date and passenger count of the request are ignored here, so there is one entry per
		// departure–arrival pair.
		final BusRoutes cachedRoutes = busRoutesRepository.getBusRoutesCache()
				.getBusRoutesWithoutDate(request.getDepId(),
						request.getArrId());
		if (cachedRoutes != null) //если данные есть в кеше отдаем их
		{
			return Observable.just(cachedRoutes);
		}
		return busRoutesRepository.getBusRoutesWithoutDate(request.getDepId(), request.getArrId())
				.map(result -> responseWithoutDateToBusRoutes.map(new Pair<>(result.getData(), request)))
				.doOnNext(busRoutesWithoutDate -> {
					if (!CollectionUtils.isEmpty(busRoutesWithoutDate.getRoutes())) {
						busRoutesRepository.getBusRoutesCache().setBusRotesWithoutDate(busRoutesWithoutDate);
					}
				});
	}

	@Override
	public void setBusRoutesWithoutDateCache(SearchRequest request) {
		final BusRoutes cachedRoutes = busRoutesRepository.getBusRoutesCache()
				.getBusRoutesWithoutDate(request.getDepId(),
						request.getArrId());
		if (cachedRoutes == null) {
			busRoutesRepository.getBusRoutesWithoutDate(request.getDepId(), request.getArrId())
					.map(result -> responseWithoutDateToBusRoutes.map(new Pair<>(result.getData(), request)))
					.first()
					.subscribeOn(Schedulers.io())
					.subscribe(routes -> {
						if (!CollectionUtils.isEmpty(routes.getRoutes())) {
							busRoutesRepository.getBusRoutesCache().setBusRotesWithoutDate(routes);
						}

					}, Throwable::printStackTrace);
		}
	}

	@Override
	public BusRoutes getCachedBusRoutesWithoutDate(SearchRequest request) {
		return busRoutesRepository.getBusRoutesCache()
				.getBusRoutesWithoutDate(request.getDepId(),
						request.getArrId());
	}

	/**
	 * Keeps, in their original order, the routes that pass isValidBusRoute, then sorts them. For
	 * example, 5 routes with 2 passing yield a sorted list of 2. An empty result skips sorting.
	 */
	private Observable<List<Route>> filterRoutes(RoutesFilter filter, List<? extends Route> busRoutes) {
		return Observable.just(filter)
				.flatMap(filterParams -> {
					List<Route> response = new ArrayList<>();
					for (Route route : busRoutes) {
						if (filterParams.isValidBusRoute(route)) {
							response.add(route);
						}
					}
					if (CollectionUtils.isEmpty(response)) {
						return Observable.just(response);
					}
					return sortRoutes(filter, response);
				});
	}


	/**
	 * Sorts the given list in place and emits that same list. When sorting is not shown, the order
	 * is left as received.
	 */
	private Observable<List<Route>> sortRoutes(RoutesFilter filter, List<Route> filteredBusRoutes) {
		if (!filter.isShownSorting()) {
			return Observable.just(filteredBusRoutes);
		}

		return Observable.just(filteredBusRoutes)
				.map(routes -> {
					// Any sort property other than DEPARTURE_TIME falls back to the price
					// comparator.
					if (filter.sortBy() == RoutesSortProperty.DEPARTURE_TIME) {
						// Collections.sort reorders the list it is given. Both callers pass a
						// newly built list, so the caller's original list keeps its order.
						Collections.sort(routes, RoutesUtils.Companion.getRoutesByTimeComparator());
					} else {
						Collections.sort(routes, RoutesUtils.Companion.getRoutesByPriceComparator());
					}
					return routes;
				});
	}

	@Override
	public Observable<ScheduleExist> isScheduleExists(long dep, long arv, Date selectedDate, int passengersCount) {
		// A null response is mapped to null rather than to an error.
		return busRoutesRepository.scheduleExists(dep, arv, selectedDate, passengersCount)
				.map(response -> {
					if (response != null) {
						return response.getData();
					}
					return null;
				});
	}

	@Override
	public Observable<NearestSchedule> getNearestSchedule(long dep, long arv, Date selectedDate, int passengersCount) {
		return busRoutesRepository.nearestSchedule(dep, arv, selectedDate, passengersCount)
				.map(response -> {
					if (response != null) {
						return response.getData();
					}
					return null;
				});
	}

	@Override
	public Observable<List<CarrierReview>> getCarrierReviews(long carrierId) {
		return busRoutesRepository.carrierReviews(carrierId)
				.map(response -> {
					// A null response, null data, or an empty review list all produce null rather
					// than an empty list.
					if (response != null && response.getData() != null && !CollectionUtils.isEmpty(response.getData().getCarrierReviews())) {
						return carrierReviewToDomain.map(response.getData().getCarrierReviews());
					}
					return null;
				});
	}

	@Override
	public Observable<List<Route>> filterBusRoutes(RoutesFilter filter, List<? extends Route> busRoutes) {
		return Observable.just(filter)
				.flatMap(filterParams -> {
					// With no time ranges, every route is kept and only sorting applies. The copy
					// protects the caller's list from the in-place sort.
					if (CollectionUtils.isEmpty(filterParams.getTimeRanges())) {
						// без фильтра по времени: все рейсы, только сортировка
						ArrayList<Route> source = new ArrayList<>(busRoutes);
						return sortRoutes(filter, source);
					}
					return filterRoutes(filter, busRoutes);
				});
	}

	@Override
	public Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability() {
		return busRoutesRepository.googlePayAvailability();
	}

	@Override
	public io.reactivex.Observable<CoronaAlertResponse> loadCoronaAlert(String depSystemId, String arrSystemId) {
		return busRoutesRepository.getCoronaAlert(depSystemId, arrSystemId);
	}
}
