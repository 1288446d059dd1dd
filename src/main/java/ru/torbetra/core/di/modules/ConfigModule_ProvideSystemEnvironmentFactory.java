/*
 * Dagger factory that hands out a SystemEnvironment by passing a Context from contextProvider into
 * ConfigModule.provideSystemEnvironment. get() resolves the Context on each call and caches
 * nothing itself. create builds the factory, and the static helper lets a component call the
 * module method without a factory instance.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.core.di.initializer.misc.SystemEnvironment;

/**
 * Supplies SystemEnvironment through ConfigModule.provideSystemEnvironment, using a Context from the graph.
 */
public final class ConfigModule_ProvideSystemEnvironmentFactory implements Factory<SystemEnvironment> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideSystemEnvironmentFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemEnvironment get() {
    return provideSystemEnvironment(module, contextProvider.get());
  }

  public static ConfigModule_ProvideSystemEnvironmentFactory create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_ProvideSystemEnvironmentFactory(module, contextProvider);
  }

  public static SystemEnvironment provideSystemEnvironment(ConfigModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemEnvironment(context));
  }
}
