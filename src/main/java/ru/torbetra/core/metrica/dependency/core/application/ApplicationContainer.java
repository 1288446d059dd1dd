/*
 * Declares the application-level dependencies that the other containers build on: the Android
 * context, the metrics database and the shared OkHttp client.
 */
package ru.torbetra.core.metrica.dependency.core.application;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase;

public interface ApplicationContainer {
    Context provideContext();

    MetricaDataBase provideMetricaDataBase();

    OkHttpClient provideOkHttpClient();
}
