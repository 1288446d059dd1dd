/*
 * Supplies SuggestFeatureStateBuilder objects that need no dependencies. create() always returns
 * the same factory object, while get() and newInstance() construct a new builder per call.
 */
package ru.torbetra.checkout.ui.feature.suggest.builder;

import dagger.internal.Factory;

public final class SuggestFeatureStateBuilder_Factory implements Factory<SuggestFeatureStateBuilder> {
  @Override
  public SuggestFeatureStateBuilder get() {
    return newInstance();
  }

  public static SuggestFeatureStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestFeatureStateBuilder newInstance() {
    return new SuggestFeatureStateBuilder();
  }

  /**
   * The holder defers creating the shared factory until create() is first called, and the JVM
   * performs that creation once.
   */
  private static final class InstanceHolder {
    private static final SuggestFeatureStateBuilder_Factory INSTANCE = new SuggestFeatureStateBuilder_Factory();
  }
}
