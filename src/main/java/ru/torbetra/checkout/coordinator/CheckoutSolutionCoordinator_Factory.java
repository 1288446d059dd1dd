/*
 * Assembles a CheckoutSolutionCoordinator for Dagger from an initial CheckoutSolutionConfig and
 * twelve screen coordinator delegates. These cover confirm, check-in time picker, payment, payment
 * success and failure, selection, the two info screens, cart, customer, voyagers and SBP banks.
 * The thirteen providers are captured by the constructor or create() and left untouched until
 * get(). get() resolves each provider once per call and forwards the results positionally to
 * newInstance(), which invokes the coordinator's constructor. Whether two coordinators share a
 * delegate depends only on the scoping of the providers passed in; this class caches nothing.
 */
package ru.torbetra.checkout.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.coordinator.cart.CartScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.check_in_time_picker.CheckInTimePickerScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.confirm.ConfirmScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.customer.CustomerScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.detailed_info.DetailedInfoScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.info_details.InfoDetailsScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment.PaymentScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment_fail.PaymentFailScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment_success.PaymentSuccessScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.sbp_banks.SbpBanksScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.selection.SelectionScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.voyagers.VoyagersScreenCoordinatorDelegate;
import ru.torbetra.checkout.solution.CheckoutSolutionConfig;

public final class CheckoutSolutionCoordinator_Factory implements Factory<CheckoutSolutionCoordinator> {
  /**
   * The config is read only inside get(). The coordinator receives whatever this provider returns
   * at that moment, and the factory never supplies it again to a coordinator already built.
   */
  private final Provider<CheckoutSolutionConfig> initialConfigProvider;

  /**
   * Each of the twelve delegate providers below is asked for exactly one instance per get() call.
   * Scoped providers can therefore hand the same delegate to several coordinators, and unscoped
   * ones give each coordinator its own.
   */
  private final Provider<ConfirmScreenCoordinatorDelegate> confirmScreenCoordinatorDelegateProvider;

  private final Provider<CheckInTimePickerScreenCoordinatorDelegate> checkInTimePickerScreenCoordinatorDelegateProvider;

  private final Provider<PaymentScreenCoordinatorDelegate> paymentScreenCoordinatorDelegateProvider;

  private final Provider<PaymentSuccessScreenCoordinatorDelegate> paymentSuccessScreenCoordinatorDelegateProvider;

  private final Provider<PaymentFailScreenCoordinatorDelegate> paymentFailScreenCoordinatorDelegateProvider;

  private final Provider<SelectionScreenCoordinatorDelegate> selectionScreenCoordinatorDelegateProvider;

  private final Provider<InfoDetailsScreenCoordinatorDelegate> infoDetailsScreenCoordinatorDelegateProvider;

  private final Provider<DetailedInfoScreenCoordinatorDelegate> detailedInfoScreenCoordinatorDelegateProvider;

  private final Provider<CartScreenCoordinatorDelegate> cartScreenCoordinatorDelegateProvider;

  private final Provider<CustomerScreenCoordinatorDelegate> customerScreenCoordinatorDelegateProvider;

  private final Provider<VoyagersScreenCoordinatorDelegate> voyagersScreenCoordinatorDelegateProvider;

  private final Provider<SbpBanksScreenCoordinatorDelegate> sbpBanksScreenCoordinatorDelegateProvider;

  /**
   * Only stores references; no provider is called here. This keeps wiring cheap and lets the graph
   * defer creating delegates until a coordinator is requested. A null argument is accepted here
   * and only surfaces as a NullPointerException on the first get().
   */
  public CheckoutSolutionCoordinator_Factory(
      Provider<CheckoutSolutionConfig> initialConfigProvider,
      Provider<ConfirmScreenCoordinatorDelegate> confirmScreenCoordinatorDelegateProvider,
      Provider<CheckInTimePickerScreenCoordinatorDelegate> checkInTimePickerScreenCoordinatorDelegateProvider,
      Provider<PaymentScreenCoordinatorDelegate> paymentScreenCoordinatorDelegateProvider,
      Provider<PaymentSuccessScreenCoordinatorDelegate> paymentSuccessScreenCoordinatorDelegateProvider,
      Provider<PaymentFailScreenCoordinatorDelegate> paymentFailScreenCoordinatorDelegateProvider,
      Provider<SelectionScreenCoordinatorDelegate> selectionScreenCoordinatorDelegateProvider,
      Provider<InfoDetailsScreenCoordinatorDelegate> infoDetailsScreenCoordinatorDelegateProvider,
      Provider<DetailedInfoScreenCoordinatorDelegate> detailedInfoScreenCoordinatorDelegateProvider,
      Provider<CartScreenCoordinatorDelegate> cartScreenCoordinatorDelegateProvider,
      Provider<CustomerScreenCoordinatorDelegate> customerScreenCoordinatorDelegateProvider,
      Provider<VoyagersScreenCoordinatorDelegate> voyagersScreenCoordinatorDelegateProvider,
      Provider<SbpBanksScreenCoordinatorDelegate> sbpBanksScreenCoordinatorDelegateProvider) {
    // All thirteen fields are final and assigned once, so the factory itself holds no mutable
    // state and can be called repeatedly.
    this.initialConfigProvider = initialConfigProvider;
    this.confirmScreenCoordinatorDelegateProvider = confirmScreenCoordinatorDelegateProvider;
    this.checkInTimePickerScreenCoordinatorDelegateProvider = checkInTimePickerScreenCoordinatorDelegateProvider;
    this.paymentScreenCoordinatorDelegateProvider = paymentScreenCoordinatorDelegateProvider;
    this.paymentSuccessScreenCoordinatorDelegateProvider = paymentSuccessScreenCoordinatorDelegateProvider;
    this.paymentFailScreenCoordinatorDelegateProvider = paymentFailScreenCoordinatorDelegateProvider;
    this.selectionScreenCoordinatorDelegateProvider = selectionScreenCoordinatorDelegateProvider;
    this.infoDetailsScreenCoordinatorDelegateProvider = infoDetailsScreenCoordinatorDelegateProvider;
    this.detailedInfoScreenCoordinatorDelegateProvider = detailedInfoScreenCoordinatorDelegateProvider;
    this.cartScreenCoordinatorDelegateProvider = cartScreenCoordinatorDelegateProvider;
    this.customerScreenCoordinatorDelegateProvider = customerScreenCoordinatorDelegateProvider;
    this.voyagersScreenCoordinatorDelegateProvider = voyagersScreenCoordinatorDelegateProvider;
    this.sbpBanksScreenCoordinatorDelegateProvider = sbpBanksScreenCoordinatorDelegateProvider;
  }

  @Override
  public CheckoutSolutionCoordinator get() {
    // The providers are resolved in argument order, config first and SBP banks delegate last. A
    // delegate whose creation has side effects therefore runs after every earlier one in this
    // list. An exception from any provider aborts the call before the constructor runs, and
    // delegates already resolved for that call are simply dropped by this method. Each successful
    // call yields a new coordinator object because newInstance() always uses new.
    return newInstance(initialConfigProvider.get(), confirmScreenCoordinatorDelegateProvider.get(), checkInTimePickerScreenCoordinatorDelegateProvider.get(), paymentScreenCoordinatorDelegateProvider.get(), paymentSuccessScreenCoordinatorDelegateProvider.get(), paymentFailScreenCoordinatorDelegateProvider.get(), selectionScreenCoordinatorDelegateProvider.get(), infoDetailsScreenCoordinatorDelegateProvider.get(), detailedInfoScreenCoordinatorDelegateProvider.get(), cartScreenCoordinatorDelegateProvider.get(), customerScreenCoordinatorDelegateProvider.get(), voyagersScreenCoordinatorDelegateProvider.get(), sbpBanksScreenCoordinatorDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same thirteen providers in the same order.
   * Callers that wire the graph by hand use it to get a factory without naming the constructor.
   */
  public static CheckoutSolutionCoordinator_Factory create(
      Provider<CheckoutSolutionConfig> initialConfigProvider,
      Provider<ConfirmScreenCoordinatorDelegate> confirmScreenCoordinatorDelegateProvider,
      Provider<CheckInTimePickerScreenCoordinatorDelegate> checkInTimePickerScreenCoordinatorDelegateProvider,
      Provider<PaymentScreenCoordinatorDelegate> paymentScreenCoordinatorDelegateProvider,
      Provider<PaymentSuccessScreenCoordinatorDelegate> paymentSuccessScreenCoordinatorDelegateProvider,
      Provider<PaymentFailScreenCoordinatorDelegate> paymentFailScreenCoordinatorDelegateProvider,
      Provider<SelectionScreenCoordinatorDelegate> selectionScreenCoordinatorDelegateProvider,
      Provider<InfoDetailsScreenCoordinatorDelegate> infoDetailsScreenCoordinatorDelegateProvider,
      Provider<DetailedInfoScreenCoordinatorDelegate> detailedInfoScreenCoordinatorDelegateProvider,
      Provider<CartScreenCoordinatorDelegate> cartScreenCoordinatorDelegateProvider,
      Provider<CustomerScreenCoordinatorDelegate> customerScreenCoordinatorDelegateProvider,
      Provider<VoyagersScreenCoordinatorDelegate> voyagersScreenCoordinatorDelegateProvider,
      Provider<SbpBanksScreenCoordinatorDelegate> sbpBanksScreenCoordinatorDelegateProvider) {
    return new CheckoutSolutionCoordinator_Factory(initialConfigProvider, confirmScreenCoordinatorDelegateProvider, checkInTimePickerScreenCoordinatorDelegateProvider, paymentScreenCoordinatorDelegateProvider, paymentSuccessScreenCoordinatorDelegateProvider, paymentFailScreenCoordinatorDelegateProvider, selectionScreenCoordinatorDelegateProvider, infoDetailsScreenCoordinatorDelegateProvider, detailedInfoScreenCoordinatorDelegateProvider, cartScreenCoordinatorDelegateProvider, customerScreenCoordinatorDelegateProvider, voyagersScreenCoordinatorDelegateProvider, sbpBanksScreenCoordinatorDelegateProvider);
  }

  /**
   * Takes already-resolved dependencies, so tests or callers with ready-made delegates can build a
   * coordinator without any providers. All thirteen parameter types are distinct. Passing a
   * delegate in the wrong position is a compile error rather than a silently misrouted screen.
   * Adding a screen means extending this list, the fields, the constructor, create() and get() in
   * the same position.
   */
  public static CheckoutSolutionCoordinator newInstance(CheckoutSolutionConfig initialConfig,
      ConfirmScreenCoordinatorDelegate confirmScreenCoordinatorDelegate,
      CheckInTimePickerScreenCoordinatorDelegate checkInTimePickerScreenCoordinatorDelegate,
      PaymentScreenCoordinatorDelegate paymentScreenCoordinatorDelegate,
      PaymentSuccessScreenCoordinatorDelegate paymentSuccessScreenCoordinatorDelegate,
      PaymentFailScreenCoordinatorDelegate paymentFailScreenCoordinatorDelegate,
      SelectionScreenCoordinatorDelegate selectionScreenCoordinatorDelegate,
      InfoDetailsScreenCoordinatorDelegate infoDetailsScreenCoordinatorDelegate,
      DetailedInfoScreenCoordinatorDelegate detailedInfoScreenCoordinatorDelegate,
      CartScreenCoordinatorDelegate cartScreenCoordinatorDelegate,
      CustomerScreenCoordinatorDelegate customerScreenCoordinatorDelegate,
      VoyagersScreenCoordinatorDelegate voyagersScreenCoordinatorDelegate,
      SbpBanksScreenCoordinatorDelegate sbpBanksScreenCoordinatorDelegate) {
    // Forwards the arguments unchanged and in the declared order. Any validation of the config or
    // delegates is left to the coordinator's constructor.
    return new CheckoutSolutionCoordinator(initialConfig, confirmScreenCoordinatorDelegate, checkInTimePickerScreenCoordinatorDelegate, paymentScreenCoordinatorDelegate, paymentSuccessScreenCoordinatorDelegate, paymentFailScreenCoordinatorDelegate, selectionScreenCoordinatorDelegate, infoDetailsScreenCoordinatorDelegate, detailedInfoScreenCoordinatorDelegate, cartScreenCoordinatorDelegate, customerScreenCoordinatorDelegate, voyagersScreenCoordinatorDelegate, sbpBanksScreenCoordinatorDelegate);
  }
}
