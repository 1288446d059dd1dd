/*
 * Supplies TrainSuggestMapper instances to Dagger by delegating to the module's provideMapper.
 * Each get call runs that module method again.
 */
package ru.torbetra.suggest.data.train;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainSuggestDataModule_ProvideMapperFactory implements Factory<TrainSuggestMapper> {
  private final TrainSuggestDataModule module;

  public TrainSuggestDataModule_ProvideMapperFactory(TrainSuggestDataModule module) {
    this.module = module;
  }

  @Override
  public TrainSuggestMapper get() {
    return provideMapper(module);
  }

  public static TrainSuggestDataModule_ProvideMapperFactory create(TrainSuggestDataModule module) {
    return new TrainSuggestDataModule_ProvideMapperFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static TrainSuggestMapper provideMapper(TrainSuggestDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
