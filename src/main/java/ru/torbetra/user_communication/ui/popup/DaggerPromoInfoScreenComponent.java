/*
 * Wires the promo info popup screen. factory() returns a builder that takes a
 * PromoInfoScreenConfig and a PromoInfoScreenDependencies, null-checks both and creates a
 * component. The component wraps the config in an instance provider and turns the dependencies'
 * analytics and dispatchers getters into providers. It then chains them into the view-state
 * builder, the promo analytics and, last, the view model. The view-state builder and the view
 * model are wrapped in DoubleCheck, so each component keeps one of each, while PromoInfoAnalytics
 * is not cached.
 */
package ru.torbetra.user_communication.ui.popup;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewModel;
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewModel_Factory;
import ru.torbetra.user_communication.ui.popup.model.builder.PromoInfoViewStateBuilder;
import ru.torbetra.user_communication.ui.popup.model.builder.PromoInfoViewStateBuilder_Factory;

public final class DaggerPromoInfoScreenComponent {
  private DaggerPromoInfoScreenComponent() {
  }

  /**
   * Each call returns a new builder. Every build() call on it makes a separate component with its
   * own cached objects.
   */
  public static PromoInfoScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements PromoInfoScreenComponent.Builder {
    @Override
    public PromoInfoScreenComponent build(PromoInfoScreenConfig arg,
        PromoInfoScreenDependencies promoInfoScreenDependencies) {
      // Both arguments are checked before anything is stored. A null config or null dependencies
      // therefore fails here, not later when the view model is first requested.
      Preconditions.checkNotNull(arg);
      Preconditions.checkNotNull(promoInfoScreenDependencies);
      return new PromoInfoScreenComponentImpl(promoInfoScreenDependencies, arg);
    }
  }

  private static final class PromoInfoScreenComponentImpl implements PromoInfoScreenComponent {
    private final PromoInfoScreenDependencies promoInfoScreenDependencies;

    private final PromoInfoScreenComponentImpl promoInfoScreenComponentImpl = this;

    private Provider<PromoInfoScreenConfig> argProvider;

    private Provider<PromoInfoViewStateBuilder> promoInfoViewStateBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<PromoInfoAnalytics> promoInfoAnalyticsProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<PromoInfoViewModel> promoInfoViewModelProvider;

    private PromoInfoScreenComponentImpl(PromoInfoScreenDependencies promoInfoScreenDependenciesParam,
        PromoInfoScreenConfig argParam) {
      this.promoInfoScreenDependencies = promoInfoScreenDependenciesParam;
      initialize(promoInfoScreenDependenciesParam, argParam);
    }

    private void initialize(final PromoInfoScreenDependencies promoInfoScreenDependenciesParam,
        final PromoInfoScreenConfig argParam) {
      // Order matters because each provider is built from fields assigned above it. Moving a line
      // earlier would hand a null field to a factory; for example, argProvider must be set before
      // PromoInfoViewStateBuilder_Factory and PromoInfoAnalytics_Factory receive it.
      this.argProvider = InstanceFactory.create(argParam);
      // DoubleCheck keeps the first PromoInfoViewStateBuilder it builds, so every later request in
      // this component gets that same builder.
      this.promoInfoViewStateBuilderProvider = DoubleCheck.provider(PromoInfoViewStateBuilder_Factory.create(argProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(promoInfoScreenDependenciesParam);
      // This provider is not wrapped in DoubleCheck, so each get() on it creates a new
      // PromoInfoAnalytics from the current analytics and the config.
      this.promoInfoAnalyticsProvider = PromoInfoAnalytics_Factory.create(getAnalyticsProvider, argProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(promoInfoScreenDependenciesParam);
      // The view model is cached for the life of the component, so repeated getViewModel() calls
      // return the same object.
      this.promoInfoViewModelProvider = DoubleCheck.provider(PromoInfoViewModel_Factory.create(promoInfoViewStateBuilderProvider, promoInfoAnalyticsProvider, getDispatchersProvider));
    }

    @Override
    public PromoInfoViewModel getViewModel() {
      return promoInfoViewModelProvider.get();
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      // Reads the dependency on each call instead of going through the getDispatchersProvider
      // field. checkNotNullFromComponent throws if the dependencies return null.
      return Preconditions.checkNotNullFromComponent(promoInfoScreenDependencies.getDispatchersProvider());
    }

    /**
     * Turns the dependencies' getAnalytics() into a Provider that factories can take. The getter
     * is called again on each get(), and a null result throws instead of being passed on.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final PromoInfoScreenDependencies promoInfoScreenDependencies;

      GetAnalyticsProvider(PromoInfoScreenDependencies promoInfoScreenDependencies) {
        this.promoInfoScreenDependencies = promoInfoScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(promoInfoScreenDependencies.getAnalytics());
      }
    }

    /**
     * Does the same for getDispatchersProvider(): it calls the getter on each get() and throws on
     * a null result.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final PromoInfoScreenDependencies promoInfoScreenDependencies;

      GetDispatchersProviderProvider(PromoInfoScreenDependencies promoInfoScreenDependencies) {
        this.promoInfoScreenDependencies = promoInfoScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(promoInfoScreenDependencies.getDispatchersProvider());
      }
    }
  }
}
