/*
 * Builds CancellationDetailsViewStateBuilder from three collaborators: a header item builder, a
 * data items builder and a footer item builder, each pulled from its own provider when get() runs.
 * The constructor and create only store the providers. newInstance takes ready objects for callers
 * that already hold them.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder;

public final class CancellationDetailsViewStateBuilder_Factory implements Factory<CancellationDetailsViewStateBuilder> {
  private final Provider<CancellationDetailsHeaderItemBuilder> headerItemBuilderProvider;

  private final Provider<CancellationDetailsDataItemsBuilder> dataItemsBuilderProvider;

  private final Provider<CancellationDetailsFooterItemBuilder> footerItemBuilderProvider;

  public CancellationDetailsViewStateBuilder_Factory(
      Provider<CancellationDetailsHeaderItemBuilder> headerItemBuilderProvider,
      Provider<CancellationDetailsDataItemsBuilder> dataItemsBuilderProvider,
      Provider<CancellationDetailsFooterItemBuilder> footerItemBuilderProvider) {
    // The providers are not null-checked, so a missing provider surfaces as a NullPointerException
    // from get(), not here.
    this.headerItemBuilderProvider = headerItemBuilderProvider;
    this.dataItemsBuilderProvider = dataItemsBuilderProvider;
    this.footerItemBuilderProvider = footerItemBuilderProvider;
  }

  @Override
  public CancellationDetailsViewStateBuilder get() {
    // Java evaluates arguments left to right, so the header provider is resolved before the data
    // and footer providers. Each call yields a new view state builder that wraps whatever
    // instances those providers return.
    return newInstance(headerItemBuilderProvider.get(), dataItemsBuilderProvider.get(), footerItemBuilderProvider.get());
  }

  public static CancellationDetailsViewStateBuilder_Factory create(
      Provider<CancellationDetailsHeaderItemBuilder> headerItemBuilderProvider,
      Provider<CancellationDetailsDataItemsBuilder> dataItemsBuilderProvider,
      Provider<CancellationDetailsFooterItemBuilder> footerItemBuilderProvider) {
    return new CancellationDetailsViewStateBuilder_Factory(headerItemBuilderProvider, dataItemsBuilderProvider, footerItemBuilderProvider);
  }

  public static CancellationDetailsViewStateBuilder newInstance(
      CancellationDetailsHeaderItemBuilder headerItemBuilder,
      CancellationDetailsDataItemsBuilder dataItemsBuilder,
      CancellationDetailsFooterItemBuilder footerItemBuilder) {
    return new CancellationDetailsViewStateBuilder(headerItemBuilder, dataItemsBuilder, footerItemBuilder);
  }
}
