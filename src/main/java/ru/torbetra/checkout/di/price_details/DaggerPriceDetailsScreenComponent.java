/*
 * Wires the price details screen from a config and a dependencies object. The factory checks both
 * for null and hands them to a component implementation. Its initialize step chains providers from
 * the locale provider through a price formatter and a voyagers-and-nights formatter into a view
 * state builder and finally the view model. All of these except the config and locale links are
 * wrapped in DoubleCheck, so each is built at most once per component and shared afterwards.
 * getViewModel is the only public output and returns that cached view model.
 */
package ru.torbetra.checkout.di.price_details;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter_Factory;
import ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder;
import ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.price_details.model.PriceDetailsViewModel;
import ru.torbetra.checkout.ui.price_details.model.PriceDetailsViewModel_Factory;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerPriceDetailsScreenComponent {
  private DaggerPriceDetailsScreenComponent() {
  }

  /**
   * Returns a new stateless Factory on every call; components made by separate create calls share
   * no instances.
   */
  public static PriceDetailsScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PriceDetailsScreenComponent.Factory {
    @Override
    public PriceDetailsScreenComponent create(PriceDetailsScreenConfig config,
        PriceDetailsScreenDependencies priceDetailsScreenDependencies) {
      // Fails fast with a NullPointerException on a missing config or dependencies object, before
      // any provider is wired.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(priceDetailsScreenDependencies);
      return new PriceDetailsScreenComponentImpl(priceDetailsScreenDependencies, config);
    }
  }

  private static final class PriceDetailsScreenComponentImpl implements PriceDetailsScreenComponent {
    private final PriceDetailsScreenComponentImpl priceDetailsScreenComponentImpl = this;

    private Provider<PriceDetailsScreenConfig> configProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

    private Provider<PriceDetailsViewStateBuilder> priceDetailsViewStateBuilderProvider;

    private Provider<PriceDetailsViewModel> priceDetailsViewModelProvider;

    private PriceDetailsScreenComponentImpl(
        PriceDetailsScreenDependencies priceDetailsScreenDependenciesParam,
        PriceDetailsScreenConfig configParam) {

      initialize(priceDetailsScreenDependenciesParam, configParam);
    }

    private void initialize(PriceDetailsScreenDependencies priceDetailsScreenDependenciesParam,
        final PriceDetailsScreenConfig configParam) {
      // InstanceFactory hands back the same config object on each get. The assignments below must
      // keep this order, because each factory receives the provider field's current value, and a
      // field used before it is assigned would be passed as null.
      this.configProvider = InstanceFactory.create(configParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(priceDetailsScreenDependenciesParam);
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.voyagersAndNightsCountFormatterProvider = DoubleCheck.provider(VoyagersAndNightsCountFormatter_Factory.create());
      this.priceDetailsViewStateBuilderProvider = DoubleCheck.provider(PriceDetailsViewStateBuilder_Factory.create(configProvider, priceFormatterProvider, voyagersAndNightsCountFormatterProvider));
      this.priceDetailsViewModelProvider = DoubleCheck.provider(PriceDetailsViewModel_Factory.create(priceDetailsViewStateBuilderProvider));
    }

    @Override
    public PriceDetailsViewModel getViewModel() {
      // Repeated calls return the same view model instance for this component, because its
      // provider is cached by DoubleCheck.
      return priceDetailsViewModelProvider.get();
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final PriceDetailsScreenDependencies priceDetailsScreenDependencies;

      GetLocaleProviderProvider(PriceDetailsScreenDependencies priceDetailsScreenDependencies) {
        this.priceDetailsScreenDependencies = priceDetailsScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // Reads the locale provider from the dependencies on every call and throws a
        // NullPointerException if they return null; caching happens only in the DoubleCheck
        // wrappers that consume it.
        return Preconditions.checkNotNullFromComponent(priceDetailsScreenDependencies.getLocaleProvider());
      }
    }
  }
}
