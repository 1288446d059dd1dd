/*
 * Creates CheckoutSolutionViewModel objects for Dagger from six dependencies, each held as a
 * provider: offer pack parameters, a router, a shared flow of checkout inputs, two mappers and a
 * BduiSolutionIO. get resolves every provider in a fixed order and passes the results by position
 * to newInstance, which calls the view model constructor. The constructor and create only store
 * the providers, so no dependency is resolved until get is called.
 */
package ru.torbetra.tutu_checkout.presentation.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams;
import ru.torbetra.checkout.solution.CheckoutSolutionInput;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutIxreNiaCampaignMapper;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutVoyagersMapper;

public final class CheckoutSolutionViewModel_Factory implements Factory<CheckoutSolutionViewModel> {
  private final Provider<OfferPackParams> offerPackParamsProvider;

  private final Provider<CheckoutSolutionRouter> routerProvider;

  /**
   * Provides the MutableSharedFlow through which CheckoutSolutionInput values reach the view
   * model. Whether different view models share one flow depends on the scope of this provider.
   */
  private final Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider;

  private final Provider<CheckoutVoyagersMapper> voyagersMapperProvider;

  private final Provider<CheckoutIxreNiaCampaignMapper> ixreNiaCampaignMapperProvider;

  private final Provider<BduiSolutionIO> bduiSolutionIOProvider;

  public CheckoutSolutionViewModel_Factory(Provider<OfferPackParams> offerPackParamsProvider,
      Provider<CheckoutSolutionRouter> routerProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<CheckoutVoyagersMapper> voyagersMapperProvider,
      Provider<CheckoutIxreNiaCampaignMapper> ixreNiaCampaignMapperProvider,
      Provider<BduiSolutionIO> bduiSolutionIOProvider) {
    this.offerPackParamsProvider = offerPackParamsProvider;
    this.routerProvider = routerProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
    this.ixreNiaCampaignMapperProvider = ixreNiaCampaignMapperProvider;
    this.bduiSolutionIOProvider = bduiSolutionIOProvider;
  }

  @Override
  public CheckoutSolutionViewModel get() {
    // Each get call resolves all six providers again, in parameter order. If any provider throws,
    // construction stops before the view model exists.
    return newInstance(offerPackParamsProvider.get(), routerProvider.get(), inputStreamProvider.get(), voyagersMapperProvider.get(), ixreNiaCampaignMapperProvider.get(), bduiSolutionIOProvider.get());
  }

  public static CheckoutSolutionViewModel_Factory create(
      Provider<OfferPackParams> offerPackParamsProvider,
      Provider<CheckoutSolutionRouter> routerProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<CheckoutVoyagersMapper> voyagersMapperProvider,
      Provider<CheckoutIxreNiaCampaignMapper> ixreNiaCampaignMapperProvider,
      Provider<BduiSolutionIO> bduiSolutionIOProvider) {
    // Stores the six providers unchanged; each call returns a separate factory.
    return new CheckoutSolutionViewModel_Factory(offerPackParamsProvider, routerProvider, inputStreamProvider, voyagersMapperProvider, ixreNiaCampaignMapperProvider, bduiSolutionIOProvider);
  }

  /**
   * The parameter order here fixes the order that get must use. Adding a dependency means changing
   * the view model constructor, this method, create, the constructor and get together.
   */
  public static CheckoutSolutionViewModel newInstance(OfferPackParams offerPackParams,
      CheckoutSolutionRouter router, MutableSharedFlow<CheckoutSolutionInput> inputStream,
      CheckoutVoyagersMapper voyagersMapper,
      CheckoutIxreNiaCampaignMapper ixreNiaCampaignMapper, BduiSolutionIO bduiSolutionIO) {
    return new CheckoutSolutionViewModel(offerPackParams, router, inputStream, voyagersMapper, ixreNiaCampaignMapper, bduiSolutionIO);
  }
}
