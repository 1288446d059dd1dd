/*
 * Supplies DocumentCitizenshipValidator objects for dependency injection. The validator takes no
 * inputs, so create() hands out one shared factory from InstanceHolder, and each get() builds a
 * new validator through newInstance().
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document;

import dagger.internal.Factory;

public final class DocumentCitizenshipValidator_Factory implements Factory<DocumentCitizenshipValidator> {
  @Override
  public DocumentCitizenshipValidator get() {
    return newInstance();
  }

  public static DocumentCitizenshipValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentCitizenshipValidator newInstance() {
    return new DocumentCitizenshipValidator();
  }

  private static final class InstanceHolder {
    private static final DocumentCitizenshipValidator_Factory INSTANCE = new DocumentCitizenshipValidator_Factory();
  }
}
