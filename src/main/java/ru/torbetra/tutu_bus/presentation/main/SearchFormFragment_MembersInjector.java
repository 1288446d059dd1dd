/*
 * Fills the fragmentFactory field of a SearchFormFragment from a provider. injectMembers fetches a
 * value on each call and hands it to the static injectFragmentFactory, which the search form
 * component also calls directly with its cached factory.
 */
package ru.torbetra.tutu_bus.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "java:S1192",
        "deprecation"
})
public final class SearchFormFragment_MembersInjector implements MembersInjector<SearchFormFragment> {
    private final Provider<SearchFormFragmentFactory> fragmentFactoryProvider;

    public SearchFormFragment_MembersInjector(Provider<SearchFormFragmentFactory> fragmentFactoryProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    public static MembersInjector<SearchFormFragment> create(
            Provider<SearchFormFragmentFactory> fragmentFactoryProvider) {
        return new SearchFormFragment_MembersInjector(fragmentFactoryProvider);
    }

    @Override
    public void injectMembers(SearchFormFragment instance) {
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
    }

    public static void injectFragmentFactory(SearchFormFragment instance,
                                             SearchFormFragmentFactory fragmentFactory) {
        // This is a plain field write, so the field must stay visible to this package, and a later
        // injection replaces the earlier factory.
        instance.fragmentFactory = fragmentFactory;
    }
}
