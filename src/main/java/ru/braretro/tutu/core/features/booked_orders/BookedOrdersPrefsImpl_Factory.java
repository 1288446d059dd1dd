/*
 * Builds BookedOrdersPrefsImpl for Dagger from an Android Context. The Context provider is stored
 * at construction and read again on every get(), so each call makes a new instance from whatever
 * Context the provider returns then. newInstance skips the provider when a Context is already at
 * hand.
 */
package ru.braretro.tutu.core.features.booked_orders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookedOrdersPrefsImpl_Factory implements Factory<BookedOrdersPrefsImpl> {
  private final Provider<Context> contextProvider;

  public BookedOrdersPrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookedOrdersPrefsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BookedOrdersPrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new BookedOrdersPrefsImpl_Factory(contextProvider);
  }

  public static BookedOrdersPrefsImpl newInstance(Context context) {
    return new BookedOrdersPrefsImpl(context);
  }
}
