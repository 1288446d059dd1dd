/*
 * Builds FieldHintBuilder instances from a FieldHintFormatter provider that is held from
 * construction onward. get fetches the formatter and delegates to newInstance, and create wraps a
 * provider in a new factory.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldHintFormatter;

public final class FieldHintBuilder_Factory implements Factory<FieldHintBuilder> {
  private final Provider<FieldHintFormatter> fieldHintFormatterProvider;

  public FieldHintBuilder_Factory(Provider<FieldHintFormatter> fieldHintFormatterProvider) {
    this.fieldHintFormatterProvider = fieldHintFormatterProvider;
  }

  @Override
  public FieldHintBuilder get() {
    // Each call runs the builder's constructor anew, so callers get a distinct FieldHintBuilder
    // even when the provider returns the same formatter.
    return newInstance(fieldHintFormatterProvider.get());
  }

  public static FieldHintBuilder_Factory create(
      Provider<FieldHintFormatter> fieldHintFormatterProvider) {
    return new FieldHintBuilder_Factory(fieldHintFormatterProvider);
  }

  public static FieldHintBuilder newInstance(FieldHintFormatter fieldHintFormatter) {
    return new FieldHintBuilder(fieldHintFormatter);
  }
}
