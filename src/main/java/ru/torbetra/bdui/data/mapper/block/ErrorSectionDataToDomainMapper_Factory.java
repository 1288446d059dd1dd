/*
 * Produces an ErrorSectionDataToDomainMapper from a ColoredTextMapper and a ButtonMapper. create()
 * captures both providers. get() resolves them in that order and passes them to newInstance(),
 * which calls the mapper's constructor with the text mapper first and the button mapper second.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.ButtonMapper;
import ru.torbetra.bdui.data.mapper.ColoredTextMapper;

public final class ErrorSectionDataToDomainMapper_Factory implements Factory<ErrorSectionDataToDomainMapper> {
  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  public ErrorSectionDataToDomainMapper_Factory(
      Provider<ColoredTextMapper> coloredTextMapperProvider,
      Provider<ButtonMapper> buttonMapperProvider) {
    this.coloredTextMapperProvider = coloredTextMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public ErrorSectionDataToDomainMapper get() {
    // This order differs from BannerMapper_Factory, where the button mapper comes first; keep each
    // list matched to its own constructor.
    return newInstance(coloredTextMapperProvider.get(), buttonMapperProvider.get());
  }

  public static ErrorSectionDataToDomainMapper_Factory create(
      Provider<ColoredTextMapper> coloredTextMapperProvider,
      Provider<ButtonMapper> buttonMapperProvider) {
    return new ErrorSectionDataToDomainMapper_Factory(coloredTextMapperProvider, buttonMapperProvider);
  }

  public static ErrorSectionDataToDomainMapper newInstance(ColoredTextMapper coloredTextMapper,
      ButtonMapper buttonMapper) {
    return new ErrorSectionDataToDomainMapper(coloredTextMapper, buttonMapper);
  }
}
