/*
 * Assembles a MiddleNameValidator from four base validators: language, name-content, not-empty and
 * name max-length. The constructor only stores the providers. Each get call queries all four
 * providers again and passes the results, in declaration order, through newInstance to the
 * MiddleNameValidator constructor.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.LangValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameContentValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameMaxLengthValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator;

/**
 * No caching happens in this class, so the lifetime of each validator is set by the provider
 * passed in for it.
 */
public final class MiddleNameValidator_Factory implements Factory<MiddleNameValidator> {
  private final Provider<LangValidator> langValidatorProvider;

  private final Provider<NameContentValidator> nameContentValidatorProvider;

  private final Provider<NotEmptyValidator> notEmptyValidatorProvider;

  private final Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider;

  public MiddleNameValidator_Factory(Provider<LangValidator> langValidatorProvider,
      Provider<NameContentValidator> nameContentValidatorProvider,
      Provider<NotEmptyValidator> notEmptyValidatorProvider,
      Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider) {
    this.langValidatorProvider = langValidatorProvider;
    this.nameContentValidatorProvider = nameContentValidatorProvider;
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
    this.nameMaxLengthValidatorProvider = nameMaxLengthValidatorProvider;
  }

  @Override
  public MiddleNameValidator get() {
    // The argument order is lang, content, not-empty, then max-length. This differs from the order
    // used for VoyagerNameValidator, so copying a call from one factory to the other would fail to
    // compile.
    return newInstance(langValidatorProvider.get(), nameContentValidatorProvider.get(), notEmptyValidatorProvider.get(), nameMaxLengthValidatorProvider.get());
  }

  public static MiddleNameValidator_Factory create(
      Provider<LangValidator> langValidatorProvider,
      Provider<NameContentValidator> nameContentValidatorProvider,
      Provider<NotEmptyValidator> notEmptyValidatorProvider,
      Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider) {
    // Each create call returns a new factory bound to the given providers. No shared instance
    // exists here, unlike the factories with no dependencies.
    return new MiddleNameValidator_Factory(langValidatorProvider, nameContentValidatorProvider, notEmptyValidatorProvider, nameMaxLengthValidatorProvider);
  }

  /**
   * Lets callers bypass the providers and pass ready validators directly. The parameter order must
   * match the MiddleNameValidator constructor.
   */
  public static MiddleNameValidator newInstance(LangValidator langValidator,
      NameContentValidator nameContentValidator, NotEmptyValidator notEmptyValidator,
      NameMaxLengthValidator nameMaxLengthValidator) {
    return new MiddleNameValidator(langValidator, nameContentValidator, notEmptyValidator, nameMaxLengthValidator);
  }
}
