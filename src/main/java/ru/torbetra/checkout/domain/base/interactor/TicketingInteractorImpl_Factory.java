/*
 * Builds TicketingInteractorImpl objects for Dagger by taking one instance from each of eight
 * stored providers and passing them in a fixed order to the interactor's constructor. Callers make
 * the factory with create or the constructor, which only store the providers, and then call get
 * each time an interactor is needed. The providers are held for the factory's lifetime and read
 * only inside get, so the use cases are not resolved until that call. newInstance is the same
 * construction step for callers that already hold all eight use cases.
 */
package ru.torbetra.checkout.domain.base.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase;
import ru.torbetra.checkout.domain.base.use_case.agreement.AcceptAgreementsUseCase;
import ru.torbetra.checkout.domain.base.use_case.agreement.RefreshAgreementsUseCase;
import ru.torbetra.checkout.domain.base.use_case.coupon.AcceptCouponUseCase;
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase;
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase;
import ru.torbetra.checkout.domain.base.use_case.upsale.AddUpsalesUseCase;

public final class TicketingInteractorImpl_Factory implements Factory<TicketingInteractorImpl> {
  /**
   * Each provider field is final, assigned once in the constructor and read on every get call.
   */
  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<CloseSbpHintUseCase> closeSbpHintUseCaseProvider;

  private final Provider<AcceptCouponUseCase> acceptCouponUseCaseProvider;

  private final Provider<AcceptAgreementsUseCase> acceptAgreementsUseCaseProvider;

  private final Provider<RefreshAgreementsUseCase> refreshAgreementsUseCaseProvider;

  private final Provider<RecalculatePriceInfoUseCase> recalculatePriceInfoUseCaseProvider;

  private final Provider<AddUpsalesUseCase> addUpsalesUseCaseProvider;

  private final Provider<BookCartUseCase> bookCartUseCaseProvider;

  public TicketingInteractorImpl_Factory(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CloseSbpHintUseCase> closeSbpHintUseCaseProvider,
      Provider<AcceptCouponUseCase> acceptCouponUseCaseProvider,
      Provider<AcceptAgreementsUseCase> acceptAgreementsUseCaseProvider,
      Provider<RefreshAgreementsUseCase> refreshAgreementsUseCaseProvider,
      Provider<RecalculatePriceInfoUseCase> recalculatePriceInfoUseCaseProvider,
      Provider<AddUpsalesUseCase> addUpsalesUseCaseProvider,
      Provider<BookCartUseCase> bookCartUseCaseProvider) {
    // Only the provider references are stored here; none is called, so wiring the factory does not
    // build any use case.
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.closeSbpHintUseCaseProvider = closeSbpHintUseCaseProvider;
    this.acceptCouponUseCaseProvider = acceptCouponUseCaseProvider;
    this.acceptAgreementsUseCaseProvider = acceptAgreementsUseCaseProvider;
    this.refreshAgreementsUseCaseProvider = refreshAgreementsUseCaseProvider;
    this.recalculatePriceInfoUseCaseProvider = recalculatePriceInfoUseCaseProvider;
    this.addUpsalesUseCaseProvider = addUpsalesUseCaseProvider;
    this.bookCartUseCaseProvider = bookCartUseCaseProvider;
  }

  @Override
  public TicketingInteractorImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // payment methods to cart booking. If one throws, the later ones are not called and no
    // interactor is returned. Each call builds a new interactor, but whether the use cases inside
    // it are shared depends on each provider.
    return newInstance(getPaymentMethodsUseCaseProvider.get(), closeSbpHintUseCaseProvider.get(), acceptCouponUseCaseProvider.get(), acceptAgreementsUseCaseProvider.get(), refreshAgreementsUseCaseProvider.get(), recalculatePriceInfoUseCaseProvider.get(), addUpsalesUseCaseProvider.get(), bookCartUseCaseProvider.get());
  }

  public static TicketingInteractorImpl_Factory create(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CloseSbpHintUseCase> closeSbpHintUseCaseProvider,
      Provider<AcceptCouponUseCase> acceptCouponUseCaseProvider,
      Provider<AcceptAgreementsUseCase> acceptAgreementsUseCaseProvider,
      Provider<RefreshAgreementsUseCase> refreshAgreementsUseCaseProvider,
      Provider<RecalculatePriceInfoUseCase> recalculatePriceInfoUseCaseProvider,
      Provider<AddUpsalesUseCase> addUpsalesUseCaseProvider,
      Provider<BookCartUseCase> bookCartUseCaseProvider) {
    // Gives the same result as the constructor, through a static entry point with the identical
    // parameter order.
    return new TicketingInteractorImpl_Factory(getPaymentMethodsUseCaseProvider, closeSbpHintUseCaseProvider, acceptCouponUseCaseProvider, acceptAgreementsUseCaseProvider, refreshAgreementsUseCaseProvider, recalculatePriceInfoUseCaseProvider, addUpsalesUseCaseProvider, bookCartUseCaseProvider);
  }

  public static TicketingInteractorImpl newInstance(GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      CloseSbpHintUseCase closeSbpHintUseCase, AcceptCouponUseCase acceptCouponUseCase,
      AcceptAgreementsUseCase acceptAgreementsUseCase,
      RefreshAgreementsUseCase refreshAgreementsUseCase,
      RecalculatePriceInfoUseCase recalculatePriceInfoUseCase,
      AddUpsalesUseCase addUpsalesUseCase, BookCartUseCase bookCartUseCase) {
    // The use cases pass straight through in parameter order, and nothing here checks them for
    // null.
    return new TicketingInteractorImpl(getPaymentMethodsUseCase, closeSbpHintUseCase, acceptCouponUseCase, acceptAgreementsUseCase, refreshAgreementsUseCase, recalculatePriceInfoUseCase, addUpsalesUseCase, bookCartUseCase);
  }
}
