/*
 * Assembles the object graph for the cancellation details screen and hands out its
 * CancellationDetailsViewModel. factory returns a Factory whose create checks the config and
 * dependencies for null and builds a component with a fresh CancellationDetailsScreenModule. The
 * component's initialize wires providers in dependency order: config, header builder, locale and
 * formatters, data items builder, footer builder, view-state builder and finally the view model.
 * Every provider except the config and the two pass-through providers is wrapped in DoubleCheck,
 * so within one component each of those objects is built once and then reused.
 */
package ru.torbetra.checkout.di.cancellation_details;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter_Factory;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsFooterItemBuilder;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsFooterItemBuilder_Factory;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsHeaderItemBuilder;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsHeaderItemBuilder_Factory;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder;
import ru.torbetra.checkout.ui.cancellation_details.model.CancellationDetailsViewModel;
import ru.torbetra.checkout.ui.cancellation_details.model.CancellationDetailsViewModel_Factory;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerCancellationDetailsScreenComponent {
  private DaggerCancellationDetailsScreenComponent() {
  }

  public static CancellationDetailsScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CancellationDetailsScreenComponent.Factory {
    @Override
    public CancellationDetailsScreenComponent create(CancellationDetailsScreenConfig config,
        CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies) {
      // A null config or dependencies object fails here with a NullPointerException, instead of
      // failing later inside a provider.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(cancellationDetailsScreenDependencies);
      // A new module object is created for each component, so each component's data items builder
      // comes from its own module.
      return new CancellationDetailsScreenComponentImpl(new CancellationDetailsScreenModule(), cancellationDetailsScreenDependencies, config);
    }
  }

  private static final class CancellationDetailsScreenComponentImpl implements CancellationDetailsScreenComponent {
    private final CancellationDetailsScreenComponentImpl cancellationDetailsScreenComponentImpl =
        this;

    /**
     * Each provider field is assigned once in initialize and only read afterwards.
     */
    private Provider<CancellationDetailsScreenConfig> configProvider;

    private Provider<CancellationDetailsHeaderItemBuilder> cancellationDetailsHeaderItemBuilderProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TimeFormatter> timeFormatterProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<CancellationDetailsDataItemsBuilder> provideCancellationDetailsDataItemsBuilderProvider;

    private Provider<CancellationDetailsFooterItemBuilder> cancellationDetailsFooterItemBuilderProvider;

    private Provider<CancellationDetailsViewStateBuilder> cancellationDetailsViewStateBuilderProvider;

    private Provider<CancellationDetailsViewModel> cancellationDetailsViewModelProvider;

    private CancellationDetailsScreenComponentImpl(
        CancellationDetailsScreenModule cancellationDetailsScreenModule,
        CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies,
        CancellationDetailsScreenConfig config) {

      initialize(cancellationDetailsScreenModule, cancellationDetailsScreenDependencies, config);
    }

    private void initialize(CancellationDetailsScreenModule cancellationDetailsScreenModule,
        final CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies,
        final CancellationDetailsScreenConfig config) {
      // InstanceFactory wraps the caller's config, so every consumer receives the same object that
      // was passed to create.
      this.configProvider = InstanceFactory.create(config);
      this.cancellationDetailsHeaderItemBuilderProvider = DoubleCheck.provider(CancellationDetailsHeaderItemBuilder_Factory.create(configProvider));

      // Pass-through providers read from the dependencies object on every get and do not cache the
      // result themselves.
      this.getLocaleProvider = new GetLocaleProviderProvider(cancellationDetailsScreenDependencies);
      this.timeFormatterProvider = DoubleCheck.provider(TimeFormatter_Factory.create(getLocaleProvider));
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(cancellationDetailsScreenDependencies);
      // This line must come after both of its inputs are assigned, because create captures the
      // fields' current values; in any other order a null provider would be passed in.
      this.shortDateTimeFormatterProvider = DoubleCheck.provider(ShortDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider));
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.provideCancellationDetailsDataItemsBuilderProvider = DoubleCheck.provider(CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory.create(cancellationDetailsScreenModule, configProvider, shortDateTimeFormatterProvider, priceFormatterProvider));
      this.cancellationDetailsFooterItemBuilderProvider = DoubleCheck.provider(CancellationDetailsFooterItemBuilder_Factory.create(configProvider));
      // The view-state builder combines the header, data items and footer builders, and each of
      // them is one shared instance within this component.
      this.cancellationDetailsViewStateBuilderProvider = DoubleCheck.provider(CancellationDetailsViewStateBuilder_Factory.create(cancellationDetailsHeaderItemBuilderProvider, provideCancellationDetailsDataItemsBuilderProvider, cancellationDetailsFooterItemBuilderProvider));
      // The view model receives the same config instance and the cached view-state builder, so
      // repeated getViewModel calls return one view model per component.
      this.cancellationDetailsViewModelProvider = DoubleCheck.provider(CancellationDetailsViewModel_Factory.create(configProvider, cancellationDetailsViewStateBuilderProvider));
    }

    @Override
    public CancellationDetailsViewModel getViewModel() {
      // The first call builds the whole chain of cached builders and the view model; later calls
      // return the stored view model.
      return cancellationDetailsViewModelProvider.get();
    }

    /**
     * Adapts a getter on the external dependencies object into a Provider, so values from outside
     * the component can be injected like internal bindings.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies;

      GetLocaleProviderProvider(
          CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies) {
        this.cancellationDetailsScreenDependencies = cancellationDetailsScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // checkNotNullFromComponent throws if the dependencies object returns a null
        // LocaleProvider, so the time and price formatters never receive null.
        return Preconditions.checkNotNullFromComponent(cancellationDetailsScreenDependencies.getLocaleProvider());
      }
    }

    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(
          CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies) {
        this.cancellationDetailsScreenDependencies = cancellationDetailsScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        // The same null check applies to the formatter that ShortDateTimeFormatter depends on.
        return Preconditions.checkNotNullFromComponent(cancellationDetailsScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }
  }
}
