/*
 * Contract for supplying device and app details as an RxJava 1 stream.
 */
package ru.torbetra.bus_core.domain.support.interactor;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;

import rx.Observable;

public interface SupportInteractor {
    Observable<SupportDeviceInfo> getDeviceInfo();
}
