package ru.torbetra.tutu_bus.di.module;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_bus.api.auth_orders_history.AuthOrdersHistoryApi;
import ru.torbetra.wizard.tutu_bus.di.qualifier.WizardOkHttpClient;

/**
 * The signed-in user's order history lives on the general site, so its API is built on the
 * current general URL with the wizard's HTTP client (auth headers included).
 */
@Module
public class NetworkModule {

    @Provides
    @Singleton
    public AuthOrdersHistoryApi provideAuthOrdersHistoryApi(Gson gson,
                                                            @WizardOkHttpClient OkHttpClient httpClient,
                                                            ServerTypeProvider serverTypeProvider) {
        return new Retrofit.Builder()
                .baseUrl(serverTypeProvider.getCurrentGeneralUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(httpClient)
                .build()
                .create(AuthOrdersHistoryApi.class);
    }
}
