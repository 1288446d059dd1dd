/*
 * Builds the CheckoutSolutionFragmentFactory from fourteen screen dependency objects. When get()
 * runs, CartScreenDependencies is resolved at once. The other thirteen are passed as dagger Lazy
 * wrappers, so their Providers are not invoked until the fragment factory asks for them. The same
 * fourteen Providers pass unchanged from create() to the constructor and then into get(), and
 * their positional order is the same in every signature.
 */
package ru.torbetra.checkout.solution;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies;
import ru.torbetra.checkout.di.cart.CartScreenDependencies;
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies;
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies;
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies;
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies;
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies;
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies;
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies;
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies;
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenDependencies;
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies;
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies;

public final class CheckoutSolutionFragmentFactory_Factory implements Factory<CheckoutSolutionFragmentFactory> {
  /**
   * The only dependency resolved eagerly: get() calls this Provider directly on every invocation,
   * so building a fragment factory always obtains a CartScreenDependencies.
   */
  private final Provider<CartScreenDependencies> cartScreenDependenciesProvider;

  /**
   * Like every field after the cart one, this is wrapped with DoubleCheck.lazy in get(), so the
   * Provider runs at most once per Lazy, on that Lazy's first get().
   */
  private final Provider<CustomerScreenDependencies> customerScreenDependenciesProvider;

  private final Provider<VoyagersScreenDependencies> voyagersScreenDependenciesProvider;

  private final Provider<PriceDetailsScreenDependencies> priceDetailsScreenDependenciesProvider;

  private final Provider<CancellationDetailsScreenDependencies> cancellationDetailsScreenDependenciesProvider;

  private final Provider<InfoDetailsScreenDependencies> infoDetailsScreenDependenciesProvider;

  private final Provider<CheckInTimePickerScreenDependencies> checkInTimePickerScreenDependenciesProvider;

  private final Provider<PaymentScreenDependencies> paymentScreenDependenciesProvider;

  private final Provider<PaymentSuccessScreenDependencies> paymentSuccessScreenDependenciesProvider;

  private final Provider<PaymentFailScreenDependencies> paymentFailScreenDependenciesProvider;

  private final Provider<SelectionScreenDependencies> selectionScreenDependenciesProvider;

  private final Provider<ConfirmScreenDependencies> confirmScreenDependenciesProvider;

  private final Provider<DetailedInfoScreenDependencies> detailedInfoScreenDependenciesProvider;

  /**
   * Last positional argument everywhere. A new screen added after it must be appended in the same
   * slot in the constructor, create(), get() and newInstance().
   */
  private final Provider<SbpBanksScreenDependencies> sbpBanksScreenDependenciesProvider;

  /**
   * Only stores the fourteen Providers and calls none of them, so constructing this factory
   * resolves nothing.
   */
  public CheckoutSolutionFragmentFactory_Factory(
      Provider<CartScreenDependencies> cartScreenDependenciesProvider,
      Provider<CustomerScreenDependencies> customerScreenDependenciesProvider,
      Provider<VoyagersScreenDependencies> voyagersScreenDependenciesProvider,
      Provider<PriceDetailsScreenDependencies> priceDetailsScreenDependenciesProvider,
      Provider<CancellationDetailsScreenDependencies> cancellationDetailsScreenDependenciesProvider,
      Provider<InfoDetailsScreenDependencies> infoDetailsScreenDependenciesProvider,
      Provider<CheckInTimePickerScreenDependencies> checkInTimePickerScreenDependenciesProvider,
      Provider<PaymentScreenDependencies> paymentScreenDependenciesProvider,
      Provider<PaymentSuccessScreenDependencies> paymentSuccessScreenDependenciesProvider,
      Provider<PaymentFailScreenDependencies> paymentFailScreenDependenciesProvider,
      Provider<SelectionScreenDependencies> selectionScreenDependenciesProvider,
      Provider<ConfirmScreenDependencies> confirmScreenDependenciesProvider,
      Provider<DetailedInfoScreenDependencies> detailedInfoScreenDependenciesProvider,
      Provider<SbpBanksScreenDependencies> sbpBanksScreenDependenciesProvider) {
    this.cartScreenDependenciesProvider = cartScreenDependenciesProvider;
    this.customerScreenDependenciesProvider = customerScreenDependenciesProvider;
    this.voyagersScreenDependenciesProvider = voyagersScreenDependenciesProvider;
    this.priceDetailsScreenDependenciesProvider = priceDetailsScreenDependenciesProvider;
    this.cancellationDetailsScreenDependenciesProvider = cancellationDetailsScreenDependenciesProvider;
    this.infoDetailsScreenDependenciesProvider = infoDetailsScreenDependenciesProvider;
    this.checkInTimePickerScreenDependenciesProvider = checkInTimePickerScreenDependenciesProvider;
    this.paymentScreenDependenciesProvider = paymentScreenDependenciesProvider;
    this.paymentSuccessScreenDependenciesProvider = paymentSuccessScreenDependenciesProvider;
    this.paymentFailScreenDependenciesProvider = paymentFailScreenDependenciesProvider;
    this.selectionScreenDependenciesProvider = selectionScreenDependenciesProvider;
    this.confirmScreenDependenciesProvider = confirmScreenDependenciesProvider;
    this.detailedInfoScreenDependenciesProvider = detailedInfoScreenDependenciesProvider;
    // These are plain stores into final fields, so the Providers stay fixed for the lifetime of
    // this factory.
    this.sbpBanksScreenDependenciesProvider = sbpBanksScreenDependenciesProvider;
  }

  /**
   * Each call yields a new CheckoutSolutionFragmentFactory via newInstance(). Repeated calls
   * re-resolve the cart Provider and build new Lazy wrappers, so two results share values only if
   * the underlying Providers are scoped.
   */
  @Override
  public CheckoutSolutionFragmentFactory get() {
    // DoubleCheck.lazy wraps each Provider in a Lazy that calls the Provider on the first
    // Lazy.get() and caches the value. It uses double-checked locking, so concurrent first calls
    // still see one value. New Lazy wrappers are made on each get(), so caching holds within one
    // fragment factory and not across them. For example, if the fragment factory reads only the
    // cart and payment screens, the other twelve lazy Providers, customer and voyagers among them,
    // are never invoked.
    return newInstance(cartScreenDependenciesProvider.get(), DoubleCheck.lazy(customerScreenDependenciesProvider), DoubleCheck.lazy(voyagersScreenDependenciesProvider), DoubleCheck.lazy(priceDetailsScreenDependenciesProvider), DoubleCheck.lazy(cancellationDetailsScreenDependenciesProvider), DoubleCheck.lazy(infoDetailsScreenDependenciesProvider), DoubleCheck.lazy(checkInTimePickerScreenDependenciesProvider), DoubleCheck.lazy(paymentScreenDependenciesProvider), DoubleCheck.lazy(paymentSuccessScreenDependenciesProvider), DoubleCheck.lazy(paymentFailScreenDependenciesProvider), DoubleCheck.lazy(selectionScreenDependenciesProvider), DoubleCheck.lazy(confirmScreenDependenciesProvider), DoubleCheck.lazy(detailedInfoScreenDependenciesProvider), DoubleCheck.lazy(sbpBanksScreenDependenciesProvider));
  }

  /**
   * Returns a new factory on every call without caching; any scoping comes from the Providers
   * passed in.
   */
  public static CheckoutSolutionFragmentFactory_Factory create(
      Provider<CartScreenDependencies> cartScreenDependenciesProvider,
      Provider<CustomerScreenDependencies> customerScreenDependenciesProvider,
      Provider<VoyagersScreenDependencies> voyagersScreenDependenciesProvider,
      Provider<PriceDetailsScreenDependencies> priceDetailsScreenDependenciesProvider,
      Provider<CancellationDetailsScreenDependencies> cancellationDetailsScreenDependenciesProvider,
      Provider<InfoDetailsScreenDependencies> infoDetailsScreenDependenciesProvider,
      Provider<CheckInTimePickerScreenDependencies> checkInTimePickerScreenDependenciesProvider,
      Provider<PaymentScreenDependencies> paymentScreenDependenciesProvider,
      Provider<PaymentSuccessScreenDependencies> paymentSuccessScreenDependenciesProvider,
      Provider<PaymentFailScreenDependencies> paymentFailScreenDependenciesProvider,
      Provider<SelectionScreenDependencies> selectionScreenDependenciesProvider,
      Provider<ConfirmScreenDependencies> confirmScreenDependenciesProvider,
      Provider<DetailedInfoScreenDependencies> detailedInfoScreenDependenciesProvider,
      Provider<SbpBanksScreenDependencies> sbpBanksScreenDependenciesProvider) {
    // Passes the Providers through in parameter order. Swapping two of them is a type error,
    // because every Provider type differs.
    return new CheckoutSolutionFragmentFactory_Factory(cartScreenDependenciesProvider, customerScreenDependenciesProvider, voyagersScreenDependenciesProvider, priceDetailsScreenDependenciesProvider, cancellationDetailsScreenDependenciesProvider, infoDetailsScreenDependenciesProvider, checkInTimePickerScreenDependenciesProvider, paymentScreenDependenciesProvider, paymentSuccessScreenDependenciesProvider, paymentFailScreenDependenciesProvider, selectionScreenDependenciesProvider, confirmScreenDependenciesProvider, detailedInfoScreenDependenciesProvider, sbpBanksScreenDependenciesProvider);
  }

  /**
   * Takes Lazy values that are already built, so a caller can supply its own Lazy implementations.
   * Only the cart dependency has to be a plain value.
   */
  public static CheckoutSolutionFragmentFactory newInstance(
      CartScreenDependencies cartScreenDependencies,
      Lazy<CustomerScreenDependencies> customerScreenDependencies,
      Lazy<VoyagersScreenDependencies> voyagersScreenDependencies,
      Lazy<PriceDetailsScreenDependencies> priceDetailsScreenDependencies,
      Lazy<CancellationDetailsScreenDependencies> cancellationDetailsScreenDependencies,
      Lazy<InfoDetailsScreenDependencies> infoDetailsScreenDependencies,
      Lazy<CheckInTimePickerScreenDependencies> checkInTimePickerScreenDependencies,
      Lazy<PaymentScreenDependencies> paymentScreenDependencies,
      Lazy<PaymentSuccessScreenDependencies> paymentSuccessScreenDependencies,
      Lazy<PaymentFailScreenDependencies> paymentFailScreenDependencies,
      Lazy<SelectionScreenDependencies> selectionScreenDependencies,
      Lazy<ConfirmScreenDependencies> confirmScreenDependencies,
      Lazy<DetailedInfoScreenDependencies> detailedInfoScreenDependencies,
      Lazy<SbpBanksScreenDependencies> sbpBanksScreenDependencies) {
    // Argument order mirrors the CheckoutSolutionFragmentFactory constructor. Each parameter has a
    // distinct type, so a misordered call fails to compile instead of wiring the wrong screen.
    return new CheckoutSolutionFragmentFactory(cartScreenDependencies, customerScreenDependencies, voyagersScreenDependencies, priceDetailsScreenDependencies, cancellationDetailsScreenDependencies, infoDetailsScreenDependencies, checkInTimePickerScreenDependencies, paymentScreenDependencies, paymentSuccessScreenDependencies, paymentFailScreenDependencies, selectionScreenDependencies, confirmScreenDependencies, detailedInfoScreenDependencies, sbpBanksScreenDependencies);
  }
}
