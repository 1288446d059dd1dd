/*
 * Supplies FieldHintBuilder objects, each wrapping a FieldHintFormatter resolved from the single
 * stored provider. CustomerDataItemBuilder and GuestsSectionItemBuilder both take this builder.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.FieldHintFormatter;

public final class FieldHintBuilder_Factory implements Factory<FieldHintBuilder> {
  private final Provider<FieldHintFormatter> fieldHintFormatterProvider;

  public FieldHintBuilder_Factory(Provider<FieldHintFormatter> fieldHintFormatterProvider) {
    this.fieldHintFormatterProvider = fieldHintFormatterProvider;
  }

  @Override
  public FieldHintBuilder get() {
    return newInstance(fieldHintFormatterProvider.get());
  }

  public static FieldHintBuilder_Factory create(
      Provider<FieldHintFormatter> fieldHintFormatterProvider) {
    return new FieldHintBuilder_Factory(fieldHintFormatterProvider);
  }

  /**
   * Bypasses providers and wraps the given formatter directly in a new FieldHintBuilder.
   */
  public static FieldHintBuilder newInstance(FieldHintFormatter fieldHintFormatter) {
    return new FieldHintBuilder(fieldHintFormatter);
  }
}
