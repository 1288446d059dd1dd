/*
 * Tracks connectivity by listening for system connectivity-change broadcasts and pushing each
 * result of NetUtils.hasInternet into a BehaviorSubject, which hasInternet hands out. The subject
 * starts empty, so nothing is emitted until the receiver first fires.
 */
package ru.torbetra.wizard.tutu_bus.data.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import javax.inject.Inject;

import ru.torbetra.bus_core.utils.NetUtils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class TutuConnectionManager implements ConnectionManager {

    private final BehaviorSubject<Boolean> connectivitySubject = BehaviorSubject.create();

    @SuppressWarnings("WeakerAccess")
    @Inject
    public TutuConnectionManager(Context context) {

        // Registration happens in the constructor, so every instance adds its own receiver on the
        // given Context.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // State is recorded whether or not someone listens, so a later subscriber receives
                // the current value.
                connectivitySubject.onNext(NetUtils.hasInternet(context));
            }
        }, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public Observable<Boolean> hasInternet() {
        // Each subscriber first gets the latest stored value, then every later change.
        return connectivitySubject;
    }
}
