/*
 * Supplies ConfirmViewStateBuilder instances for dependency injection by gathering eight
 * collaborators: the confirm screen config and the builders for offers, warnings, the voyagers
 * section, customer info, booking upsale, footer and agreements. The constructor and create only
 * store providers; resolution happens in get, which asks each provider once and hands the results
 * to newInstance. VoyagersSectionItemBuilder_Factory and CustomerInfoItemBuilder_Factory in this
 * package implement Factory for two of these types, and since Factory extends Provider they can
 * serve as those providers.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.FooterItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferItemsBuilder;
import ru.torbetra.checkout.ui.confirm.builder.agreement.ConfirmAgreementsItemBuilder;
import ru.torbetra.checkout.ui.ticketing.builder.BookingUpsaleItemBuilder;

public final class ConfirmViewStateBuilder_Factory implements Factory<ConfirmViewStateBuilder> {
  private final Provider<ConfirmScreenConfig> configProvider;

  private final Provider<OfferItemsBuilder> offerItemsBuilderProvider;

  private final Provider<WarningItemBuilder> warningItemBuilderProvider;

  /**
   * The voyagers section builder itself needs a VoyagerInfoItemBuilder, which needs three
   * formatters, so resolving this provider can set off a chain of constructions.
   */
  private final Provider<VoyagersSectionItemBuilder> voyagersSectionItemBuilderProvider;

  private final Provider<CustomerInfoItemBuilder> customerInfoItemBuilderProvider;

  private final Provider<BookingUpsaleItemBuilder> bookingUpsaleItemBuilderProvider;

  private final Provider<FooterItemBuilder> footerItemBuilderProvider;

  private final Provider<ConfirmAgreementsItemBuilder> agreementsItemBuilderProvider;

  public ConfirmViewStateBuilder_Factory(Provider<ConfirmScreenConfig> configProvider,
      Provider<OfferItemsBuilder> offerItemsBuilderProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<VoyagersSectionItemBuilder> voyagersSectionItemBuilderProvider,
      Provider<CustomerInfoItemBuilder> customerInfoItemBuilderProvider,
      Provider<BookingUpsaleItemBuilder> bookingUpsaleItemBuilderProvider,
      Provider<FooterItemBuilder> footerItemBuilderProvider,
      Provider<ConfirmAgreementsItemBuilder> agreementsItemBuilderProvider) {
    this.configProvider = configProvider;
    this.offerItemsBuilderProvider = offerItemsBuilderProvider;
    this.warningItemBuilderProvider = warningItemBuilderProvider;
    this.voyagersSectionItemBuilderProvider = voyagersSectionItemBuilderProvider;
    this.customerInfoItemBuilderProvider = customerInfoItemBuilderProvider;
    this.bookingUpsaleItemBuilderProvider = bookingUpsaleItemBuilderProvider;
    this.footerItemBuilderProvider = footerItemBuilderProvider;
    this.agreementsItemBuilderProvider = agreementsItemBuilderProvider;
  }

  @Override
  public ConfirmViewStateBuilder get() {
    // Arguments follow the constructor's parameter order; because all eight types differ, a
    // misordered call fails to compile instead of silently swapping collaborators. Every call
    // builds a fresh ConfirmViewStateBuilder, and whether its collaborators are shared between
    // calls depends on how each provider scopes them.
    return newInstance(configProvider.get(), offerItemsBuilderProvider.get(), warningItemBuilderProvider.get(), voyagersSectionItemBuilderProvider.get(), customerInfoItemBuilderProvider.get(), bookingUpsaleItemBuilderProvider.get(), footerItemBuilderProvider.get(), agreementsItemBuilderProvider.get());
  }

  public static ConfirmViewStateBuilder_Factory create(Provider<ConfirmScreenConfig> configProvider,
      Provider<OfferItemsBuilder> offerItemsBuilderProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<VoyagersSectionItemBuilder> voyagersSectionItemBuilderProvider,
      Provider<CustomerInfoItemBuilder> customerInfoItemBuilderProvider,
      Provider<BookingUpsaleItemBuilder> bookingUpsaleItemBuilderProvider,
      Provider<FooterItemBuilder> footerItemBuilderProvider,
      Provider<ConfirmAgreementsItemBuilder> agreementsItemBuilderProvider) {
    // No provider is invoked here, so building the factory never constructs any collaborator.
    return new ConfirmViewStateBuilder_Factory(configProvider, offerItemsBuilderProvider, warningItemBuilderProvider, voyagersSectionItemBuilderProvider, customerInfoItemBuilderProvider, bookingUpsaleItemBuilderProvider, footerItemBuilderProvider, agreementsItemBuilderProvider);
  }

  public static ConfirmViewStateBuilder newInstance(ConfirmScreenConfig config,
      OfferItemsBuilder offerItemsBuilder, WarningItemBuilder warningItemBuilder,
      VoyagersSectionItemBuilder voyagersSectionItemBuilder,
      CustomerInfoItemBuilder customerInfoItemBuilder,
      BookingUpsaleItemBuilder bookingUpsaleItemBuilder, FooterItemBuilder footerItemBuilder,
      ConfirmAgreementsItemBuilder agreementsItemBuilder) {
    // Takes already resolved collaborators, letting a caller construct the builder without going
    // through any provider.
    return new ConfirmViewStateBuilder(config, offerItemsBuilder, warningItemBuilder, voyagersSectionItemBuilder, customerInfoItemBuilder, bookingUpsaleItemBuilder, footerItemBuilder, agreementsItemBuilder);
  }
}
