/*
 * Supplies VoyagersSectionItemBuilder instances for dependency injection from a provider of
 * VoyagerInfoItemBuilder, the only collaborator the section builder takes.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagersSectionItemBuilder_Factory implements Factory<VoyagersSectionItemBuilder> {
  private final Provider<VoyagerInfoItemBuilder> voyagerInfoItemBuilderProvider;

  public VoyagersSectionItemBuilder_Factory(
      Provider<VoyagerInfoItemBuilder> voyagerInfoItemBuilderProvider) {
    this.voyagerInfoItemBuilderProvider = voyagerInfoItemBuilderProvider;
  }

  @Override
  public VoyagersSectionItemBuilder get() {
    // The voyager info builder is resolved on demand here, so each section builder gets whatever
    // instance the provider yields, a fresh one unless that provider caches.
    return newInstance(voyagerInfoItemBuilderProvider.get());
  }

  public static VoyagersSectionItemBuilder_Factory create(
      Provider<VoyagerInfoItemBuilder> voyagerInfoItemBuilderProvider) {
    return new VoyagersSectionItemBuilder_Factory(voyagerInfoItemBuilderProvider);
  }

  public static VoyagersSectionItemBuilder newInstance(
      VoyagerInfoItemBuilder voyagerInfoItemBuilder) {
    return new VoyagersSectionItemBuilder(voyagerInfoItemBuilder);
  }
}
