/*
 * Supplies the attach-type ScreenshotButton. Each get() reads the FormSubcomponent and passes it
 * to ActivityModule.provideAttachButton; a null button fails with a NullPointerException.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TypeAttachFactory implements Factory<ScreenshotButton> {
  public final ActivityModule module;

  public final Provider<FormSubcomponent> subcomponentProvider;

  /**
   * A Factory is itself a Provider, so it fits the Provider field without conversion.
   */
  public TypeAttachFactory(ActivityModule module, Factory<FormSubcomponent> subcomponentProvider) {
    this.module = module;
    this.subcomponentProvider = subcomponentProvider;
  }

  @Override
  public ScreenshotButton get() {
    return Preconditions.checkNotNullFromProvides(
        ActivityModule.provideAttachButton(subcomponentProvider.get()));
  }

  public static TypeAttachFactory create(ActivityModule module,
      Factory<FormSubcomponent> subcomponentProvider) {
    return new TypeAttachFactory(module, subcomponentProvider);
  }
}
