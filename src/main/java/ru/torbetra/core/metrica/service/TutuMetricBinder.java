/*
 * Service-side implementation of the AIDL stub. Each remote call is forwarded unchanged to the
 * AnalyticInteractor given at construction, so all the work happens inside the service process.
 * The constructor is package-private, so only this package creates it, for example in the tracking
 * service's onBind. Calls from other processes arrive on binder threads.
 */
package ru.torbetra.core.metrica.service;

import android.os.RemoteException;

import ru.torbetra.core.metrica.ITutuMetricBinder;
import ru.torbetra.core.metrica.domain.AnalyticInteractor;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;

/**
 * Introduce all the functions of Tracking Service
 */
public final class TutuMetricBinder extends ITutuMetricBinder.Stub {

    private final AnalyticInteractor trackInteractor;

    TutuMetricBinder(AnalyticInteractor trackInteractor) {
        this.trackInteractor = trackInteractor;
    }

    @Override
    public void bindTrack(Track track) throws RemoteException {
        trackInteractor.provideTrack(track);
    }

    @Override
    public void bindConfiguration(Configuration sessionConfiguration) throws RemoteException {
        trackInteractor.provideConfiguration(sessionConfiguration);
    }

    @Override
    public void sendDeviceInfo() throws RemoteException {
        // The remote sendDeviceInfo call maps to the interactor's sendUserInfo.
        trackInteractor.sendUserInfo();
    }

    @Override
    public void updateAuthToken(String authToken) throws RemoteException {
        trackInteractor.updateAuthToken(authToken);
    }
}
