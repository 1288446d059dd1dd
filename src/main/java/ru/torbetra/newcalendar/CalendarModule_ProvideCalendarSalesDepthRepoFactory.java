/*
 * Supplies the CalendarSalesDepthRepo by passing the CalendarConfig and three repo implementations
 * (train, default, hotels) to CalendarModule.provideCalendarSalesDepthRepo. On each get the config
 * is resolved at once, while each implementation is wrapped in DoubleCheck.lazy. That way an
 * implementation is built only when the module asks for it, and no more than once per Lazy.
 */
package ru.torbetra.newcalendar;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarDefaultSalesDepthRepoImpl;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarHotelsSalesDepthRepoImpl;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarTrainSalesDepthRepoImpl;
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo;

public final class CalendarModule_ProvideCalendarSalesDepthRepoFactory implements Factory<CalendarSalesDepthRepo> {
  private final CalendarModule module;

  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarTrainSalesDepthRepoImpl> trainRepoProvider;

  private final Provider<CalendarDefaultSalesDepthRepoImpl> defaultRepoProvider;

  private final Provider<CalendarHotelsSalesDepthRepoImpl> hotelsRepoProvider;

  public CalendarModule_ProvideCalendarSalesDepthRepoFactory(CalendarModule module,
      Provider<CalendarConfig> configProvider,
      Provider<CalendarTrainSalesDepthRepoImpl> trainRepoProvider,
      Provider<CalendarDefaultSalesDepthRepoImpl> defaultRepoProvider,
      Provider<CalendarHotelsSalesDepthRepoImpl> hotelsRepoProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.trainRepoProvider = trainRepoProvider;
    this.defaultRepoProvider = defaultRepoProvider;
    this.hotelsRepoProvider = hotelsRepoProvider;
  }

  @Override
  public CalendarSalesDepthRepo get() {
    // The order of the lazy arguments (train, default, hotels) must match the module method's
    // parameters, since all three are distinct types passed positionally.
    return provideCalendarSalesDepthRepo(module, configProvider.get(), DoubleCheck.lazy(trainRepoProvider), DoubleCheck.lazy(defaultRepoProvider), DoubleCheck.lazy(hotelsRepoProvider));
  }

  public static CalendarModule_ProvideCalendarSalesDepthRepoFactory create(CalendarModule module,
      Provider<CalendarConfig> configProvider,
      Provider<CalendarTrainSalesDepthRepoImpl> trainRepoProvider,
      Provider<CalendarDefaultSalesDepthRepoImpl> defaultRepoProvider,
      Provider<CalendarHotelsSalesDepthRepoImpl> hotelsRepoProvider) {
    return new CalendarModule_ProvideCalendarSalesDepthRepoFactory(module, configProvider, trainRepoProvider, defaultRepoProvider, hotelsRepoProvider);
  }

  public static CalendarSalesDepthRepo provideCalendarSalesDepthRepo(CalendarModule instance,
      CalendarConfig config, Lazy<CalendarTrainSalesDepthRepoImpl> trainRepo,
      Lazy<CalendarDefaultSalesDepthRepoImpl> defaultRepo,
      Lazy<CalendarHotelsSalesDepthRepoImpl> hotelsRepo) {
    // A null from the module method becomes a NullPointerException here, so consumers of
    // CalendarSalesDepthRepo never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarSalesDepthRepo(config, trainRepo, defaultRepo, hotelsRepo));
  }
}
