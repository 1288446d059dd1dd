/*
 * Hands out SocialNetworkButtonsStateBuilder instances through one shared factory object. create()
 * returns that shared factory, and each get() or newInstance() call builds a new builder with no
 * arguments.
 */
package ru.torbetra.tutu_id_ui.presentation.builder;

import dagger.internal.Factory;

/**
 * Builds the social buttons state builder, which has no dependencies.
 */
public final class SocialNetworkButtonsStateBuilder_Factory implements Factory<SocialNetworkButtonsStateBuilder> {
  @Override
  public SocialNetworkButtonsStateBuilder get() {
    return newInstance();
  }

  public static SocialNetworkButtonsStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNetworkButtonsStateBuilder newInstance() {
    return new SocialNetworkButtonsStateBuilder();
  }

  /**
   * The JVM loads this holder class only on the first create() call, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SocialNetworkButtonsStateBuilder_Factory INSTANCE = new SocialNetworkButtonsStateBuilder_Factory();
  }
}
