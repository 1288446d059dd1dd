/*
 * Reports connectivity by asking the system ConnectivityManager for the active network. As a
 * BroadcastReceiver, it pushes the current state to every still-reachable delegate each time a
 * broadcast arrives. Delegates are held only through weak references, so observing does not keep
 * them alive. Callers must hold their own strong reference, or the delegate may be dropped before
 * any broadcast is delivered.
 */
package ru.torbetra.core.metrica.utils.provider.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.torbetra.core.metrica.utils.provider.ConnectionDelegate;

public final class NetworkConnectionProvider extends BroadcastReceiver implements ConnectionProvider {

    private final Context context;
    /**
     * Weak references let registered delegates be garbage collected. Stale entries are pruned
     * during onReceive.
     */
    private final List<WeakReference<ConnectionDelegate>> delegates;

    public NetworkConnectionProvider(Context context) {
        this.context = context;
        this.delegates = new ArrayList<>();
    }

    /**
     * {@inheritDoc}
     * checking for connection
     */
    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and that case is treated as having no connection.
        if (connectivityManager == null) return false;

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network, for example when no network is active, also counts as
        // disconnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * {@inheritDoc}
     * the delegate is held by a weak reference
     */
    @Override
    public void observeStateConnection(ConnectionDelegate delegate) {
        // No duplicate check is made, so registering the same delegate twice causes it to be
        // notified twice per broadcast.
        delegates.add(new WeakReference<>(delegate));
    }

    /**
     * Notifies live delegates of the current connection state,
     * collected delegates are removed from the list
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // An explicit Iterator is used so that cleared entries can be removed while traversing
        // without a ConcurrentModificationException.
        Iterator<WeakReference<ConnectionDelegate>> iterator = delegates.iterator();
        while (iterator.hasNext()) {
            WeakReference<ConnectionDelegate> ref = iterator.next();
            if (ref == null) {
                iterator.remove();
                continue;
            }
            ConnectionDelegate delegate = ref.get();
            if (delegate == null) {
                iterator.remove();
                continue;
            }
            // isConnected is queried afresh for each delegate rather than taken from the intent.
            delegate.changeStateConnection(isConnected());
        }
    }
}
