/*
 * Builds VoyagerSlotMapper objects for a Dagger graph from providers for document-rule,
 * value-range and date-range mappers. The providers are captured at construction. Each get() call
 * reads all three and passes them through newInstance to the mapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerSlotMapper_Factory implements Factory<VoyagerSlotMapper> {
  private final Provider<DocumentRuleMapper> documentRuleMapperProvider;

  private final Provider<ValueRangeMapper> valueRangeMapperProvider;

  private final Provider<DateRangeMapper> dateRangeMapperProvider;

  public VoyagerSlotMapper_Factory(Provider<DocumentRuleMapper> documentRuleMapperProvider,
      Provider<ValueRangeMapper> valueRangeMapperProvider,
      Provider<DateRangeMapper> dateRangeMapperProvider) {
    this.documentRuleMapperProvider = documentRuleMapperProvider;
    this.valueRangeMapperProvider = valueRangeMapperProvider;
    this.dateRangeMapperProvider = dateRangeMapperProvider;
  }

  @Override
  public VoyagerSlotMapper get() {
    // Every call asks each provider again, left to right in constructor order, and returns a new
    // VoyagerSlotMapper.
    return newInstance(documentRuleMapperProvider.get(), valueRangeMapperProvider.get(), dateRangeMapperProvider.get());
  }

  public static VoyagerSlotMapper_Factory create(
      Provider<DocumentRuleMapper> documentRuleMapperProvider,
      Provider<ValueRangeMapper> valueRangeMapperProvider,
      Provider<DateRangeMapper> dateRangeMapperProvider) {
    // A new factory is returned for each create() call; newInstance can also be called directly
    // with ready mappers, which skips the providers.
    return new VoyagerSlotMapper_Factory(documentRuleMapperProvider, valueRangeMapperProvider, dateRangeMapperProvider);
  }

  public static VoyagerSlotMapper newInstance(DocumentRuleMapper documentRuleMapper,
      ValueRangeMapper valueRangeMapper, DateRangeMapper dateRangeMapper) {
    return new VoyagerSlotMapper(documentRuleMapper, valueRangeMapper, dateRangeMapper);
  }
}
