/*
 * Assembles SectionMapper from five collaborators: icon button, block, action, colored text and
 * timestamp mappers. On each get the providers are resolved in that order and the results are
 * passed straight to the SectionMapper constructor, so each call builds a new SectionMapper.
 * AreaMapper and the repository both take a SectionMapper, and IconButtonMapper also depends on
 * ActionMapper, so the scope of these providers decides which mappers end up shared across the
 * object graph. Two of the collaborators, ColoredTextMapper and TimestampMapper, have
 * dependency-free factories in this package.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.action.ActionMapper;
import ru.torbetra.bdui.data.mapper.block.BlockMapper;

public final class SectionMapper_Factory implements Factory<SectionMapper> {
  /**
   * The five fields follow the constructor's parameter order; get, create and newInstance repeat
   * that order, so a change to the SectionMapper constructor needs all four updated together.
   */
  private final Provider<IconButtonMapper> iconButtonMapperProvider;

  private final Provider<BlockMapper> blockMapperProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  private final Provider<TimestampMapper> timestampMapperProvider;

  public SectionMapper_Factory(Provider<IconButtonMapper> iconButtonMapperProvider,
      Provider<BlockMapper> blockMapperProvider, Provider<ActionMapper> actionMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider,
      Provider<TimestampMapper> timestampMapperProvider) {
    this.iconButtonMapperProvider = iconButtonMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
    this.timestampMapperProvider = timestampMapperProvider;
  }

  @Override
  public SectionMapper get() {
    // If a provider throws, the providers after it in the argument list are never called and no
    // SectionMapper is returned.
    return newInstance(iconButtonMapperProvider.get(), blockMapperProvider.get(), actionMapperProvider.get(), coloredTextMapperProvider.get(), timestampMapperProvider.get());
  }

  public static SectionMapper_Factory create(
      Provider<IconButtonMapper> iconButtonMapperProvider,
      Provider<BlockMapper> blockMapperProvider, Provider<ActionMapper> actionMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider,
      Provider<TimestampMapper> timestampMapperProvider) {
    return new SectionMapper_Factory(iconButtonMapperProvider, blockMapperProvider, actionMapperProvider, coloredTextMapperProvider, timestampMapperProvider);
  }

  /**
   * The five parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than silently mixing up mappers.
   */
  public static SectionMapper newInstance(IconButtonMapper iconButtonMapper,
      BlockMapper blockMapper, ActionMapper actionMapper, ColoredTextMapper coloredTextMapper,
      TimestampMapper timestampMapper) {
    return new SectionMapper(iconButtonMapper, blockMapper, actionMapper, coloredTextMapper, timestampMapper);
  }
}
