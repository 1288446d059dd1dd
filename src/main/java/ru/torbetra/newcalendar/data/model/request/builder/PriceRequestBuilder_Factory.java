/*
 * Hands Dagger PriceRequestBuilder objects built from a CalendarConfig. The config is read from a
 * provider at each get call, not when the factory is constructed.
 */
package ru.torbetra.newcalendar.data.model.request.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;

public final class PriceRequestBuilder_Factory implements Factory<PriceRequestBuilder> {

    private final Provider<CalendarConfig> configProvider;

    public PriceRequestBuilder_Factory(Provider<CalendarConfig> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public PriceRequestBuilder get() {
        // No caching happens, so two get calls yield two builders, each with whatever config the
        // provider returns then.
        return newInstance(configProvider.get());
    }

    public static PriceRequestBuilder_Factory create(Provider<CalendarConfig> configProvider) {
        return new PriceRequestBuilder_Factory(configProvider);
    }

    /**
     * Direct path for callers that already hold a config; get delegates here.
     */
    public static PriceRequestBuilder newInstance(CalendarConfig config) {
        return new PriceRequestBuilder(config);
    }
}
