/*
 * Builds an AccountShareDialogViewStateBuilder by taking one SharedDataItemBuilder from a stored
 * provider and passing it to the constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountShareDialogViewStateBuilder_Factory implements Factory<AccountShareDialogViewStateBuilder> {
  private final Provider<SharedDataItemBuilder> sharedDataItemBuilderProvider;

  public AccountShareDialogViewStateBuilder_Factory(
      Provider<SharedDataItemBuilder> sharedDataItemBuilderProvider) {
    this.sharedDataItemBuilderProvider = sharedDataItemBuilderProvider;
  }

  /**
   * Asks the provider again on every call, so whether builders share one SharedDataItemBuilder
   * depends on how that provider is scoped.
   */
  @Override
  public AccountShareDialogViewStateBuilder get() {
    return newInstance(sharedDataItemBuilderProvider.get());
  }

  public static AccountShareDialogViewStateBuilder_Factory create(
      Provider<SharedDataItemBuilder> sharedDataItemBuilderProvider) {
    return new AccountShareDialogViewStateBuilder_Factory(sharedDataItemBuilderProvider);
  }

  /**
   * Static path for callers that already hold a SharedDataItemBuilder and need no provider.
   */
  public static AccountShareDialogViewStateBuilder newInstance(
      SharedDataItemBuilder sharedDataItemBuilder) {
    return new AccountShareDialogViewStateBuilder(sharedDataItemBuilder);
  }
}
