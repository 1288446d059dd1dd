/*
 * Builds VoyagerSlotDataBuilder for Dagger by pulling its two collaborators, a
 * VoyagerFieldsVisibilityBuilder and a VoyagerInputRulesBuilder, from injected providers. The
 * constructor or create stores the providers. Each get call then asks both providers for an
 * instance and passes them, in that order, to newInstance, which calls the builder's constructor.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerSlotDataBuilder_Factory implements Factory<VoyagerSlotDataBuilder> {
  private final Provider<VoyagerFieldsVisibilityBuilder> fieldVisibilityBuilderProvider;

  private final Provider<VoyagerInputRulesBuilder> fieldInRuBuilderProvider;

  public VoyagerSlotDataBuilder_Factory(
      Provider<VoyagerFieldsVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<VoyagerInputRulesBuilder> fieldInRuBuilderProvider) {
    this.fieldVisibilityBuilderProvider = fieldVisibilityBuilderProvider;
    this.fieldInRuBuilderProvider = fieldInRuBuilderProvider;
  }

  @Override
  public VoyagerSlotDataBuilder get() {
    // Providers are queried on each call rather than at construction, so whether builders share
    // collaborators depends on how those providers are scoped.
    return newInstance(fieldVisibilityBuilderProvider.get(), fieldInRuBuilderProvider.get());
  }

  public static VoyagerSlotDataBuilder_Factory create(
      Provider<VoyagerFieldsVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<VoyagerInputRulesBuilder> fieldInRuBuilderProvider) {
    return new VoyagerSlotDataBuilder_Factory(fieldVisibilityBuilderProvider, fieldInRuBuilderProvider);
  }

  /**
   * Static path that skips the providers for callers already holding both collaborators.
   */
  public static VoyagerSlotDataBuilder newInstance(
      VoyagerFieldsVisibilityBuilder fieldVisibilityBuilder,
      VoyagerInputRulesBuilder fieldInRuBuilder) {
    return new VoyagerSlotDataBuilder(fieldVisibilityBuilder, fieldInRuBuilder);
  }
}
