/*
 * Supplies VoyagerItemsSectionBuilder objects for Dagger by combining a VoyagerDataItemBuilder and
 * an ExpandCollapseOptionalVoyagersItemBuilder. Both are read from stored providers in get() and
 * handed through newInstance to the constructor. Both dependency types have their own factories in
 * this package, so this factory sits one level above them.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerItemsSectionBuilder_Factory implements Factory<VoyagerItemsSectionBuilder> {
  private final Provider<VoyagerDataItemBuilder> voyagerDataItemBuilderProvider;

  private final Provider<ExpandCollapseOptionalVoyagersItemBuilder> expandCollapseOptionalVoyagersItemBuilderProvider;

  public VoyagerItemsSectionBuilder_Factory(
      Provider<VoyagerDataItemBuilder> voyagerDataItemBuilderProvider,
      Provider<ExpandCollapseOptionalVoyagersItemBuilder> expandCollapseOptionalVoyagersItemBuilderProvider) {
    this.voyagerDataItemBuilderProvider = voyagerDataItemBuilderProvider;
    this.expandCollapseOptionalVoyagersItemBuilderProvider = expandCollapseOptionalVoyagersItemBuilderProvider;
  }

  @Override
  public VoyagerItemsSectionBuilder get() {
    // Each call requests a new value from both providers. If the package's factories serve as
    // those providers, every section builder gets a fresh data item builder, along with that
    // builder's nine dependencies.
    return newInstance(voyagerDataItemBuilderProvider.get(), expandCollapseOptionalVoyagersItemBuilderProvider.get());
  }

  public static VoyagerItemsSectionBuilder_Factory create(
      Provider<VoyagerDataItemBuilder> voyagerDataItemBuilderProvider,
      Provider<ExpandCollapseOptionalVoyagersItemBuilder> expandCollapseOptionalVoyagersItemBuilderProvider) {
    return new VoyagerItemsSectionBuilder_Factory(voyagerDataItemBuilderProvider, expandCollapseOptionalVoyagersItemBuilderProvider);
  }

  public static VoyagerItemsSectionBuilder newInstance(
      VoyagerDataItemBuilder voyagerDataItemBuilder,
      ExpandCollapseOptionalVoyagersItemBuilder expandCollapseOptionalVoyagersItemBuilder) {
    return new VoyagerItemsSectionBuilder(voyagerDataItemBuilder, expandCollapseOptionalVoyagersItemBuilder);
  }
}
