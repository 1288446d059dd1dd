/*
 * Builds a VoyagersValidator from a GuestValidator and a VoyagerValidator, each drawn from its
 * Provider on every get() and passed to newInstance(), which calls the constructor.
 * VoyagerValidator_Factory implements Factory of VoyagerValidator, so it can serve as
 * voyagerValidatorProvider. Wired that way, each get() here also builds a VoyagerValidator
 * together with its nine collaborators, as their own providers dictate.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestValidator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersValidator_Factory implements Factory<VoyagersValidator> {
  private final Provider<GuestValidator> guestValidatorProvider;

  private final Provider<VoyagerValidator> voyagerValidatorProvider;

  public VoyagersValidator_Factory(Provider<GuestValidator> guestValidatorProvider,
      Provider<VoyagerValidator> voyagerValidatorProvider) {
    this.guestValidatorProvider = guestValidatorProvider;
    this.voyagerValidatorProvider = voyagerValidatorProvider;
  }

  @Override
  public VoyagersValidator get() {
    // The guest validator is resolved before the voyager validator.
    return newInstance(guestValidatorProvider.get(), voyagerValidatorProvider.get());
  }

  public static VoyagersValidator_Factory create(Provider<GuestValidator> guestValidatorProvider,
      Provider<VoyagerValidator> voyagerValidatorProvider) {
    return new VoyagersValidator_Factory(guestValidatorProvider, voyagerValidatorProvider);
  }

  public static VoyagersValidator newInstance(GuestValidator guestValidator,
      VoyagerValidator voyagerValidator) {
    return new VoyagersValidator(guestValidator, voyagerValidator);
  }
}
