/*
 * Assembles VoyagersInteractorImpl from fifteen collaborators: payment-method, price-recalculation
 * and SBP-hint use cases, a transliteration interactor, a voyagers validator, four repositories
 * (voyagers, customer, cart, citizenship), auth-data and customer providers, error-result and
 * ticketing-data mappers, a slot-type filter and a feature-flag provider. The factory keeps one
 * Provider per collaborator and resolves them all only when get() is called. newInstance is the
 * single place that calls the constructor, so the constructor, create(), get() and newInstance
 * must list the same fifteen dependencies in the same order.
 */
package ru.torbetra.checkout.domain.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase;
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersErrorResultMapper;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersTicketingDataMapper;
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractor;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class VoyagersInteractorImpl_Factory implements Factory<VoyagersInteractorImpl> {
  /**
   * Field order matters only through get(), which resolves the providers in this same sequence,
   * starting with the three use cases.
   */
  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<RecalculatePriceInfoUseCase> recalculatePriceInfoUseCaseProvider;

  private final Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider;

  private final Provider<TransliterateInteractor> transliterateInteractorProvider;

  private final Provider<VoyagersValidator> voyagersValidatorProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<CitizenshipRepo> citizenshipRepoProvider;

  /**
   * Wraps AuthDataProvider, a type from the foundation solution package rather than checkout core.
   * As with customerProvider and featureFlagProvider, the name omits the outer Provider layer, so
   * calling get() yields the AuthDataProvider itself, not auth data.
   */
  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<CustomerProvider> customerProvider;

  /**
   * Carries VoyagersErrorResultMapper under a shorter name; the newInstance parameter drops the
   * Voyagers prefix the same way, and ticketingDataMapperProvider and slotTypeFilterProvider
   * follow suit.
   */
  private final Provider<VoyagersErrorResultMapper> errorResultMapperProvider;

  private final Provider<VoyagersTicketingDataMapper> ticketingDataMapperProvider;

  private final Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider;

  /**
   * Resolved last in get(), after the fourteen other providers have each been called.
   */
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a failing dependency
   * surfaces on the first get(), not when the factory is built.
   */
  public VoyagersInteractorImpl_Factory(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<RecalculatePriceInfoUseCase> recalculatePriceInfoUseCaseProvider,
      Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider,
      Provider<TransliterateInteractor> transliterateInteractorProvider,
      Provider<VoyagersValidator> voyagersValidatorProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<CartRepo> cartRepoProvider, Provider<CitizenshipRepo> citizenshipRepoProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<CustomerProvider> customerProvider,
      Provider<VoyagersErrorResultMapper> errorResultMapperProvider,
      Provider<VoyagersTicketingDataMapper> ticketingDataMapperProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.recalculatePriceInfoUseCaseProvider = recalculatePriceInfoUseCaseProvider;
    this.isShowSbpHintUseCaseProvider = isShowSbpHintUseCaseProvider;
    this.transliterateInteractorProvider = transliterateInteractorProvider;
    this.voyagersValidatorProvider = voyagersValidatorProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.citizenshipRepoProvider = citizenshipRepoProvider;
    this.authDataProvider = authDataProvider;
    this.customerProvider = customerProvider;
    this.errorResultMapperProvider = errorResultMapperProvider;
    this.ticketingDataMapperProvider = ticketingDataMapperProvider;
    this.slotTypeFilterProvider = slotTypeFilterProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public VoyagersInteractorImpl get() {
    // Resolves all fifteen providers left to right in field order on each call and builds a new
    // interactor. If one provider throws, the later ones are never called and no interactor is
    // made. Example: a failure in citizenshipRepoProvider, the ninth, leaves authDataProvider
    // through featureFlagProvider untouched.
    return newInstance(getPaymentMethodsUseCaseProvider.get(), recalculatePriceInfoUseCaseProvider.get(), isShowSbpHintUseCaseProvider.get(), transliterateInteractorProvider.get(), voyagersValidatorProvider.get(), voyagersRepoProvider.get(), customerRepoProvider.get(), cartRepoProvider.get(), citizenshipRepoProvider.get(), authDataProvider.get(), customerProvider.get(), errorResultMapperProvider.get(), ticketingDataMapperProvider.get(), slotTypeFilterProvider.get(), featureFlagProvider.get());
  }

  public static VoyagersInteractorImpl_Factory create(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<RecalculatePriceInfoUseCase> recalculatePriceInfoUseCaseProvider,
      Provider<IsShowSbpHintUseCase> isShowSbpHintUseCaseProvider,
      Provider<TransliterateInteractor> transliterateInteractorProvider,
      Provider<VoyagersValidator> voyagersValidatorProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<CartRepo> cartRepoProvider, Provider<CitizenshipRepo> citizenshipRepoProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<CustomerProvider> customerProvider,
      Provider<VoyagersErrorResultMapper> errorResultMapperProvider,
      Provider<VoyagersTicketingDataMapper> ticketingDataMapperProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    // Returns a new factory on each call, unlike the holder-based factories for dependency-free
    // types.
    return new VoyagersInteractorImpl_Factory(getPaymentMethodsUseCaseProvider, recalculatePriceInfoUseCaseProvider, isShowSbpHintUseCaseProvider, transliterateInteractorProvider, voyagersValidatorProvider, voyagersRepoProvider, customerRepoProvider, cartRepoProvider, citizenshipRepoProvider, authDataProvider, customerProvider, errorResultMapperProvider, ticketingDataMapperProvider, slotTypeFilterProvider, featureFlagProvider);
  }

  public static VoyagersInteractorImpl newInstance(
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      RecalculatePriceInfoUseCase recalculatePriceInfoUseCase,
      IsShowSbpHintUseCase isShowSbpHintUseCase, TransliterateInteractor transliterateInteractor,
      VoyagersValidator voyagersValidator, VoyagersRepo voyagersRepo, CustomerRepo customerRepo,
      CartRepo cartRepo, CitizenshipRepo citizenshipRepo, AuthDataProvider authDataProvider,
      CustomerProvider customerProvider, VoyagersErrorResultMapper errorResultMapper,
      VoyagersTicketingDataMapper ticketingDataMapper, VoyagerSlotTypeFilter slotTypeFilter,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider) {
    // Hands the arguments to the VoyagersInteractorImpl constructor by position. Adding or
    // reordering a constructor parameter means updating this list, this method's signature, get(),
    // create() and the factory constructor together.
    return new VoyagersInteractorImpl(getPaymentMethodsUseCase, recalculatePriceInfoUseCase, isShowSbpHintUseCase, transliterateInteractor, voyagersValidator, voyagersRepo, customerRepo, cartRepo, citizenshipRepo, authDataProvider, customerProvider, errorResultMapper, ticketingDataMapper, slotTypeFilter, featureFlagProvider);
  }
}
