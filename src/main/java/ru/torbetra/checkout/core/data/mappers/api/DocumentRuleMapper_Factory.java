/*
 * Supplies DocumentRuleMapper objects for Dagger from three providers: the document info, value
 * range and date range mappers. The constructor and create() only keep the providers. get() asks
 * each provider in that order and hands the three results to newInstance(), which runs the
 * DocumentRuleMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRuleMapper_Factory implements Factory<DocumentRuleMapper> {
  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  private final Provider<ValueRangeMapper> valueRangeMapperProvider;

  private final Provider<DateRangeMapper> dateRangeMapperProvider;

  public DocumentRuleMapper_Factory(Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<ValueRangeMapper> valueRangeMapperProvider,
      Provider<DateRangeMapper> dateRangeMapperProvider) {
    this.documentInfoMapperProvider = documentInfoMapperProvider;
    this.valueRangeMapperProvider = valueRangeMapperProvider;
    this.dateRangeMapperProvider = dateRangeMapperProvider;
  }

  /**
   * Returns a new mapper on each call; if one provider throws, the later providers are not asked
   * and no mapper is built.
   */
  @Override
  public DocumentRuleMapper get() {
    return newInstance(documentInfoMapperProvider.get(), valueRangeMapperProvider.get(), dateRangeMapperProvider.get());
  }

  public static DocumentRuleMapper_Factory create(
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<ValueRangeMapper> valueRangeMapperProvider,
      Provider<DateRangeMapper> dateRangeMapperProvider) {
    return new DocumentRuleMapper_Factory(documentInfoMapperProvider, valueRangeMapperProvider, dateRangeMapperProvider);
  }

  /**
   * Parameter order mirrors the DocumentRuleMapper constructor and the order in which get()
   * resolves the providers.
   */
  public static DocumentRuleMapper newInstance(DocumentInfoMapper documentInfoMapper,
      ValueRangeMapper valueRangeMapper, DateRangeMapper dateRangeMapper) {
    return new DocumentRuleMapper(documentInfoMapper, valueRangeMapper, dateRangeMapper);
  }
}
