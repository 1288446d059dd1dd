/*
 * Client-side connection that sends tracks, configuration and auth tokens either across the bound
 * service's AIDL binder or, while not bound, straight to the local AnalyticInteractor. The binder
 * field is the shared state: onServiceConnected sets it, onServiceDisconnected clears it, and each
 * send method checks it. A RemoteException is logged and swallowed, so that item is not handed to
 * the local fallback.
 */
package ru.torbetra.core.metrica.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import ru.torbetra.core.metrica.ITutuMetricBinder;
import ru.torbetra.core.metrica.domain.AnalyticInteractor;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;

/**
 * Соединение с сервисом аналитики
 */
public final class TrackerServiceConnection implements ServiceConnection {

    private final AnalyticInteractor analyticInteractor;
    private ITutuMetricBinder binder;
    private TrackerConnectionDelegate connectionResult;

    public TrackerServiceConnection(AnalyticInteractor analyticInteractor) {
        this.analyticInteractor = analyticInteractor;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        // asInterface returns the local stub when the service runs in the same process, or a proxy
        // otherwise.
        binder = ITutuMetricBinder.Stub.asInterface(serviceBinder);
        if (connectionResult != null) {
            // The delegate runs after the binder is set, so it can send through the service right
            // away.
            connectionResult.onConnectionComplete();
        }

        // The local interactor's session is finished only after the delegate has run.
        analyticInteractor.finishSession();
    }

    /**
     * Отправить событие аналитики
     *
     * @param track событие
     */
    public void sendTrack(final Track track) {
        Logger.INSTANCE.logSendTrack(track);

        if (binder != null) {
            try {
                binder.bindTrack(track);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            // Before binding, tracks go directly to the local interactor.
            analyticInteractor.provideTrack(track);
        }
    }

    /**
     * Отправить информацию об устройстве пользователя
     */
    public void sendDeviceInfo() {
        try {
            if (binder != null) {
                // When not bound, nothing happens: there is no local fallback, unlike the other
                // send methods.
                binder.sendDeviceInfo();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * Подготовить конфигурации
     */
    public void prepareConfigurations(final Configuration sessionConfiguration) {
        try {
            if (binder != null) {
                binder.bindConfiguration(sessionConfiguration);
            } else {
                analyticInteractor.provideConfiguration(sessionConfiguration);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Обновить ключ авторизации
     *
     * @param authToken ключ авторизации
     */
    public void updateAuthToken(String authToken) {
        try {
            if (binder != null) {
                binder.updateAuthToken(authToken);
            } else {
                analyticInteractor.updateAuthToken(authToken);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Был ли подключен
     *
     * @return был ли подключен
     */
    public boolean inConnected() {
        // True only between a connection and the next disconnection.
        return binder != null;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Clearing the binder sends later calls back to the local interactor.
        binder = null;
    }

    /**
     * Only a delegate set before onServiceConnected is notified; setting one later triggers no
     * callback.
     */
    public void setConnectionResult(TrackerConnectionDelegate connectionResult) {
        this.connectionResult = connectionResult;
    }
}
