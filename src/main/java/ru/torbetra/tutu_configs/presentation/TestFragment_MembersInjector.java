/*
 * Sets the TestFragment's viewModelFactory field. injectMembers fetches a
 * ViewModelProvider.Factory from the held provider and writes it directly into the fragment
 * through injectViewModelFactory. Each call overwrites any earlier value, so the fragment must be
 * injected before it reads viewModelFactory.
 */
package ru.torbetra.tutu_configs.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TestFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TestFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TestFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TestFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TestFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
