/*
 * Supplies the AccountsDatabase for a Context through the content provider module companion's
 * provideDatabase. A null result from the module raises a NullPointerException via
 * checkNotNullFromProvides.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.database.AccountsDatabase;

public final class TutuIdContentProviderModule_Companion_ProvideDatabaseFactory implements Factory<AccountsDatabase> {
  private final Provider<Context> contextProvider;

  public TutuIdContentProviderModule_Companion_ProvideDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountsDatabase get() {
    // The Context is read at call time, and each get calls the module again. Nothing here keeps
    // the database, so whether callers share one instance depends on how they wrap this factory.
    return provideDatabase(contextProvider.get());
  }

  public static TutuIdContentProviderModule_Companion_ProvideDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new TutuIdContentProviderModule_Companion_ProvideDatabaseFactory(contextProvider);
  }

  public static AccountsDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(TutuIdContentProviderModule.Companion.provideDatabase(context));
  }
}
