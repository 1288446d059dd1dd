/*
 * Creates SharedDataItemBuilder objects from two providers, one for a SharedAppTypeMapper and one
 * for a SharedDataItemTitleFormatter. Because the factory keeps those providers, each create call
 * makes a new factory instead of reusing a shared one.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.domain.mapper.SharedAppTypeMapper;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter.SharedDataItemTitleFormatter;

public final class SharedDataItemBuilder_Factory implements Factory<SharedDataItemBuilder> {
  private final Provider<SharedAppTypeMapper> sharedAppTypeMapperProvider;

  private final Provider<SharedDataItemTitleFormatter> sharedDataItemTitleFormatterProvider;

  public SharedDataItemBuilder_Factory(Provider<SharedAppTypeMapper> sharedAppTypeMapperProvider,
      Provider<SharedDataItemTitleFormatter> sharedDataItemTitleFormatterProvider) {
    this.sharedAppTypeMapperProvider = sharedAppTypeMapperProvider;
    this.sharedDataItemTitleFormatterProvider = sharedDataItemTitleFormatterProvider;
  }

  /**
   * Calls the mapper provider before the formatter provider on every call, so if the mapper
   * provider fails, the constructor never runs.
   */
  @Override
  public SharedDataItemBuilder get() {
    return newInstance(sharedAppTypeMapperProvider.get(), sharedDataItemTitleFormatterProvider.get());
  }

  public static SharedDataItemBuilder_Factory create(
      Provider<SharedAppTypeMapper> sharedAppTypeMapperProvider,
      Provider<SharedDataItemTitleFormatter> sharedDataItemTitleFormatterProvider) {
    return new SharedDataItemBuilder_Factory(sharedAppTypeMapperProvider, sharedDataItemTitleFormatterProvider);
  }

  /**
   * Arguments follow the constructor's order: mapper first, then formatter.
   */
  public static SharedDataItemBuilder newInstance(SharedAppTypeMapper sharedAppTypeMapper,
      SharedDataItemTitleFormatter sharedDataItemTitleFormatter) {
    return new SharedDataItemBuilder(sharedAppTypeMapper, sharedDataItemTitleFormatter);
  }
}
