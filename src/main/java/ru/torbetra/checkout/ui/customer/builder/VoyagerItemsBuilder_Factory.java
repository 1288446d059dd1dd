/*
 * Supplies VoyagerItemsBuilder objects, each built around a GuestsSectionItemBuilder from the
 * single stored provider, which can be GuestsSectionItemBuilder_Factory.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerItemsBuilder_Factory implements Factory<VoyagerItemsBuilder> {
  private final Provider<GuestsSectionItemBuilder> guestsSectionItemBuilderProvider;

  public VoyagerItemsBuilder_Factory(Provider<GuestsSectionItemBuilder> guestsSectionItemBuilderProvider) {
    this.guestsSectionItemBuilderProvider = guestsSectionItemBuilderProvider;
  }

  @Override
  public VoyagerItemsBuilder get() {
    // Resolves the guests-section builder fresh on each call, which can in turn resolve that
    // builder's own three dependencies.
    return newInstance(guestsSectionItemBuilderProvider.get());
  }

  public static VoyagerItemsBuilder_Factory create(
      Provider<GuestsSectionItemBuilder> guestsSectionItemBuilderProvider) {
    return new VoyagerItemsBuilder_Factory(guestsSectionItemBuilderProvider);
  }

  public static VoyagerItemsBuilder newInstance(
      GuestsSectionItemBuilder guestsSectionItemBuilder) {
    return new VoyagerItemsBuilder(guestsSectionItemBuilder);
  }
}
