/*
 * Dagger factory for TutuIdContentProviderUriParserImpl, which needs no dependencies. create
 * returns one shared factory held in a nested holder class that the JVM initializes on first use,
 * and each get call builds a fresh parser through newInstance, so the factory itself never caches
 * a parser.
 */
package ru.torbetra.tutu_id_core.data.contentprovider;

import dagger.internal.Factory;

public final class TutuIdContentProviderUriParserImpl_Factory implements Factory<TutuIdContentProviderUriParserImpl> {
  @Override
  public TutuIdContentProviderUriParserImpl get() {
    return newInstance();
  }

  public static TutuIdContentProviderUriParserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutuIdContentProviderUriParserImpl newInstance() {
    return new TutuIdContentProviderUriParserImpl();
  }

  private static final class InstanceHolder {
    private static final TutuIdContentProviderUriParserImpl_Factory INSTANCE = new TutuIdContentProviderUriParserImpl_Factory();
  }
}
