/*
 * Assembles CalendarPricesRepoImpl for Dagger from three collaborators: a PricesCalendarRepo, a
 * PriceRequestBuilder and a DatePriceMapper. Each arrives through its own provider, which the
 * factory stores on creation and resolves only when get is called. get passes the three resolved
 * values to newInstance, which forwards them unchanged to the repository constructor. The
 * parameter order of create, the factory constructor, newInstance and the repository constructor
 * must therefore all agree.
 */
package ru.torbetra.newcalendar.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.newcalendar.data.model.mappers.DatePriceMapper;
import ru.torbetra.newcalendar.data.model.request.builder.PriceRequestBuilder;

public final class CalendarPricesRepoImpl_Factory implements Factory<CalendarPricesRepoImpl> {

    /**
     * Stored provider fields; none is resolved until get runs, so building the factory does not
     * build any dependency.
     */
    private final Provider<PricesCalendarRepo> pricesRepoProvider;
    private final Provider<PriceRequestBuilder> priceRequestBuilderProvider;
    private final Provider<DatePriceMapper> datePriceMapperProvider;

    public CalendarPricesRepoImpl_Factory(Provider<PricesCalendarRepo> pricesRepoProvider,
                                          Provider<PriceRequestBuilder> priceRequestBuilderProvider,
                                          Provider<DatePriceMapper> datePriceMapperProvider) {
        this.pricesRepoProvider = pricesRepoProvider;
        this.priceRequestBuilderProvider = priceRequestBuilderProvider;
        this.datePriceMapperProvider = datePriceMapperProvider;
    }

    @Override
    public CalendarPricesRepoImpl get() {
        // Providers are resolved left to right: prices repo, then request builder, then mapper; an
        // exception from any of them stops construction.
        return newInstance(pricesRepoProvider.get(), priceRequestBuilderProvider.get(), datePriceMapperProvider.get());
    }

    public static CalendarPricesRepoImpl_Factory create(Provider<PricesCalendarRepo> pricesRepoProvider,
                                                        Provider<PriceRequestBuilder> priceRequestBuilderProvider,
                                                        Provider<DatePriceMapper> datePriceMapperProvider) {
        return new CalendarPricesRepoImpl_Factory(pricesRepoProvider, priceRequestBuilderProvider, datePriceMapperProvider);
    }

    /**
     * Static path that needs already resolved values; get delegates here.
     */
    public static CalendarPricesRepoImpl newInstance(PricesCalendarRepo pricesRepo,
                                                     PriceRequestBuilder priceRequestBuilder,
                                                     DatePriceMapper datePriceMapper) {
        return new CalendarPricesRepoImpl(pricesRepo, priceRequestBuilder, datePriceMapper);
    }
}
