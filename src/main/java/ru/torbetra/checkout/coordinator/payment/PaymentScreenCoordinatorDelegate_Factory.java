/*
 * Supplies PaymentScreenCoordinatorDelegate objects to Dagger from four providers: the
 * input/output pairs of the voyagers, confirm and payment screens, and a DispatchersProvider. The
 * constructor and the static create() only store the providers, and nothing is resolved then. Each
 * get() resolves all four providers and passes the values through newInstance to the delegate's
 * constructor. Nothing is cached here, so every get() builds a new delegate.
 */
package ru.torbetra.checkout.coordinator.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PaymentScreenCoordinatorDelegate_Factory implements Factory<PaymentScreenCoordinatorDelegate> {
  /**
   * The three screen providers differ only in their generic screen types. Because of this, the
   * compiler rejects a provider passed in the wrong slot of the constructor or of create().
   */
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider;

  private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider;

  private final Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> paymentScreenInputOutputProvider;

  /**
   * The delegate receives the DispatchersProvider value resolved from this Provider, not the
   * Provider itself.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public PaymentScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> paymentScreenInputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // The providers are kept exactly as passed, with no null check. A null provider only fails
    // when get() calls it.
    this.voyagersScreenInputOutputProvider = voyagersScreenInputOutputProvider;
    this.confirmScreenInputOutputProvider = confirmScreenInputOutputProvider;
    this.paymentScreenInputOutputProvider = paymentScreenInputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PaymentScreenCoordinatorDelegate get() {
    // Java evaluates arguments left to right, so the providers are resolved in order: voyagers,
    // confirm, payment, then dispatchers. If one of them throws, the later ones are never called
    // and no delegate is built.
    return newInstance(voyagersScreenInputOutputProvider.get(), confirmScreenInputOutputProvider.get(), paymentScreenInputOutputProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only wraps the providers in a new factory. Creating the factory resolves none of them.
   */
  public static PaymentScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> paymentScreenInputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new PaymentScreenCoordinatorDelegate_Factory(voyagersScreenInputOutputProvider, confirmScreenInputOutputProvider, paymentScreenInputOutputProvider, dispatchersProvider);
  }

  /**
   * Builds a delegate from values the caller has already resolved, without any Provider. The
   * argument order follows the delegate constructor's order.
   */
  public static PaymentScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> voyagersScreenInputOutput,
      SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> confirmScreenInputOutput,
      SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> paymentScreenInputOutput,
      DispatchersProvider dispatchersProvider) {
    return new PaymentScreenCoordinatorDelegate(voyagersScreenInputOutput, confirmScreenInputOutput, paymentScreenInputOutput, dispatchersProvider);
  }
}
