/*
 * Supplies VoyagerInfoItemBuilder instances for dependency injection from providers of three
 * formatters: validated full name, validated age and document info. The constructor and create
 * only store the providers; get resolves them in that order and passes them to newInstance, which
 * calls the builder's constructor. VoyagersSectionItemBuilder_Factory in this package takes a
 * provider of this type, which this factory can be.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.document.DocumentInfoFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedAgeFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter;

public final class VoyagerInfoItemBuilder_Factory implements Factory<VoyagerInfoItemBuilder> {
  private final Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider;

  private final Provider<ValidatedAgeFormatter> validatedAgeFormatterProvider;

  private final Provider<DocumentInfoFormatter> documentInfoFormatterProvider;

  public VoyagerInfoItemBuilder_Factory(
      Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider,
      Provider<ValidatedAgeFormatter> validatedAgeFormatterProvider,
      Provider<DocumentInfoFormatter> documentInfoFormatterProvider) {
    this.validatedFullNameFormatterProvider = validatedFullNameFormatterProvider;
    this.validatedAgeFormatterProvider = validatedAgeFormatterProvider;
    this.documentInfoFormatterProvider = documentInfoFormatterProvider;
  }

  @Override
  public VoyagerInfoItemBuilder get() {
    // A new VoyagerInfoItemBuilder is built on every call from whatever instances the three
    // providers return at that moment.
    return newInstance(validatedFullNameFormatterProvider.get(), validatedAgeFormatterProvider.get(), documentInfoFormatterProvider.get());
  }

  public static VoyagerInfoItemBuilder_Factory create(
      Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider,
      Provider<ValidatedAgeFormatter> validatedAgeFormatterProvider,
      Provider<DocumentInfoFormatter> documentInfoFormatterProvider) {
    return new VoyagerInfoItemBuilder_Factory(validatedFullNameFormatterProvider, validatedAgeFormatterProvider, documentInfoFormatterProvider);
  }

  /**
   * All three parameter types differ, so the compiler checks that arguments arrive in the
   * constructor's order.
   */
  public static VoyagerInfoItemBuilder newInstance(
      ValidatedFullNameFormatter validatedFullNameFormatter,
      ValidatedAgeFormatter validatedAgeFormatter, DocumentInfoFormatter documentInfoFormatter) {
    return new VoyagerInfoItemBuilder(validatedFullNameFormatter, validatedAgeFormatter, documentInfoFormatter);
  }
}
