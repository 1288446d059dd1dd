/*
 * Assembles FooterItemBuilder from seven dependencies: builders for the full price, the price
 * list, payment methods, coupon info and buttons, plus an amount formatter and an A/B campaigns
 * manager. Several of these types are produced by factories in this package, so when those
 * factories back the providers, one get() here pulls through PriceListViewStateBuilder,
 * PriceListItemsBuilder and PriceListItemBuilder down to PriceFormatter. create() just stores the
 * seven providers; all resolution happens in get(), which calls each provider once and passes the
 * results to newInstance.
 */
package ru.torbetra.checkout.ui.base.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.PaymentMethodItemsBuilder;
import ru.torbetra.checkout.ui.base.formatters.FooterAmountFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class FooterItemBuilder_Factory implements Factory<FooterItemBuilder> {
  private final Provider<FullPriceViewStateBuilder> fullPriceViewStateBuilderProvider;

  private final Provider<PriceListViewStateBuilder> priceListViewStateBuilderProvider;

  private final Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider;

  private final Provider<FooterCouponInfoBuilder> couponInfoBuilderProvider;

  private final Provider<FooterButtonsStateBuilder> buttonsStateBuilderProvider;

  private final Provider<FooterAmountFormatter> amountFormatterProvider;

  /**
   * SolutionAbCampaignsManager comes from a foundation package and is the only dependency here
   * imported from outside the checkout.ui.base packages.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public FooterItemBuilder_Factory(
      Provider<FullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
      Provider<PriceListViewStateBuilder> priceListViewStateBuilderProvider,
      Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider,
      Provider<FooterCouponInfoBuilder> couponInfoBuilderProvider,
      Provider<FooterButtonsStateBuilder> buttonsStateBuilderProvider,
      Provider<FooterAmountFormatter> amountFormatterProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.fullPriceViewStateBuilderProvider = fullPriceViewStateBuilderProvider;
    this.priceListViewStateBuilderProvider = priceListViewStateBuilderProvider;
    this.paymentMethodItemsBuilderProvider = paymentMethodItemsBuilderProvider;
    this.couponInfoBuilderProvider = couponInfoBuilderProvider;
    this.buttonsStateBuilderProvider = buttonsStateBuilderProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public FooterItemBuilder get() {
    // Providers are called in declaration order, left to right; if they are unscoped, each call
    // builds a whole fresh subtree of footer builders, for example a new PriceListViewStateBuilder
    // holding a new PriceListItemsBuilder built from a new PriceListItemBuilder.
    return newInstance(fullPriceViewStateBuilderProvider.get(), priceListViewStateBuilderProvider.get(), paymentMethodItemsBuilderProvider.get(), couponInfoBuilderProvider.get(), buttonsStateBuilderProvider.get(), amountFormatterProvider.get(), abCampaignsManagerProvider.get());
  }

  public static FooterItemBuilder_Factory create(
      Provider<FullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
      Provider<PriceListViewStateBuilder> priceListViewStateBuilderProvider,
      Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider,
      Provider<FooterCouponInfoBuilder> couponInfoBuilderProvider,
      Provider<FooterButtonsStateBuilder> buttonsStateBuilderProvider,
      Provider<FooterAmountFormatter> amountFormatterProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new FooterItemBuilder_Factory(fullPriceViewStateBuilderProvider, priceListViewStateBuilderProvider, paymentMethodItemsBuilderProvider, couponInfoBuilderProvider, buttonsStateBuilderProvider, amountFormatterProvider, abCampaignsManagerProvider);
  }

  /**
   * All seven parameters have distinct types, so misordered arguments fail to compile; adding a
   * dependency to FooterItemBuilder means changing the fields, the factory constructor, create(),
   * get() and this method together.
   */
  public static FooterItemBuilder newInstance(
      FullPriceViewStateBuilder fullPriceViewStateBuilder,
      PriceListViewStateBuilder priceListViewStateBuilder,
      PaymentMethodItemsBuilder paymentMethodItemsBuilder,
      FooterCouponInfoBuilder couponInfoBuilder, FooterButtonsStateBuilder buttonsStateBuilder,
      FooterAmountFormatter amountFormatter, SolutionAbCampaignsManager abCampaignsManager) {
    return new FooterItemBuilder(fullPriceViewStateBuilder, priceListViewStateBuilder, paymentMethodItemsBuilder, couponInfoBuilder, buttonsStateBuilder, amountFormatter, abCampaignsManager);
  }
}
