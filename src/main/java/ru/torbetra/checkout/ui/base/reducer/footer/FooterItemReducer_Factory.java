/*
 * Supplies FooterItemReducer objects assembled from ten collaborators: builders for the full-price
 * view state, the button state and the coupon info; reducers for full price, price list, purchase
 * flow, buttons, payment info and agreement info; and an amount formatter. Each collaborator comes
 * from its own Provider, stored when the factory is constructed. get resolves all ten providers,
 * once each, in the order of the constructor's parameters, and passes them to newInstance. Some of
 * these types, such as PriceListViewStateReducer and FooterButtonsStateReducer, need further
 * providers of their own, so one get call can fan out into building those as well.
 */
package ru.torbetra.checkout.ui.base.reducer.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.footer.FooterButtonsStateBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.FooterCouponInfoBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.FullPriceViewStateBuilder;
import ru.torbetra.checkout.ui.base.formatters.FooterAmountFormatter;

public final class FooterItemReducer_Factory implements Factory<FooterItemReducer> {
    /**
     * There is one provider per FooterItemReducer constructor argument. They are final and set
     * only in the constructor, so a factory always builds from the same sources.
     */
    private final Provider<FullPriceViewStateBuilder> fullPriceViewStateBuilderProvider;

    /**
     * The full-price view state gets both a builder and a reducer, each provided separately, and
     * the buttons state follows the same builder-then-reducer pattern below.
     */
    private final Provider<FullPriceViewStateReducer> fullPriceViewStateReducerProvider;

    private final Provider<PriceListViewStateReducer> priceListViewStateReducerProvider;

    private final Provider<FooterPurchaseFlowStateReducer> purchaseFlowStateReducerProvider;

    private final Provider<FooterButtonsStateBuilder> buttonsStateBuilderProvider;

    /**
     * Paired with buttonsStateBuilderProvider: both reach FooterItemReducer, builder first, then
     * reducer.
     */
    private final Provider<FooterButtonsStateReducer> buttonsStateReducerProvider;

    /**
     * Payment info gets only a reducer, with no matching builder among these providers.
     */
    private final Provider<FooterPaymentInfoReducer> paymentInfoReducerProvider;

    /**
     * Coupon info, by contrast, gets only a builder and no reducer.
     */
    private final Provider<FooterCouponInfoBuilder> couponInfoBuilderProvider;

    private final Provider<FooterAgreementInfoReducer> agreementInfoReducerProvider;

    /**
     * The last argument, and the only formatter among the ten.
     */
    private final Provider<FooterAmountFormatter> amountFormatterProvider;

    /**
     * All ten parameter types differ, so passing providers in the wrong order fails to compile
     * rather than silently mixing up collaborators.
     */
    public FooterItemReducer_Factory(
            Provider<FullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
            Provider<FullPriceViewStateReducer> fullPriceViewStateReducerProvider,
            Provider<PriceListViewStateReducer> priceListViewStateReducerProvider,
            Provider<FooterPurchaseFlowStateReducer> purchaseFlowStateReducerProvider,
            Provider<FooterButtonsStateBuilder> buttonsStateBuilderProvider,
            Provider<FooterButtonsStateReducer> buttonsStateReducerProvider,
            Provider<FooterPaymentInfoReducer> paymentInfoReducerProvider,
            Provider<FooterCouponInfoBuilder> couponInfoBuilderProvider,
            Provider<FooterAgreementInfoReducer> agreementInfoReducerProvider,
            Provider<FooterAmountFormatter> amountFormatterProvider) {
        this.fullPriceViewStateBuilderProvider = fullPriceViewStateBuilderProvider;
        this.fullPriceViewStateReducerProvider = fullPriceViewStateReducerProvider;
        this.priceListViewStateReducerProvider = priceListViewStateReducerProvider;
        this.purchaseFlowStateReducerProvider = purchaseFlowStateReducerProvider;
        this.buttonsStateBuilderProvider = buttonsStateBuilderProvider;
        this.buttonsStateReducerProvider = buttonsStateReducerProvider;
        this.paymentInfoReducerProvider = paymentInfoReducerProvider;
        this.couponInfoBuilderProvider = couponInfoBuilderProvider;
        this.agreementInfoReducerProvider = agreementInfoReducerProvider;
        this.amountFormatterProvider = amountFormatterProvider;
    }

    @Override
    public FooterItemReducer get() {
        // Java evaluates these arguments left to right, so each provider's get runs exactly once
        // per call, in that order. If one throws, the later providers are never asked and no
        // reducer is built.
        return newInstance(fullPriceViewStateBuilderProvider.get(), fullPriceViewStateReducerProvider.get(), priceListViewStateReducerProvider.get(), purchaseFlowStateReducerProvider.get(), buttonsStateBuilderProvider.get(), buttonsStateReducerProvider.get(), paymentInfoReducerProvider.get(), couponInfoBuilderProvider.get(), agreementInfoReducerProvider.get(), amountFormatterProvider.get());
    }

    public static FooterItemReducer_Factory create(
            Provider<FullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
            Provider<FullPriceViewStateReducer> fullPriceViewStateReducerProvider,
            Provider<PriceListViewStateReducer> priceListViewStateReducerProvider,
            Provider<FooterPurchaseFlowStateReducer> purchaseFlowStateReducerProvider,
            Provider<FooterButtonsStateBuilder> buttonsStateBuilderProvider,
            Provider<FooterButtonsStateReducer> buttonsStateReducerProvider,
            Provider<FooterPaymentInfoReducer> paymentInfoReducerProvider,
            Provider<FooterCouponInfoBuilder> couponInfoBuilderProvider,
            Provider<FooterAgreementInfoReducer> agreementInfoReducerProvider,
            Provider<FooterAmountFormatter> amountFormatterProvider) {
        // Each call makes a new, unshared factory, because it carries the caller's ten providers.
        return new FooterItemReducer_Factory(fullPriceViewStateBuilderProvider, fullPriceViewStateReducerProvider, priceListViewStateReducerProvider, purchaseFlowStateReducerProvider, buttonsStateBuilderProvider, buttonsStateReducerProvider, paymentInfoReducerProvider, couponInfoBuilderProvider, agreementInfoReducerProvider, amountFormatterProvider);
    }

    public static FooterItemReducer newInstance(FullPriceViewStateBuilder fullPriceViewStateBuilder,
            FullPriceViewStateReducer fullPriceViewStateReducer,
            PriceListViewStateReducer priceListViewStateReducer,
            FooterPurchaseFlowStateReducer purchaseFlowStateReducer,
            FooterButtonsStateBuilder buttonsStateBuilder,
            FooterButtonsStateReducer buttonsStateReducer, FooterPaymentInfoReducer paymentInfoReducer,
            FooterCouponInfoBuilder couponInfoBuilder,
            FooterAgreementInfoReducer agreementInfoReducer, FooterAmountFormatter amountFormatter) {
        // Arguments pass straight through in declaration order, with no checks here, so whatever
        // each provider returned, null included, reaches the FooterItemReducer constructor
        // unchanged.
        return new FooterItemReducer(fullPriceViewStateBuilder, fullPriceViewStateReducer, priceListViewStateReducer, purchaseFlowStateReducer, buttonsStateBuilder, buttonsStateReducer, paymentInfoReducer, couponInfoBuilder, agreementInfoReducer, amountFormatter);
    }
}
