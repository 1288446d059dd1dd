/*
 * Assembles the cart screen's object graph from a single CartScreenDependencies value and hands
 * out its CartViewModel. A caller goes through builder(), must supply the dependencies, and then
 * calls build(), which creates one component. That component's initialize wires the providers in
 * dependency order: the repositories feed the interactor, an error view-state builder feeds the
 * reducer, and the tracker and error-id mappers feed telemetry. All of these, plus the
 * input-output channel, feed the view model. Providers wrapped in DoubleCheck create their object
 * on the first request and return that same object afterwards, so one component holds at most one
 * view model, interactor, reducer and telemetry object.
 */
package ru.torbetra.checkout.di.cart;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.domain.cart.CartInteractor;
import ru.torbetra.checkout.domain.cart.CartInteractorImpl;
import ru.torbetra.checkout.domain.cart.CartInteractorImpl_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.cart.CartTelemetry;
import ru.torbetra.checkout.telemetry.cart.CartTelemetry_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.ui.cart.model.CartViewModel;
import ru.torbetra.checkout.ui.cart.model.CartViewModel_Factory;
import ru.torbetra.checkout.ui.cart.reducer.CartViewStateReducer;
import ru.torbetra.checkout.ui.cart.reducer.CartViewStateReducer_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class DaggerCartScreenComponent {
  private DaggerCartScreenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CartScreenDependencies cartScreenDependencies;

    private Builder() {
    }

    public Builder cartScreenDependencies(CartScreenDependencies cartScreenDependencies) {
      // Rejects null as soon as it is passed, so a null argument fails at this setter rather than
      // later at build().
      this.cartScreenDependencies = Preconditions.checkNotNull(cartScreenDependencies);
      return this;
    }

    public CartScreenComponent build() {
      // Throws if the setter was never called. Each build() makes a separate component, so view
      // models are not shared between components built from the same builder.
      Preconditions.checkBuilderRequirement(cartScreenDependencies, CartScreenDependencies.class);
      return new CartScreenComponentImpl(cartScreenDependencies);
    }
  }

  private static final class CartScreenComponentImpl implements CartScreenComponent {
    private final CartScreenComponentImpl cartScreenComponentImpl = this;

    /**
     * These provider fields start as null and are filled only by initialize, which the constructor
     * calls once.
     */
    private Provider<CartRepo> getCartRepoProvider;

    private Provider<UpsalesRepo> getUpsalesRepoProvider;

    private Provider<CartInteractorImpl> cartInteractorImplProvider;

    private Provider<CartInteractor> bindInteractorProvider;

    private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

    private Provider<CartViewStateReducer> cartViewStateReducerProvider;

    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<CartTelemetry> cartTelemetryProvider;

    private Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> getInputOutputProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private CartScreenComponentImpl(CartScreenDependencies cartScreenDependenciesParam) {

      initialize(cartScreenDependenciesParam);

    }

    /**
     * The order of assignments matters. Each factory keeps the provider fields it is given at
     * creation, so a field must be assigned before any line that passes it on, or the later
     * factory would hold null. For example, the interactor factory below uses both repository
     * providers assigned just above it.
     */
    private void initialize(final CartScreenDependencies cartScreenDependenciesParam) {
      // These adapters are not cached, so every request calls the matching getter on the
      // dependencies again.
      this.getCartRepoProvider = new GetCartRepoProvider(cartScreenDependenciesParam);
      this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(cartScreenDependenciesParam);
      this.cartInteractorImplProvider = CartInteractorImpl_Factory.create(getCartRepoProvider, getUpsalesRepoProvider);
      // The raw cast lets the implementation's provider serve the CartInteractor type. DoubleCheck
      // then keeps the first CartInteractorImpl it builds, so every later request shares that one
      // instance.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) cartInteractorImplProvider);
      this.errorViewStateBuilderProvider = DoubleCheck.provider(ErrorViewStateBuilder_Factory.create());
      this.cartViewStateReducerProvider = DoubleCheck.provider(CartViewStateReducer_Factory.create(errorViewStateBuilderProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(cartScreenDependenciesParam);
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      this.cartErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CartErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      this.cartTelemetryProvider = DoubleCheck.provider(CartTelemetry_Factory.create(getTelemetryTrackerProvider, cartErrorTelemetryScreenErrorIdMapperProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(cartScreenDependenciesParam);
      this.cartViewModelProvider = DoubleCheck.provider(CartViewModel_Factory.create(bindInteractorProvider, cartViewStateReducerProvider, cartTelemetryProvider, getInputOutputProvider));
    }

    @Override
    public CartViewModel getViewModel() {
      // Returns the same CartViewModel on every call to this component because its provider is
      // wrapped in DoubleCheck; a new component gives a new view model.
      return cartViewModelProvider.get();
    }

    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final CartScreenDependencies cartScreenDependencies;

      GetCartRepoProvider(CartScreenDependencies cartScreenDependencies) {
        this.cartScreenDependencies = cartScreenDependencies;
      }

      @Override
      public CartRepo get() {
        // Throws NullPointerException if the dependencies return null, instead of passing null on
        // to the interactor.
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getCartRepo());
      }
    }

    private static final class GetUpsalesRepoProvider implements Provider<UpsalesRepo> {
      private final CartScreenDependencies cartScreenDependencies;

      GetUpsalesRepoProvider(CartScreenDependencies cartScreenDependencies) {
        this.cartScreenDependencies = cartScreenDependencies;
      }

      @Override
      public UpsalesRepo get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getUpsalesRepo());
      }
    }

    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final CartScreenDependencies cartScreenDependencies;

      GetTelemetryTrackerProvider(CartScreenDependencies cartScreenDependencies) {
        this.cartScreenDependencies = cartScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getTelemetryTracker());
      }
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> {
      private final CartScreenDependencies cartScreenDependencies;

      GetInputOutputProvider(CartScreenDependencies cartScreenDependencies) {
        this.cartScreenDependencies = cartScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> get() {
        // As with the other adapters, a null input-output channel from the dependencies fails here
        // with NullPointerException.
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getInputOutput());
      }
    }
  }
}
