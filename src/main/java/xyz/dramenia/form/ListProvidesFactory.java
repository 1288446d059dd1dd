/*
 * Supplies the ImageData list from ActivityModule.provideImages on every get(). A null list is not
 * injected; Preconditions throws a NullPointerException instead.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ListProvidesFactory implements Factory<List<ImageData>> {
  public final ActivityModule module;

  public ListProvidesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ImageData> get() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideImages());
  }

  public static ListProvidesFactory create(ActivityModule module) {
    return new ListProvidesFactory(module);
  }
}
