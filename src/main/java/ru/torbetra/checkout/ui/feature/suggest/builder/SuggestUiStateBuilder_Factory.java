/*
 * Supplies SuggestUiStateBuilder objects, each built around a SuggestItemBuilder. get() asks the
 * stored provider for that item builder and hands it to newInstance, so the UI state builder and
 * the item builder are resolved together on every call.
 */
package ru.torbetra.checkout.ui.feature.suggest.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestUiStateBuilder_Factory implements Factory<SuggestUiStateBuilder> {
  private final Provider<SuggestItemBuilder> suggestItemBuilderProvider;

  public SuggestUiStateBuilder_Factory(
      Provider<SuggestItemBuilder> suggestItemBuilderProvider) {
    this.suggestItemBuilderProvider = suggestItemBuilderProvider;
  }

  @Override
  public SuggestUiStateBuilder get() {
    // Resolving the item builder here means any SuggestItemBuilder dependencies, such as its
    // formatter, are also created at this point.
    return newInstance(suggestItemBuilderProvider.get());
  }

  public static SuggestUiStateBuilder_Factory create(
      Provider<SuggestItemBuilder> suggestItemBuilderProvider) {
    return new SuggestUiStateBuilder_Factory(suggestItemBuilderProvider);
  }

  public static SuggestUiStateBuilder newInstance(SuggestItemBuilder suggestItemBuilder) {
    return new SuggestUiStateBuilder(suggestItemBuilder);
  }
}
