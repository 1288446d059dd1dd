/*
 * Builds a PaymentFailScreenDependencies from seven providers: analytics, analytic params, search
 * id, dispatchers, cart repo, contacts repo and the screen's input/output channel. Either create
 * or the public constructor stores the providers. Each get() then pulls one value from every
 * provider in that fixed order and passes them to newInstance, which calls the constructor
 * directly.
 */
package ru.torbetra.checkout.di.payment_fail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.ContactsRepo;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Holds no built instance of its own, so each get() yields a new PaymentFailScreenDependencies;
 * sharing one requires the caller to memoize, for example with DoubleCheck.
 */
public final class PaymentFailScreenDependencies_Factory implements Factory<PaymentFailScreenDependencies> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<ContactsRepo> contactsRepoProvider;

  private final Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider;

  public PaymentFailScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<ContactsRepo> contactsRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.contactsRepoProvider = contactsRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentFailScreenDependencies get() {
    // Every provider is asked on each call, so any costly or side-effecting provider runs again.
    // If any one of them throws, no object is built.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), dispatchersProvider.get(), cartRepoProvider.get(), contactsRepoProvider.get(), inputOutputProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no null checks on the providers, so a null
   * provider fails only when get() dereferences it.
   */
  public static PaymentFailScreenDependencies_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CartRepo> cartRepoProvider,
      Provider<ContactsRepo> contactsRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider) {
    return new PaymentFailScreenDependencies_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, dispatchersProvider, cartRepoProvider, contactsRepoProvider, inputOutputProvider);
  }

  /**
   * Lets callers build the dependencies from ready values without providers; get() delegates here,
   * so both paths construct the object the same way.
   */
  public static PaymentFailScreenDependencies newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider, SearchIdProvider searchIdProvider,
      DispatchersProvider dispatchersProvider, CartRepo cartRepo, ContactsRepo contactsRepo,
      SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> inputOutput) {
    return new PaymentFailScreenDependencies(analytics, analyticParamsProvider, searchIdProvider, dispatchersProvider, cartRepo, contactsRepo, inputOutput);
  }
}
