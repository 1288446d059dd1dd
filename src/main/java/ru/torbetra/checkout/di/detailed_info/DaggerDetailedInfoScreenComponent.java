/*
 * Builds the detailed-info screen's object graph and hands out its view model. factory() returns a
 * Factory whose create checks both arguments for null and builds a
 * DetailedInfoScreenComponentImpl. Its constructor wires the providers once, and getViewModel
 * lazily builds a single DetailedInfoViewModel. That view model is made from the screen
 * input/output read from the dependencies, the config, and a cached view-state builder. Nothing is
 * built until getViewModel is first called.
 */
package ru.torbetra.checkout.di.detailed_info;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder;
import ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoViewModel;
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class DaggerDetailedInfoScreenComponent {
  private DaggerDetailedInfoScreenComponent() {
  }

  public static DetailedInfoScreenComponent.Factory factory() {
    // Factory holds no state, so a new one per call behaves the same as a shared one.
    return new Factory();
  }

  private static final class Factory implements DetailedInfoScreenComponent.Factory {
    @Override
    public DetailedInfoScreenComponent create(DetailedInfoScreenConfig config,
        DetailedInfoScreenDependencies DetailedInfoScreenDependencies) {
      // Fails fast with NullPointerException here, rather than later when a provider is first
      // asked for a value.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(DetailedInfoScreenDependencies);
      return new DetailedInfoScreenComponentImpl(DetailedInfoScreenDependencies, config);
    }
  }

  private static final class DetailedInfoScreenComponentImpl implements DetailedInfoScreenComponent {
    private final DetailedInfoScreenComponentImpl detailedInfoScreenComponentImpl = this;

    private Provider<DetailedInfoScreenConfig> configProvider;

    private Provider<SolutionScreenInputOutput> getInputOutputProvider;

    private Provider<DetailedInfoViewStateBuilder> detailedInfoViewStateBuilderProvider;

    private Provider<DetailedInfoViewModel> detailedInfoViewModelProvider;

    private DetailedInfoScreenComponentImpl(
        DetailedInfoScreenDependencies DetailedInfoScreenDependencies,
        DetailedInfoScreenConfig configParam) {

      initialize(DetailedInfoScreenDependencies, configParam);
    }

    private void initialize(DetailedInfoScreenDependencies DetailedInfoScreenDependencies,
        DetailedInfoScreenConfig configParam) {
      this.getInputOutputProvider = new GetInputOutputProvider(DetailedInfoScreenDependencies);
      this.configProvider = InstanceFactory.create(configParam);
      this.detailedInfoViewStateBuilderProvider = DoubleCheck
          .provider(DetailedInfoViewStateBuilder_Factory.create());
      // Must run after the three providers above are assigned, because create keeps the provider
      // references it is given at this moment; a field still unassigned here would be stored as
      // null. DoubleCheck makes every getViewModel call on this component return the same view
      // model.
      this.detailedInfoViewModelProvider = DoubleCheck
          .provider(DetailedInfoViewModel_Factory.create(getInputOutputProvider, configProvider,
          detailedInfoViewStateBuilderProvider));
    }

    @Override
    public DetailedInfoViewModel getViewModel() {
      // The first call builds the view model and pulls the input/output from the dependencies;
      // later calls return that cached instance.
      return this.detailedInfoViewModelProvider.get();
    }

    private static final class GetInputOutputProvider implements
        Provider<SolutionScreenInputOutput> {
      private final DetailedInfoScreenDependencies detailedInfoScreenDependencies;

      GetInputOutputProvider(DetailedInfoScreenDependencies detailedInfoScreenDependencies) {
        this.detailedInfoScreenDependencies = detailedInfoScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput get() {
        // Asks the dependencies again on every get and caches nothing itself. A null result throws
        // NullPointerException instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(detailedInfoScreenDependencies.getInputOutput());
      }
    }
  }
}
