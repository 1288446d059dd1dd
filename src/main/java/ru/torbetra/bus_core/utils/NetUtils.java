package ru.torbetra.bus_core.utils;

import android.content.Context;

import ru.braretro.tutu.core.util.ConnectivityExtKt;

public final class NetUtils {

    private NetUtils() {
    }

    /**
     * True when the active network can reach the internet; false with no network or a null
     * context.
     */
    public static boolean hasInternet(Context context) {
        return context != null && ConnectivityExtKt.isInternetAvailable(context);
    }
}
