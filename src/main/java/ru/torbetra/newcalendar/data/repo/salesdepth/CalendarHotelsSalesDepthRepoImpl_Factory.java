/*
 * Builds CalendarHotelsSalesDepthRepoImpl for Dagger from a TodayDateProvider and a
 * CalendarConfig, each held in its own provider. The factory stores both providers at creation and
 * resolves them together on every get call. It forwards the values to newInstance, which calls the
 * repository constructor with the date provider first and the config second.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.providers.TodayDateProvider;
import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarHotelsSalesDepthRepoImpl_Factory implements Factory<CalendarHotelsSalesDepthRepoImpl> {

    private final Provider<TodayDateProvider> todayDateProvider;

    private final Provider<CalendarConfig> configProvider;

    public CalendarHotelsSalesDepthRepoImpl_Factory(Provider<TodayDateProvider> todayDateProvider, Provider<CalendarConfig> configProvider) {
        this.todayDateProvider = todayDateProvider;
        this.configProvider = configProvider;
    }

    @Override
    public CalendarHotelsSalesDepthRepoImpl get() {
        // Both providers are read anew on each call, and no repository is reused.
        return newInstance(todayDateProvider.get(), configProvider.get());
    }

    public static CalendarHotelsSalesDepthRepoImpl_Factory create(Provider<TodayDateProvider> todayDateProvider,
                                                                  Provider<CalendarConfig> configProvider) {
        return new CalendarHotelsSalesDepthRepoImpl_Factory(todayDateProvider, configProvider);
    }

    /**
     * This parameter order must stay in line with create and the repository constructor.
     */
    public static CalendarHotelsSalesDepthRepoImpl newInstance(TodayDateProvider todayDateProvider,
                                                               CalendarConfig config) {
        return new CalendarHotelsSalesDepthRepoImpl(todayDateProvider, config);
    }
}
