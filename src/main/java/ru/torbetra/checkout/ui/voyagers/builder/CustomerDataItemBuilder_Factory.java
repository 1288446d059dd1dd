/*
 * Assembles CustomerDataItemBuilder objects for Dagger from four dependencies: a shortcut items
 * builder, a field hint builder, an initial input rules builder and a field error formatter. The
 * constructor only stores the four providers. get() reads one value from each and passes them to
 * newInstance, whose parameter order matches the CustomerDataItemBuilder constructor. create is a
 * static shortcut for the constructor, and newInstance skips providers entirely.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.feature.customer.builder.CustomerInitialInputRulesBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldHintBuilder;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldErrorFormatter;

public final class CustomerDataItemBuilder_Factory implements Factory<CustomerDataItemBuilder> {
  private final Provider<CustomerShortcutItemsBuilder> shortcutItemsBuilderProvider;

  private final Provider<FieldHintBuilder> fieldHintBuilderProvider;

  private final Provider<CustomerInitialInputRulesBuilder> fieldInputRulesBuilderProvider;

  private final Provider<FieldErrorFormatter> fieldErrorFormatterProvider;

  public CustomerDataItemBuilder_Factory(
      Provider<CustomerShortcutItemsBuilder> shortcutItemsBuilderProvider,
      Provider<FieldHintBuilder> fieldHintBuilderProvider,
      Provider<CustomerInitialInputRulesBuilder> fieldInputRulesBuilderProvider,
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    this.shortcutItemsBuilderProvider = shortcutItemsBuilderProvider;
    this.fieldHintBuilderProvider = fieldHintBuilderProvider;
    this.fieldInputRulesBuilderProvider = fieldInputRulesBuilderProvider;
    this.fieldErrorFormatterProvider = fieldErrorFormatterProvider;
  }

  @Override
  public CustomerDataItemBuilder get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A null
    // provider stored at construction fails here with a NullPointerException rather than when the
    // factory is built.
    return newInstance(shortcutItemsBuilderProvider.get(), fieldHintBuilderProvider.get(), fieldInputRulesBuilderProvider.get(), fieldErrorFormatterProvider.get());
  }

  public static CustomerDataItemBuilder_Factory create(
      Provider<CustomerShortcutItemsBuilder> shortcutItemsBuilderProvider,
      Provider<FieldHintBuilder> fieldHintBuilderProvider,
      Provider<CustomerInitialInputRulesBuilder> fieldInputRulesBuilderProvider,
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    return new CustomerDataItemBuilder_Factory(shortcutItemsBuilderProvider, fieldHintBuilderProvider, fieldInputRulesBuilderProvider, fieldErrorFormatterProvider);
  }

  public static CustomerDataItemBuilder newInstance(
      CustomerShortcutItemsBuilder shortcutItemsBuilder, FieldHintBuilder fieldHintBuilder,
      CustomerInitialInputRulesBuilder fieldInputRulesBuilder, FieldErrorFormatter fieldErrorFormatter) {
    // The two builder and formatter types here all differ, so reordering these arguments against
    // the constructor is a compile error rather than a silent swap.
    return new CustomerDataItemBuilder(shortcutItemsBuilder, fieldHintBuilder, fieldInputRulesBuilder, fieldErrorFormatter);
  }
}
