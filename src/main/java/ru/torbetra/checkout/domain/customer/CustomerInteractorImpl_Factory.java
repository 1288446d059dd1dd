/*
 * A Dagger factory that assembles CustomerInteractorImpl from eighteen collaborators: three use
 * cases, seven repositories, a CustomerProvider, three validators, a coupon price calculator and
 * three mappers. The graph passes one Provider per collaborator to create(). get() then resolves
 * every provider in constructor order and hands the results to newInstance(), which only invokes
 * the constructor. No collaborator is built until get() runs, so this factory can exist before any
 * of them does.
 */
package ru.torbetra.checkout.domain.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;
import ru.torbetra.checkout.domain.customer.mappers.CustomerErrorMapper;
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper;
import ru.torbetra.checkout.domain.customer.mappers.TicketingDataMapper;
import ru.torbetra.checkout.domain.customer.validators.AccommodationCommentValidator;
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator;

public final class CustomerInteractorImpl_Factory implements Factory<CustomerInteractorImpl> {
  /**
   * The factory keeps providers rather than the objects they yield, so each get() resolves the
   * collaborators again according to their own bindings.
   */
  private final Provider<BookCartUseCase> bookCartUseCaseProvider;

  private final Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider;

  private final Provider<CloseSbpHintUseCase> closeSbpHintUseCaseProvider;

  /**
   * The repository providers from here through couponRepoProvider follow the interactor
   * constructor's parameter order, and get() depends on that order.
   */
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<GooglePayRepo> googlePayRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  /**
   * Despite its name, this field still wraps CustomerProvider in a Provider, so calling get() on
   * it yields the CustomerProvider itself.
   */
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<AccommodationCommentValidator> accommodationCommentValidatorProvider;

  private final Provider<CustomerValidator> customerValidatorProvider;

  private final Provider<VoyagersValidator> voyagersValidatorProvider;

  /**
   * When this is bound through CouponPricesCalculator_Factory, each resolution produces a fresh
   * calculator, because that factory keeps no instance.
   */
  private final Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

  /**
   * Resolving this provider can also build the TicketingDataMapper's own collaborators, the
   * offer-pack slot mapper and finder.
   */
  private final Provider<TicketingDataMapper> ticketingDataMapperProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  /**
   * The field name drops the Customer prefix of its type. In newInstance() the matching parameter
   * is errorMapper, of type CustomerErrorMapper.
   */
  private final Provider<CustomerErrorMapper> errorMapperProvider;

  /**
   * Stores the eighteen providers without null checks. A null provider only surfaces as a
   * NullPointerException when get() calls it.
   */
  public CustomerInteractorImpl_Factory(Provider<BookCartUseCase> bookCartUseCaseProvider,
      Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider,
      Provider<CloseSbpHintUseCase> closeSbpHintUseCaseProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<GooglePayRepo> googlePayRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<AccommodationCommentValidator> accommodationCommentValidatorProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<VoyagersValidator> voyagersValidatorProvider,
      Provider<CouponPricesCalculator> couponPricesCalculatorProvider,
      Provider<TicketingDataMapper> ticketingDataMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<CustomerErrorMapper> errorMapperProvider) {
    // The order of these assignments does not affect behaviour. Only the argument order in get()
    // and newInstance() must match the target constructor.
    this.bookCartUseCaseProvider = bookCartUseCaseProvider;
    this.isShowSbpHintUseCaseProvider = isShowSbpHintUseCaseProvider;
    this.closeSbpHintUseCaseProvider = closeSbpHintUseCaseProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.googlePayRepoProvider = googlePayRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.customerProvider = customerProvider;
    this.accommodationCommentValidatorProvider = accommodationCommentValidatorProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.voyagersValidatorProvider = voyagersValidatorProvider;
    this.couponPricesCalculatorProvider = couponPricesCalculatorProvider;
    this.ticketingDataMapperProvider = ticketingDataMapperProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CustomerInteractorImpl get() {
    // Resolves all eighteen providers in the order of the CustomerInteractorImpl constructor and
    // returns a new interactor on each call, with one instance per call of any unscoped
    // collaborator. Adding or removing a collaborator means changing the fields, the constructor,
    // this call, create() and newInstance() together.
    return newInstance(bookCartUseCaseProvider.get(), isShowSbpHintUseCaseProvider.get(), closeSbpHintUseCaseProvider.get(), cartRepoProvider.get(), agreementsRepoProvider.get(), voyagersRepoProvider.get(), customerRepoProvider.get(), paymentRepoProvider.get(), googlePayRepoProvider.get(), couponRepoProvider.get(), customerProvider.get(), accommodationCommentValidatorProvider.get(), customerValidatorProvider.get(), voyagersValidatorProvider.get(), couponPricesCalculatorProvider.get(), ticketingDataMapperProvider.get(), customerMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * The static entry point used by the graph. It returns a new factory on every call, unlike the
   * argument-free factories, which share one holder instance.
   */
  public static CustomerInteractorImpl_Factory create(
      Provider<BookCartUseCase> bookCartUseCaseProvider,
      Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider,
      Provider<CloseSbpHintUseCase> closeSbpHintUseCaseProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<GooglePayRepo> googlePayRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<AccommodationCommentValidator> accommodationCommentValidatorProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<VoyagersValidator> voyagersValidatorProvider,
      Provider<CouponPricesCalculator> couponPricesCalculatorProvider,
      Provider<TicketingDataMapper> ticketingDataMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<CustomerErrorMapper> errorMapperProvider) {
    return new CustomerInteractorImpl_Factory(bookCartUseCaseProvider, isShowSbpHintUseCaseProvider, closeSbpHintUseCaseProvider, cartRepoProvider, agreementsRepoProvider, voyagersRepoProvider, customerRepoProvider, paymentRepoProvider, googlePayRepoProvider, couponRepoProvider, customerProvider, accommodationCommentValidatorProvider, customerValidatorProvider, voyagersValidatorProvider, couponPricesCalculatorProvider, ticketingDataMapperProvider, customerMapperProvider, errorMapperProvider);
  }

  /**
   * Builds the interactor directly from already resolved objects without touching any provider, so
   * a caller that holds the collaborators can construct it without Dagger.
   */
  public static CustomerInteractorImpl newInstance(BookCartUseCase bookCartUseCase,
      IsShowSbpHintUseCase isShowSbpHintUseCase, CloseSbpHintUseCase closeSbpHintUseCase,
      CartRepo cartRepo, AgreementsRepo agreementsRepo, VoyagersRepo voyagersRepo,
      CustomerRepo customerRepo, PaymentRepo paymentRepo, GooglePayRepo googlePayRepo,
      CouponRepo couponRepo, CustomerProvider customerProvider,
      AccommodationCommentValidator accommodationCommentValidator, CustomerValidator customerValidator,
      VoyagersValidator voyagersValidator, CouponPricesCalculator couponPricesCalculator,
      TicketingDataMapper ticketingDataMapper, CustomerMapper customerMapper,
      CustomerErrorMapper errorMapper) {
    // Passes the arguments straight through in declaration order, with no validation or copying.
    return new CustomerInteractorImpl(bookCartUseCase, isShowSbpHintUseCase, closeSbpHintUseCase, cartRepo, agreementsRepo, voyagersRepo, customerRepo, paymentRepo, googlePayRepo, couponRepo, customerProvider, accommodationCommentValidator, customerValidator, voyagersValidator, couponPricesCalculator, ticketingDataMapper, customerMapper, errorMapper);
  }
}
