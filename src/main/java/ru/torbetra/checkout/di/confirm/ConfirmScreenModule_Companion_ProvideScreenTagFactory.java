/*
 * Supplies the confirm screen's VisibleSource.Screen tag from ConfirmScreenModule.Companion
 * through a single shared, stateless factory.
 */
package ru.torbetra.checkout.di.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.base.model.VisibleSource;

public final class ConfirmScreenModule_Companion_ProvideScreenTagFactory implements Factory<VisibleSource.Screen> {
  @Override
  public VisibleSource.Screen get() {
    return provideScreenTag();
  }

  public static ConfirmScreenModule_Companion_ProvideScreenTagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module method returns null. Nothing is cached, so each
   * get calls the module again.
   */
  public static VisibleSource.Screen provideScreenTag() {
    return Preconditions.checkNotNullFromProvides(ConfirmScreenModule.Companion.provideScreenTag());
  }

  /**
   * The holder class is initialized on first use of create, and the JVM makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConfirmScreenModule_Companion_ProvideScreenTagFactory INSTANCE = new ConfirmScreenModule_Companion_ProvideScreenTagFactory();
  }
}
