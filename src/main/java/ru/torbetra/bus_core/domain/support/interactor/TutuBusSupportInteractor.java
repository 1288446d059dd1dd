/*
 * Reads the current device's manufacturer, model and Android release from Build, and the app
 * version from ProductTypeProviderKt.appVersion using the injected Context. It hands all four out
 * as one SupportDeviceInfo.
 */
package ru.torbetra.bus_core.domain.support.interactor;

import android.content.Context;
import android.os.Build;

import javax.inject.Inject;

import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;

import rx.Observable;

public class TutuBusSupportInteractor implements SupportInteractor {
    private final Context context;

    @Inject
    TutuBusSupportInteractor(Context context) {
        this.context = context;
    }

    @Override
    public Observable<SupportDeviceInfo> getDeviceInfo() {
        SupportDeviceInfo deviceInfo = new SupportDeviceInfo(
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                ProductTypeProviderKt.appVersion(context)
        );

        // The values are read when getDeviceInfo is called, not on subscription; the Observable
        // emits that one object and then completes.
        return Observable.just(deviceInfo);
    }
}
