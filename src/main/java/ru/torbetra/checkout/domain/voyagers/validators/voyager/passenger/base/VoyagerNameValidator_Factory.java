/*
 * Assembles a VoyagerNameValidator from the same four base validators that MiddleNameValidator
 * uses. Here they are ordered not-empty, language, name-content, then max-length. The stored
 * providers are queried anew on every get call, and their results go through newInstance to the
 * VoyagerNameValidator constructor.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.LangValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameContentValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameMaxLengthValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator;

public final class VoyagerNameValidator_Factory implements Factory<VoyagerNameValidator> {
  private final Provider<NotEmptyValidator> notEmptyValidatorProvider;

  private final Provider<LangValidator> langValidatorProvider;

  private final Provider<NameContentValidator> nameContentValidatorProvider;

  private final Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider;

  public VoyagerNameValidator_Factory(Provider<NotEmptyValidator> notEmptyValidatorProvider,
      Provider<LangValidator> langValidatorProvider,
      Provider<NameContentValidator> nameContentValidatorProvider,
      Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider) {
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
    this.langValidatorProvider = langValidatorProvider;
    this.nameContentValidatorProvider = nameContentValidatorProvider;
    this.nameMaxLengthValidatorProvider = nameMaxLengthValidatorProvider;
  }

  @Override
  public VoyagerNameValidator get() {
    // Each provider's get is called once per VoyagerNameValidator built. Whether that yields new
    // or shared base validators depends on the providers given to create.
    return newInstance(notEmptyValidatorProvider.get(), langValidatorProvider.get(), nameContentValidatorProvider.get(), nameMaxLengthValidatorProvider.get());
  }

  /**
   * Returns a new factory on every call, because the providers it captures differ between
   * bindings. The argument order must match that of the constructor.
   */
  public static VoyagerNameValidator_Factory create(
      Provider<NotEmptyValidator> notEmptyValidatorProvider,
      Provider<LangValidator> langValidatorProvider,
      Provider<NameContentValidator> nameContentValidatorProvider,
      Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider) {
    return new VoyagerNameValidator_Factory(notEmptyValidatorProvider, langValidatorProvider, nameContentValidatorProvider, nameMaxLengthValidatorProvider);
  }

  /**
   * Direct construction path with ready validators. Keep this parameter order in step with the
   * VoyagerNameValidator constructor and with the call inside get.
   */
  public static VoyagerNameValidator newInstance(NotEmptyValidator notEmptyValidator,
      LangValidator langValidator, NameContentValidator nameContentValidator,
      NameMaxLengthValidator nameMaxLengthValidator) {
    return new VoyagerNameValidator(notEmptyValidator, langValidator, nameContentValidator, nameMaxLengthValidator);
  }
}
