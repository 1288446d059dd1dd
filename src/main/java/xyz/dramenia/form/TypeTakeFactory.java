/*
 * Supplies the take-type ScreenshotButton. Each get() passes the current FormSubcomponent to
 * ActivityModule.provideTakeButton; a null button throws a NullPointerException.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TypeTakeFactory implements Factory<ScreenshotButton> {
  public final ActivityModule module;

  public final Provider<FormSubcomponent> subcomponentProvider;

  public TypeTakeFactory(ActivityModule module, Provider<FormSubcomponent> subcomponentProvider) {
    this.module = module;
    this.subcomponentProvider = subcomponentProvider;
  }

  @Override
  public ScreenshotButton get() {
    return Preconditions.checkNotNullFromProvides(
        ActivityModule.provideTakeButton(subcomponentProvider.get()));
  }

  public static TypeTakeFactory create(ActivityModule module,
      Provider<FormSubcomponent> subcomponentProvider) {
    return new TypeTakeFactory(module, subcomponentProvider);
  }
}
