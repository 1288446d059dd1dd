/*
 * Supplies the VisibleSource.Screen tag returned by
 * VoyagersScreenModule.Companion.provideScreenTag. create() returns a single, lazily created
 * factory instance, and the returned tag is checked for null.
 */
package ru.torbetra.checkout.di.voyagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.base.model.VisibleSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoyagersScreenModule_Companion_ProvideScreenTagFactory implements Factory<VisibleSource.Screen> {
  @Override
  public VisibleSource.Screen get() {
    return provideScreenTag();
  }

  public static VoyagersScreenModule_Companion_ProvideScreenTagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisibleSource.Screen provideScreenTag() {
    // Throws a NullPointerException if the module method returns null. No result is cached, so
    // each get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(VoyagersScreenModule.Companion.provideScreenTag());
  }

  private static final class InstanceHolder {
    private static final VoyagersScreenModule_Companion_ProvideScreenTagFactory INSTANCE = new VoyagersScreenModule_Companion_ProvideScreenTagFactory();
  }
}
