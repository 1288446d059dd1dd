/*
 * Builds AcceptAgreementsUseCaseImpl for Dagger from five providers: the cart, customer, upsales
 * and agreements repositories plus the cart agreements mapper. The constructor and create only
 * store the providers. get resolves all five and passes them to newInstance, which calls the use
 * case constructor with them in the same order.
 */
package ru.torbetra.checkout.domain.base.use_case.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper;

public final class AcceptAgreementsUseCaseImpl_Factory implements Factory<AcceptAgreementsUseCaseImpl> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<CartAgreementsMapper> cartAgreementsMapperProvider;

  public AcceptAgreementsUseCaseImpl_Factory(Provider<CartRepo> cartRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<CartAgreementsMapper> cartAgreementsMapperProvider) {
    // The providers are kept unread, so building the factory does not resolve any repository or
    // the mapper.
    this.cartRepoProvider = cartRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.cartAgreementsMapperProvider = cartAgreementsMapperProvider;
  }

  @Override
  public AcceptAgreementsUseCaseImpl get() {
    // Arguments are evaluated left to right, so the cart repository is requested first and the
    // mapper last. An exception from any provider stops the remaining calls, and no use case is
    // returned. Each successful call yields a new instance.
    return newInstance(cartRepoProvider.get(), customerRepoProvider.get(), upsalesRepoProvider.get(), agreementsRepoProvider.get(), cartAgreementsMapperProvider.get());
  }

  public static AcceptAgreementsUseCaseImpl_Factory create(Provider<CartRepo> cartRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<CartAgreementsMapper> cartAgreementsMapperProvider) {
    return new AcceptAgreementsUseCaseImpl_Factory(cartRepoProvider, customerRepoProvider, upsalesRepoProvider, agreementsRepoProvider, cartAgreementsMapperProvider);
  }

  public static AcceptAgreementsUseCaseImpl newInstance(CartRepo cartRepo, CustomerRepo customerRepo,
      UpsalesRepo upsalesRepo, AgreementsRepo agreementsRepo,
      CartAgreementsMapper cartAgreementsMapper) {
    // Lets a caller that already holds the four repositories and the mapper build the use case
    // without going through providers.
    return new AcceptAgreementsUseCaseImpl(cartRepo, customerRepo, upsalesRepo, agreementsRepo, cartAgreementsMapper);
  }
}
