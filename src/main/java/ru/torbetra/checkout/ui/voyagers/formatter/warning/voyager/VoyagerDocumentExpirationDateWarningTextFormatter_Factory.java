/*
 * Supplies VoyagerDocumentExpirationDateWarningTextFormatter through Dagger's Factory interface.
 * Because the formatter has no dependencies, the factory is stateless, and one instance kept in a
 * nested holder class answers every create() call.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager;

import dagger.internal.Factory;

public final class VoyagerDocumentExpirationDateWarningTextFormatter_Factory implements Factory<VoyagerDocumentExpirationDateWarningTextFormatter> {
  @Override
  public VoyagerDocumentExpirationDateWarningTextFormatter get() {
    // Returns a newly constructed formatter every time; nothing is stored between calls.
    return newInstance();
  }

  public static VoyagerDocumentExpirationDateWarningTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerDocumentExpirationDateWarningTextFormatter newInstance() {
    return new VoyagerDocumentExpirationDateWarningTextFormatter();
  }

  /**
   * Lazy holder idiom: the JVM initializes this class on first access and only once, so all
   * callers share one factory without synchronization.
   */
  private static final class InstanceHolder {
    private static final VoyagerDocumentExpirationDateWarningTextFormatter_Factory INSTANCE = new VoyagerDocumentExpirationDateWarningTextFormatter_Factory();
  }
}
