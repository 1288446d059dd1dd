/*
 * Builds a CartScreenDependencies bundle from five providers: a telemetry tracker, dispatchers,
 * the cart and upsales repositories, and the cart screen's input-output channel. The constructor
 * and create only store the providers, and nothing is fetched at that point. Each get() pulls one
 * value from every provider and passes them to newInstance in constructor order.
 */
package ru.torbetra.checkout.di.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CartScreenDependencies_Factory implements Factory<CartScreenDependencies> {
  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider;

  public CartScreenDependencies_Factory(
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider) {
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public CartScreenDependencies get() {
    // There is no caching here. Every call asks each provider again and constructs a new
    // CartScreenDependencies, so values are shared only if the providers passed in return shared
    // objects.
    return newInstance(telemetryTrackerProvider.get(), dispatchersProvider.get(),
        cartRepoProvider.get(), upsalesRepoProvider.get(), inputOutputProvider.get());
  }

  public static CartScreenDependencies_Factory create(
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider) {
    // Equivalent to calling the constructor. The providers are stored as given and are not checked
    // for null, so a null provider fails only when get() calls it.
    return new CartScreenDependencies_Factory(telemetryTrackerProvider, dispatchersProvider, cartRepoProvider, upsalesRepoProvider, inputOutputProvider);
  }

  public static CartScreenDependencies newInstance(TelemetryTracker telemetryTracker,
      DispatchersProvider dispatchersProvider, CartRepo cartRepo, UpsalesRepo upsalesRepo,
      SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> inputOutput) {
    // Builds the bundle directly from values the caller has already resolved, bypassing the
    // providers. The arguments go to the constructor in the same order it declares them.
    return new CartScreenDependencies(telemetryTracker, dispatchersProvider, cartRepo, upsalesRepo, inputOutput);
  }
}
