/*
 * Produces ErrorItemBuilder objects, each wrapping an ErrorViewStateBuilder obtained from a
 * provider when get() runs. The inner builder is resolved first, then the outer one is constructed
 * around it.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorItemBuilder_Factory implements Factory<ErrorItemBuilder> {
  private final Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

  public ErrorItemBuilder_Factory(Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    this.errorViewStateBuilderProvider = errorViewStateBuilderProvider;
  }

  @Override
  public ErrorItemBuilder get() {
    return newInstance(errorViewStateBuilderProvider.get());
  }

  public static ErrorItemBuilder_Factory create(
      Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    return new ErrorItemBuilder_Factory(errorViewStateBuilderProvider);
  }

  public static ErrorItemBuilder newInstance(ErrorViewStateBuilder errorViewStateBuilder) {
    // The argument is passed through unchecked, so a null from the provider reaches the
    // constructor as is.
    return new ErrorItemBuilder(errorViewStateBuilder);
  }
}
