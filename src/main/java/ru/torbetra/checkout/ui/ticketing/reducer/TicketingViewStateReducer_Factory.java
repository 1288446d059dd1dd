/*
 * Builds a TicketingViewStateReducer for a view-state type VS from two kinds of input: a root
 * reducer typed for VS, and four VS-independent helpers for warnings, the footer, the booking
 * upsale item and agreements. The constructor stores the five providers. Each get() resolves them
 * in that order, and newInstance forwards them to the reducer constructor. Its product is the
 * reducer type that TicketingViewModelDelegate_Factory expects, so the VS chosen here must match
 * the one used there.
 */
package ru.torbetra.checkout.ui.ticketing.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterItemReducer;
import ru.torbetra.checkout.ui.confirm.builder.agreement.ConfirmAgreementsItemBuilder;
import ru.torbetra.checkout.ui.ticketing.state.TicketingViewState;

public final class TicketingViewStateReducer_Factory<VS extends TicketingViewState> implements Factory<TicketingViewStateReducer<VS>> {
  /**
   * Only this provider depends on VS, so it ties the reducer's state type to the root reducer's. A
   * root reducer for another state type is rejected at compile time.
   */
  private final Provider<RootTicketingViewStateReducer<VS>> rootTicketingViewStateReducerProvider;

  private final Provider<WarningItemBuilder> warningItemBuilderProvider;

  private final Provider<FooterItemReducer> footerItemReducerProvider;

  /**
   * A BookingUpsaleItemReducer_Factory fits here, and it draws on a BookingInfoFormatter provider
   * when resolved.
   */
  private final Provider<BookingUpsaleItemReducer> bookingUpsaleItemReducerProvider;

  private final Provider<ConfirmAgreementsItemBuilder> agreementsItemBuilderProvider;

  public TicketingViewStateReducer_Factory(
      Provider<RootTicketingViewStateReducer<VS>> rootTicketingViewStateReducerProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<FooterItemReducer> footerItemReducerProvider,
      Provider<BookingUpsaleItemReducer> bookingUpsaleItemReducerProvider,
      Provider<ConfirmAgreementsItemBuilder> agreementsItemBuilderProvider) {
    this.rootTicketingViewStateReducerProvider = rootTicketingViewStateReducerProvider;
    this.warningItemBuilderProvider = warningItemBuilderProvider;
    this.footerItemReducerProvider = footerItemReducerProvider;
    this.bookingUpsaleItemReducerProvider = bookingUpsaleItemReducerProvider;
    this.agreementsItemBuilderProvider = agreementsItemBuilderProvider;
  }

  @Override
  public TicketingViewStateReducer<VS> get() {
    // Every get() call resolves all five providers again and builds a new reducer. Nothing is
    // cached between calls.
    return newInstance(rootTicketingViewStateReducerProvider.get(), warningItemBuilderProvider.get(), footerItemReducerProvider.get(), bookingUpsaleItemReducerProvider.get(), agreementsItemBuilderProvider.get());
  }

  /**
   * The caller fixes VS through the type of the root reducer provider.
   */
  public static <VS extends TicketingViewState> TicketingViewStateReducer_Factory<VS> create(
      Provider<RootTicketingViewStateReducer<VS>> rootTicketingViewStateReducerProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<FooterItemReducer> footerItemReducerProvider,
      Provider<BookingUpsaleItemReducer> bookingUpsaleItemReducerProvider,
      Provider<ConfirmAgreementsItemBuilder> agreementsItemBuilderProvider) {
    return new TicketingViewStateReducer_Factory<VS>(rootTicketingViewStateReducerProvider, warningItemBuilderProvider, footerItemReducerProvider, bookingUpsaleItemReducerProvider, agreementsItemBuilderProvider);
  }

  public static <VS extends TicketingViewState> TicketingViewStateReducer<VS> newInstance(
      RootTicketingViewStateReducer<VS> rootTicketingViewStateReducer,
      WarningItemBuilder warningItemBuilder, FooterItemReducer footerItemReducer,
      BookingUpsaleItemReducer bookingUpsaleItemReducer,
      ConfirmAgreementsItemBuilder agreementsItemBuilder) {
    return new TicketingViewStateReducer<VS>(rootTicketingViewStateReducer, warningItemBuilder, footerItemReducer, bookingUpsaleItemReducer, agreementsItemBuilder);
  }
}
