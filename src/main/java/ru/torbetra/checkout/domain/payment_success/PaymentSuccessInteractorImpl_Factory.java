/*
 * Assembles PaymentSuccessInteractorImpl from eight dependencies: cart, upsales, voyager and
 * payment repositories, a clipboard provider, a composable provider, and the ordered-cart and
 * ordered-cart-error mappers. The factory stores only Providers. get() resolves all eight and
 * passes them to the constructor through newInstance, which can also be called directly with ready
 * objects. OrderedCartMapper and OrderedCartErrorMapper are themselves produced by factories in
 * this document.
 */
package ru.torbetra.checkout.domain.payment_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider;
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartErrorMapper;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartMapper;

public final class PaymentSuccessInteractorImpl_Factory implements Factory<PaymentSuccessInteractorImpl> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  /**
   * Holds a Provider of ClipboardProvider, not the clipboard provider itself; get() unwraps it one
   * level per build.
   */
  private final Provider<ClipboardProvider> clipboardProvider;

  /**
   * Like clipboardProvider, this wraps a provider type, and the field name drops the outer
   * Provider layer.
   */
  private final Provider<CheckoutBduiComposableProvider> bduiComposableProvider;

  private final Provider<OrderedCartMapper> orderedCartMapperProvider;

  private final Provider<OrderedCartErrorMapper> orderedCartErrorMapperProvider;

  public PaymentSuccessInteractorImpl_Factory(Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<ClipboardProvider> clipboardProvider,
      Provider<CheckoutBduiComposableProvider> bduiComposableProvider,
      Provider<OrderedCartMapper> orderedCartMapperProvider,
      Provider<OrderedCartErrorMapper> orderedCartErrorMapperProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.clipboardProvider = clipboardProvider;
    this.bduiComposableProvider = bduiComposableProvider;
    this.orderedCartMapperProvider = orderedCartMapperProvider;
    this.orderedCartErrorMapperProvider = orderedCartErrorMapperProvider;
  }

  @Override
  public PaymentSuccessInteractorImpl get() {
    // Calls each provider exactly once per interactor, left to right in field-declaration order. A
    // provider that throws stops the build before the constructor runs, and the providers after it
    // are not consulted.
    return newInstance(cartRepoProvider.get(), upsalesRepoProvider.get(), voyagersRepoProvider.get(), paymentRepoProvider.get(), clipboardProvider.get(), bduiComposableProvider.get(), orderedCartMapperProvider.get(), orderedCartErrorMapperProvider.get());
  }

  public static PaymentSuccessInteractorImpl_Factory create(Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<ClipboardProvider> clipboardProvider,
      Provider<CheckoutBduiComposableProvider> bduiComposableProvider,
      Provider<OrderedCartMapper> orderedCartMapperProvider,
      Provider<OrderedCartErrorMapper> orderedCartErrorMapperProvider) {
    return new PaymentSuccessInteractorImpl_Factory(cartRepoProvider, upsalesRepoProvider, voyagersRepoProvider, paymentRepoProvider, clipboardProvider, bduiComposableProvider, orderedCartMapperProvider, orderedCartErrorMapperProvider);
  }

  public static PaymentSuccessInteractorImpl newInstance(CartRepo cartRepo,
      UpsalesRepo upsalesRepo, VoyagersRepo voyagersRepo, PaymentRepo paymentRepo,
      ClipboardProvider clipboardProvider, CheckoutBduiComposableProvider bduiComposableProvider,
      OrderedCartMapper orderedCartMapper, OrderedCartErrorMapper orderedCartErrorMapper) {
    // Argument order must follow the PaymentSuccessInteractorImpl constructor's parameters, so any
    // change there must be mirrored here, in get(), in create() and in this factory's constructor.
    return new PaymentSuccessInteractorImpl(cartRepo, upsalesRepo, voyagersRepo, paymentRepo, clipboardProvider, bduiComposableProvider, orderedCartMapper, orderedCartErrorMapper);
  }
}
