/*
 * Creates check-in time picker components and, through them, the screen's
 * CheckInTimePickerViewModel. factory().create takes a screen config and a dependencies bundle,
 * rejects nulls, and builds a component whose initialize chains the providers together. The locale
 * provider feeds a time formatter, and that formatter plus the three-letter-month date formatter
 * feed a same-day time formatter, which in turn feeds the view-state builder. The view model
 * receives that builder together with the config and the input-output channel. Objects behind
 * DoubleCheck are made on the first request and reused for the life of the component.
 */
package ru.torbetra.checkout.di.check_in_time_picker;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter_Factory;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder;
import ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.check_in_time_picker.model.CheckInTimePickerViewModel;
import ru.torbetra.checkout.ui.check_in_time_picker.model.CheckInTimePickerViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerCheckInTimePickerScreenComponent {
  private DaggerCheckInTimePickerScreenComponent() {
  }

  public static CheckInTimePickerScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CheckInTimePickerScreenComponent.Factory {
    @Override
    public CheckInTimePickerScreenComponent create(CheckInTimePickerScreenConfig config,
        CheckInTimePickerScreenDependencies dependencies) {
      // Both arguments are checked before construction, so a null fails here with
      // NullPointerException instead of inside a provider later.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // The component constructor takes the dependencies first and the config second, the reverse
      // of create's parameter order.
      return new CheckInTimePickerScreenComponentImpl(dependencies, config);
    }
  }

  private static final class CheckInTimePickerScreenComponentImpl implements CheckInTimePickerScreenComponent {
    private final CheckInTimePickerScreenComponentImpl checkInTimePickerScreenComponentImpl = this;

    /**
     * All provider fields are set once by initialize during construction and are not changed
     * afterwards.
     */
    private Provider<CheckInTimePickerScreenConfig> configProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TimeFormatter> timeFormatterProvider;

    private Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider;

    private Provider<CheckInTimePickerViewStateBuilder> checkInTimePickerViewStateBuilderProvider;

    private Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> getInputOutputProvider;

    private Provider<CheckInTimePickerViewModel> checkInTimePickerViewModelProvider;

    private CheckInTimePickerScreenComponentImpl(
        CheckInTimePickerScreenDependencies checkInTimePickerScreenDependenciesParam,
        CheckInTimePickerScreenConfig configParam) {

      initialize(checkInTimePickerScreenDependenciesParam, configParam);

    }

    /**
     * Each factory keeps the provider references passed to it at creation, so these assignments
     * must run in this order. For example, moving the locale adapter below the time formatter
     * would leave TimeFormatter_Factory holding null.
     */
    private void initialize(final CheckInTimePickerScreenDependencies checkInTimePickerScreenDependenciesParam,
        final CheckInTimePickerScreenConfig configParam) {
      // Wraps the caller's config so that every request returns that same object; InstanceFactory
      // itself rejects a null instance.
      this.configProvider = InstanceFactory.create(configParam);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(checkInTimePickerScreenDependenciesParam);
      // Plain adapters are not cached, so each request reads the getter on the dependencies again.
      this.getLocaleProvider = new GetLocaleProviderProvider(checkInTimePickerScreenDependenciesParam);
      this.timeFormatterProvider = DoubleCheck.provider(TimeFormatter_Factory.create(getLocaleProvider));
      this.timeWithSameDayFormatterProvider = DoubleCheck.provider(TimeWithSameDayFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider));
      this.checkInTimePickerViewStateBuilderProvider = DoubleCheck.provider(CheckInTimePickerViewStateBuilder_Factory.create(timeWithSameDayFormatterProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(checkInTimePickerScreenDependenciesParam);
      // The view model's provider is cached, which makes getViewModel return one shared
      // CheckInTimePickerViewModel per component.
      this.checkInTimePickerViewModelProvider = DoubleCheck.provider(CheckInTimePickerViewModel_Factory.create(configProvider, checkInTimePickerViewStateBuilderProvider, getInputOutputProvider));
    }

    @Override
    public CheckInTimePickerViewModel getViewModel() {
      return checkInTimePickerViewModelProvider.get();
    }

    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(
          CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies) {
        this.checkInTimePickerScreenDependencies = checkInTimePickerScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        // Throws NullPointerException if the dependencies return null, rather than letting a null
        // formatter reach TimeWithSameDayFormatter.
        return Preconditions.checkNotNullFromComponent(checkInTimePickerScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies;

      GetLocaleProviderProvider(
          CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies) {
        this.checkInTimePickerScreenDependencies = checkInTimePickerScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // A null locale provider is caught here, before it can be handed to TimeFormatter.
        return Preconditions.checkNotNullFromComponent(checkInTimePickerScreenDependencies.getLocaleProvider());
      }
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> {
      private final CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies;

      GetInputOutputProvider(
          CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies) {
        this.checkInTimePickerScreenDependencies = checkInTimePickerScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> get() {
        // Applies the same null check to the input-output channel that the view model receives.
        return Preconditions.checkNotNullFromComponent(checkInTimePickerScreenDependencies.getInputOutput());
      }
    }
  }
}
