/*
 * Supplies ConfirmInteractorImpl objects from seven providers: two use cases (the Sbp hint check
 * and the payment methods lookup), three repositories for cart, customer and voyagers, and two
 * mappers for ticketing data and error results. The providers are stored once and resolved again
 * on each get, and newInstance then passes the seven values to the interactor constructor.
 */
package ru.torbetra.checkout.domain.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmErrorResultMapper;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmTicketingDataMapper;

public final class ConfirmInteractorImpl_Factory implements Factory<ConfirmInteractorImpl> {
  /**
   * The use cases are requested through their interface types, not their implementations, so which
   * implementation arrives is decided wherever this provider is bound.
   */
  private final Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  /**
   * The field names drop the Confirm prefix of the mapper types; the constructor and create
   * parameters use the same shortened names.
   */
  private final Provider<ConfirmTicketingDataMapper> ticketingDataMapperProvider;

  private final Provider<ConfirmErrorResultMapper> errorResultMapperProvider;

  public ConfirmInteractorImpl_Factory(Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CartRepo> cartRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<ConfirmTicketingDataMapper> ticketingDataMapperProvider,
      Provider<ConfirmErrorResultMapper> errorResultMapperProvider) {
    this.isShowSbpHintUseCaseProvider = isShowSbpHintUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.ticketingDataMapperProvider = ticketingDataMapperProvider;
    this.errorResultMapperProvider = errorResultMapperProvider;
  }

  @Override
  public ConfirmInteractorImpl get() {
    // Providers are asked strictly in the listed order: use cases first, then repositories, then
    // mappers. The argument order has to match the interactor constructor, and because all seven
    // types are distinct, a reordering here fails to compile instead of silently mixing up values.
    return newInstance(isShowSbpHintUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), cartRepoProvider.get(), customerRepoProvider.get(), voyagersRepoProvider.get(), ticketingDataMapperProvider.get(), errorResultMapperProvider.get());
  }

  public static ConfirmInteractorImpl_Factory create(
      Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CartRepo> cartRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<ConfirmTicketingDataMapper> ticketingDataMapperProvider,
      Provider<ConfirmErrorResultMapper> errorResultMapperProvider) {
    return new ConfirmInteractorImpl_Factory(isShowSbpHintUseCaseProvider, getPaymentMethodsUseCaseProvider, cartRepoProvider, customerRepoProvider, voyagersRepoProvider, ticketingDataMapperProvider, errorResultMapperProvider);
  }

  /**
   * Accepts already resolved dependencies in the same seven-slot order, for callers that hold them
   * without providers.
   */
  public static ConfirmInteractorImpl newInstance(IsShowSbpHintUseCase isShowSbpHintUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase, CartRepo cartRepo,
      CustomerRepo customerRepo, VoyagersRepo voyagersRepo,
      ConfirmTicketingDataMapper ticketingDataMapper, ConfirmErrorResultMapper errorResultMapper) {
    return new ConfirmInteractorImpl(isShowSbpHintUseCase, getPaymentMethodsUseCase, cartRepo, customerRepo, voyagersRepo, ticketingDataMapper, errorResultMapper);
  }
}
