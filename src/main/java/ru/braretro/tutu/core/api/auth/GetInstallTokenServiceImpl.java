/*
 * Builds a Retrofit client for the installation-token endpoint and turns its wrapped replies into
 * InvokeResult values or stream errors. The constructor assembles Gson, an OkHttp client with
 * header interceptors and one shared timeout, and Retrofit pointed at serverName, then keeps only
 * the UserApi proxy. Both request methods send a new InstallationTokenRequest, unwrap the
 * ServerResponse and either emit the payload or fail with ErrorResponse. They differ only in which
 * RxJava Observable type they return.
 */
package ru.braretro.tutu.core.api.auth;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.braretro.tutu.core.api.UserAgentInterceptor;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.core.core.server.BooleanDeserializer;
import ru.braretro.tutu.core.core.server.HeadersInterceptor;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor;
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.torbetra.foundation.utils.OkHttpExtKt;

import rx.Observable;

public class GetInstallTokenServiceImpl implements GetInstallTokenService {

    /**
     * Set once in the constructor and afterwards only read by the two request methods.
     */
    private UserApi userApi;

    public GetInstallTokenServiceImpl(String serverName, AdditionalData additionalData,
            long connectTimeoutMillis, LocaleService localeService,
            CurrencyService currencyService, UserUuidCache userUuidCache, Context context) {

        // Boolean.TYPE is the primitive boolean class, so the custom deserializer handles
        // primitive boolean fields only. Boolean wrapper fields keep Gson's default handling.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Boolean.TYPE, new BooleanDeserializer())
                .create();

        // The two network interceptors see each actual network request, including redirects and
        // retries. The three application interceptors run once per call. Connect, read and write
        // timeouts all use connectTimeoutMillis.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HeadersInterceptor(additionalData))
                .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context, userUuidCache))
                .addInterceptor(new UserAgentInterceptor(ProductTypeProviderKt.productTypeProvider(context)))
                .addInterceptor(new LocalizationHeaderInterceptor(localeService))
                .addInterceptor(new CurrencyHeaderInterceptor(currencyService))
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        // Runs on the builder before build(), so whatever it sets is part of the client given to
        // Retrofit.
        OkHttpExtKt.debug(clientBuilder, context);

        // Both RxJava call adapters are registered so UserApi methods can return either
        // rx.Observable or io.reactivex.Observable. baseUrl throws if serverName is not a valid
        // HTTP URL.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .baseUrl(serverName)
                .build();
        userApi = retrofit.create(UserApi.class);
    }

    @Override
    public Observable<InvokeResult<Void, InstallationTokenResponse, Void>> requestInstallationToken() {
        // A new request body is built on every call. An exception thrown inside map ends the
        // stream with onError instead of emitting a value.
        return userApi.requestInstallationToken(new InstallationTokenRequest()).map(
                r -> {
                    if(!r.isSuccess()) {
                        ServerResponse.Meta.Error error = r.getMeta().getError();

                        throw new ErrorResponse(
                                error.getCode(),
                                error.getTitle(),
                                error.getTitle()
                        );
                    } else {
                        // Only the middle slot carries data; the first and third stay null,
                        // matching the Void type arguments.
                        return new InvokeResult<>(null, r.getResponse(), null);
                    }
                });
    }

    @Override
    public io.reactivex.Observable<InvokeResult<Void, InstallationTokenResponse, Void>> requestInstallationTokenRx2() {
        // The same unwrapping as requestInstallationToken, but the result is an RxJava 2
        // Observable.
        return userApi.requestInstallationTokenRx2(new InstallationTokenRequest()).map(
                r -> {
                    if(!r.isSuccess()) {
                        ServerResponse.Meta.Error error = r.getMeta().getError();

                        throw new ErrorResponse(
                                error.getCode(),
                                error.getTitle(),
                                error.getTitle()
                        );
                    } else {
                        return new InvokeResult<>(null, r.getResponse(), null);
                    }
                });
    }

    @Override
    public String getDateFormatMask() {
        // Fixed patterns: a four-digit year with two-digit month and day, joined by dashes. The
        // time mask below uses a 24-hour clock.
        return "yyyy-MM-dd";
    }

    @Override
    public String getTimeFormatMask() {
        return "HH:mm";
    }
}
