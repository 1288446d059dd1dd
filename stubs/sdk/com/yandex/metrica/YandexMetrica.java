// Stand-in for Yandex AppMetrica (com.yandex.android:mobmetricalib, YandexMetrica), not the real SDK.
// Events go to the device log instead of the AppMetrica service.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Reports events once activated; before activation events are dropped, as in the real SDK. */
public final class YandexMetrica {

    private static final String TAG = "AppMetrica";
    private static volatile YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        if (config != null) {
            Log.i(TAG, eventName + " " + attributes);
        }
    }
}
