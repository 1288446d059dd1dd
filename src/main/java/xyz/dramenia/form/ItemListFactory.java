/*
 * Creates a new ItemList on each get call, wrapping the ImageData list the provider returns at
 * that moment.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ItemListFactory implements Factory {
  public final Provider<List<ImageData>> itemsProvider;

  public ItemListFactory(Provider<List<ImageData>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  @Override
  public Object get() {
    return new ItemList(itemsProvider.get());
  }

  public static ItemListFactory create(Provider<List<ImageData>> itemsProvider) {
    return new ItemListFactory(itemsProvider);
  }
}
