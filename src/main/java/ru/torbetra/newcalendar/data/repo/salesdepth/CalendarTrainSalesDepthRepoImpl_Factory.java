/*
 * Creates CalendarTrainSalesDepthRepoImpl for Dagger from three inputs: a TrainSalesDepthApi, a
 * TodayDateProvider and a CalendarConfig.Product.Transport. Unlike the hotel factory, it takes the
 * transport product value itself rather than the whole CalendarConfig. Providers are stored on
 * creation and resolved only in get, which passes the three values in constructor order to
 * newInstance.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.providers.TodayDateProvider;
import ru.torbetra.newcalendar.CalendarConfig;
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi;

public final class CalendarTrainSalesDepthRepoImpl_Factory implements Factory<CalendarTrainSalesDepthRepoImpl> {

    private final Provider<TrainSalesDepthApi> apiProvider;
    private final Provider<TodayDateProvider> todayDateProvider;
    /**
     * Typed to the nested Product.Transport, so the object graph must offer a binding for that
     * type, not just for CalendarConfig.
     */
    private final Provider<CalendarConfig.Product.Transport> productProvider;

    public CalendarTrainSalesDepthRepoImpl_Factory(Provider<TrainSalesDepthApi> apiProvider,
                                                   Provider<TodayDateProvider> todayDateProvider,
                                                   Provider<CalendarConfig.Product.Transport> productProvider) {
        this.apiProvider = apiProvider;
        this.todayDateProvider = todayDateProvider;
        this.productProvider = productProvider;
    }

    @Override
    public CalendarTrainSalesDepthRepoImpl get() {
        // Resolution order is api, then date provider, then product, and every call yields a new
        // repository.
        return newInstance(apiProvider.get(), todayDateProvider.get(), productProvider.get());
    }

    public static CalendarTrainSalesDepthRepoImpl_Factory create(Provider<TrainSalesDepthApi> apiProvider,
                                                                 Provider<TodayDateProvider> todayDateProvider,
                                                                 Provider<CalendarConfig.Product.Transport> productProvider) {
        return new CalendarTrainSalesDepthRepoImpl_Factory(apiProvider, todayDateProvider, productProvider);
    }

    public static CalendarTrainSalesDepthRepoImpl newInstance(TrainSalesDepthApi api,
                                                              TodayDateProvider todayDateProvider,
                                                              CalendarConfig.Product.Transport product) {
        // Arguments are forwarded unchanged and in the same order.
        return new CalendarTrainSalesDepthRepoImpl(api, todayDateProvider, product);
    }
}
