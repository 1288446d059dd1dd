/*
 * Extends BusRouteInteractor with the booking step: loading the details of one trip and submitting
 * the chosen seats for a request id.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.torbetra.bus_core.api.details.BusDetailsResponse;
import ru.torbetra.bus_core.data.db.BusSeat;

import rx.Observable;

public interface BusRouteInteractorDetail extends BusRouteInteractor {

    // Заказ рейса
    Observable<BusDetailsResponse> getBusRouteDetailInfo(long fromId, long toId, LocalDate date, int placesCount, String schedule);
    Observable<Boolean> setCheckoutSeats(String requestId, List<BusSeat> seats);

    /**
     * Redeclares googlePayAvailability with the same signature, which changes nothing in the
     * inherited contract.
     */
    @Override
    Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability();
}
