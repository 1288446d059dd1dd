/*
 * A Dagger factory that yields a ClipboardManager on each get by taking a Context from its
 * provider and handing it to the module. create builds the factory from a module and a provider.
 * The static method lets other generated code call the module directly and still get the null
 * check.
 */
package ru.torbetra.checkout.core;

import android.content.Context;
import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ClipboardManager system service that the module obtains from the host Context.
 */
public final class CheckoutCoreCommonModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  /**
   * The module whose provideClipboardManager performs the actual service lookup.
   */
  private final CheckoutCoreCommonModule module;

  /**
   * Asked for a Context on every get, so this provider decides which Context the lookup uses.
   */
  private final Provider<Context> contextProvider;

  public CheckoutCoreCommonModule_ProvideClipboardManagerFactory(CheckoutCoreCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // This factory keeps no result, so each get calls the module again.
    return provideClipboardManager(module, contextProvider.get());
  }

  public static CheckoutCoreCommonModule_ProvideClipboardManagerFactory create(
      CheckoutCoreCommonModule module, Provider<Context> contextProvider) {
    return new CheckoutCoreCommonModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(CheckoutCoreCommonModule instance,
      Context context) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
