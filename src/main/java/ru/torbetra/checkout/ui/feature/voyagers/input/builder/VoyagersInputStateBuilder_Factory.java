/*
 * Creates VoyagersInputStateBuilder for Dagger and gives it a VoyagerSlotDataBuilder taken from an
 * injected provider. VoyagerSlotDataBuilder is itself constructed from the fields-visibility and
 * input-rules builders, so one request here pulls the whole builder chain together.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagersInputStateBuilder_Factory implements Factory<VoyagersInputStateBuilder> {
  private final Provider<VoyagerSlotDataBuilder> slotDataBuilderProvider;

  public VoyagersInputStateBuilder_Factory(
      Provider<VoyagerSlotDataBuilder> slotDataBuilderProvider) {
    this.slotDataBuilderProvider = slotDataBuilderProvider;
  }

  @Override
  public VoyagersInputStateBuilder get() {
    // The slot-data builder is fetched anew on each call and is not cached here.
    return newInstance(slotDataBuilderProvider.get());
  }

  public static VoyagersInputStateBuilder_Factory create(
      Provider<VoyagerSlotDataBuilder> slotDataBuilderProvider) {
    return new VoyagersInputStateBuilder_Factory(slotDataBuilderProvider);
  }

  public static VoyagersInputStateBuilder newInstance(VoyagerSlotDataBuilder slotDataBuilder) {
    return new VoyagersInputStateBuilder(slotDataBuilder);
  }
}
