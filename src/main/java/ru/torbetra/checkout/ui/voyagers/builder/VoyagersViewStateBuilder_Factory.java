/*
 * Supplies VoyagersViewStateBuilder objects for Dagger from seven dependencies: the
 * VoyagersScreenConfig and builders for offer items, the warning item, the voyager items section,
 * the footer, agreements and the error item. The providers are stored at construction and resolved
 * only in get(), which reads one value from each and passes them to newInstance in constructor
 * order. The section builder type is the one VoyagerItemsSectionBuilder_Factory produces, and that
 * builder in turn depends on the voyager data item builder.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.voyagers.VoyagersScreenConfig;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.FooterItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferItemsBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.agreement.VoyagersAgreementsItemBuilder;

public final class VoyagersViewStateBuilder_Factory implements Factory<VoyagersViewStateBuilder> {
  /**
   * The screen config arrives through a Provider just like the builders, so it is resolved on each
   * get() rather than when the factory is constructed.
   */
  private final Provider<VoyagersScreenConfig> configProvider;

  private final Provider<OfferItemsBuilder> offerItemsBuilderProvider;

  private final Provider<WarningItemBuilder> warningItemBuilderProvider;

  private final Provider<VoyagerItemsSectionBuilder> voyagerItemsSectionBuilderProvider;

  private final Provider<FooterItemBuilder> footerItemBuilderProvider;

  private final Provider<VoyagersAgreementsItemBuilder> agreementsItemBuilderProvider;

  private final Provider<ErrorItemBuilder> errorItemBuilderProvider;

  public VoyagersViewStateBuilder_Factory(Provider<VoyagersScreenConfig> configProvider,
      Provider<OfferItemsBuilder> offerItemsBuilderProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<VoyagerItemsSectionBuilder> voyagerItemsSectionBuilderProvider,
      Provider<FooterItemBuilder> footerItemBuilderProvider,
      Provider<VoyagersAgreementsItemBuilder> agreementsItemBuilderProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    this.configProvider = configProvider;
    this.offerItemsBuilderProvider = offerItemsBuilderProvider;
    this.warningItemBuilderProvider = warningItemBuilderProvider;
    this.voyagerItemsSectionBuilderProvider = voyagerItemsSectionBuilderProvider;
    this.footerItemBuilderProvider = footerItemBuilderProvider;
    this.agreementsItemBuilderProvider = agreementsItemBuilderProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
  }

  @Override
  public VoyagersViewStateBuilder get() {
    // Arguments are evaluated left to right, so config is requested first and errorItemBuilder
    // last. An exception from any provider stops the call before the constructor runs.
    return newInstance(configProvider.get(), offerItemsBuilderProvider.get(), warningItemBuilderProvider.get(), voyagerItemsSectionBuilderProvider.get(), footerItemBuilderProvider.get(), agreementsItemBuilderProvider.get(), errorItemBuilderProvider.get());
  }

  public static VoyagersViewStateBuilder_Factory create(
      Provider<VoyagersScreenConfig> configProvider,
      Provider<OfferItemsBuilder> offerItemsBuilderProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<VoyagerItemsSectionBuilder> voyagerItemsSectionBuilderProvider,
      Provider<FooterItemBuilder> footerItemBuilderProvider,
      Provider<VoyagersAgreementsItemBuilder> agreementsItemBuilderProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    // All seven provider types differ, so passing them in the wrong order fails to compile instead
    // of silently swapping dependencies.
    return new VoyagersViewStateBuilder_Factory(configProvider, offerItemsBuilderProvider, warningItemBuilderProvider, voyagerItemsSectionBuilderProvider, footerItemBuilderProvider, agreementsItemBuilderProvider, errorItemBuilderProvider);
  }

  public static VoyagersViewStateBuilder newInstance(VoyagersScreenConfig config,
      OfferItemsBuilder offerItemsBuilder, WarningItemBuilder warningItemBuilder,
      VoyagerItemsSectionBuilder voyagerItemsSectionBuilder, FooterItemBuilder footerItemBuilder,
      VoyagersAgreementsItemBuilder agreementsItemBuilder, ErrorItemBuilder errorItemBuilder) {
    // newInstance builds the view state builder from objects already in hand and never touches the
    // stored providers, so it can be used without a factory.
    return new VoyagersViewStateBuilder(config, offerItemsBuilder, warningItemBuilder, voyagerItemsSectionBuilder, footerItemBuilder, agreementsItemBuilder, errorItemBuilder);
  }
}
