/*
 * Exposes the module's provideDatabase(Context) in two ways. The Factory form's get() reads a
 * Context from the supplied Provider on every call and passes it on. The static form lets callers
 * skip the Provider, as DaggerSearchFormCoreComponent does with its stored context. In both forms,
 * a null return from the module becomes a NullPointerException instead of being handed on.
 */
package ru.torbetra.search.solution.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.data.db.SearchFormDatabase;

/**
 * @see SearchFormCoreModule.Companion#provideDatabase(Context)
 */
public final class SearchFormCoreModule_Companion_ProvideDatabaseFactory implements Factory<SearchFormDatabase> {
    private final Provider<Context> contextProvider;

    public SearchFormCoreModule_Companion_ProvideDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SearchFormDatabase get() {
        // The context is resolved lazily on each get(), not captured when the factory is created.
        return provideDatabase(contextProvider.get());
    }

    public static SearchFormCoreModule_Companion_ProvideDatabaseFactory create(
        Provider<Context> contextProvider) {
        return new SearchFormCoreModule_Companion_ProvideDatabaseFactory(contextProvider);
    }

    public static SearchFormDatabase provideDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(SearchFormCoreModule.Companion.provideDatabase(context));
    }
}
