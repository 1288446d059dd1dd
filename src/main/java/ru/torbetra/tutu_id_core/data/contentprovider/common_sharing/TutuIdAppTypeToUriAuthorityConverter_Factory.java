/*
 * Dagger factory for TutuIdAppTypeToUriAuthorityConverter, a class with no dependencies. create
 * hands back the single factory instance built lazily inside InstanceHolder, and every get
 * constructs a new converter through newInstance rather than reusing one.
 */
package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing;

import dagger.internal.Factory;

public final class TutuIdAppTypeToUriAuthorityConverter_Factory implements Factory<TutuIdAppTypeToUriAuthorityConverter> {
  @Override
  public TutuIdAppTypeToUriAuthorityConverter get() {
    return newInstance();
  }

  public static TutuIdAppTypeToUriAuthorityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutuIdAppTypeToUriAuthorityConverter newInstance() {
    return new TutuIdAppTypeToUriAuthorityConverter();
  }

  private static final class InstanceHolder {
    private static final TutuIdAppTypeToUriAuthorityConverter_Factory INSTANCE = new TutuIdAppTypeToUriAuthorityConverter_Factory();
  }
}
