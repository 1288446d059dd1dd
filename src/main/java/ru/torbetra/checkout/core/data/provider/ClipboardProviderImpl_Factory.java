/*
 * Builds ClipboardProviderImpl objects around an Android ClipboardManager taken from a Provider.
 * The manager is fetched anew on every get call, so the provider, not this factory, decides which
 * ClipboardManager instance each ClipboardProviderImpl wraps.
 */
package ru.torbetra.checkout.core.data.provider;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardProviderImpl_Factory implements Factory<ClipboardProviderImpl> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public ClipboardProviderImpl_Factory(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ClipboardProviderImpl get() {
    return newInstance(clipboardManagerProvider.get());
  }

  public static ClipboardProviderImpl_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ClipboardProviderImpl_Factory(clipboardManagerProvider);
  }

  public static ClipboardProviderImpl newInstance(ClipboardManager clipboardManager) {
    return new ClipboardProviderImpl(clipboardManager);
  }
}
