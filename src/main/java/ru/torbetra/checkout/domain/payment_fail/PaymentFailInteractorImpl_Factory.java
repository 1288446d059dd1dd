/*
 * Produces PaymentFailInteractorImpl by resolving its single contacts repository dependency from a
 * Provider whenever get() is called.
 */
package ru.torbetra.checkout.domain.payment_fail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.ContactsRepo;

public final class PaymentFailInteractorImpl_Factory implements Factory<PaymentFailInteractorImpl> {
  private final Provider<ContactsRepo> contactsRepoProvider;

  public PaymentFailInteractorImpl_Factory(Provider<ContactsRepo> contactsRepoProvider) {
    this.contactsRepoProvider = contactsRepoProvider;
  }

  @Override
  public PaymentFailInteractorImpl get() {
    // The repository is looked up on each call and never cached in the factory, so whatever the
    // provider returns at that moment is used.
    return newInstance(contactsRepoProvider.get());
  }

  public static PaymentFailInteractorImpl_Factory create(
      Provider<ContactsRepo> contactsRepoProvider) {
    return new PaymentFailInteractorImpl_Factory(contactsRepoProvider);
  }

  public static PaymentFailInteractorImpl newInstance(ContactsRepo contactsRepo) {
    return new PaymentFailInteractorImpl(contactsRepo);
  }
}
