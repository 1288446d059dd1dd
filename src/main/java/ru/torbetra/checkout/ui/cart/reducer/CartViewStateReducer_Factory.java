/*
 * Provides CartViewStateReducer, whose only dependency is an ErrorViewStateBuilder. That builder
 * is resolved from its provider each time get() is called and passed through newInstance.
 */
package ru.torbetra.checkout.ui.cart.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;

public final class CartViewStateReducer_Factory implements Factory<CartViewStateReducer> {
  private final Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

  public CartViewStateReducer_Factory(
      Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    this.errorViewStateBuilderProvider = errorViewStateBuilderProvider;
  }

  @Override
  public CartViewStateReducer get() {
    // Every call yields a new reducer. The error builder may or may not be shared between
    // reducers, depending on how its provider is bound.
    return newInstance(errorViewStateBuilderProvider.get());
  }

  public static CartViewStateReducer_Factory create(
      Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    return new CartViewStateReducer_Factory(errorViewStateBuilderProvider);
  }

  public static CartViewStateReducer newInstance(ErrorViewStateBuilder errorViewStateBuilder) {
    return new CartViewStateReducer(errorViewStateBuilder);
  }
}
