/*
 * Builds the object graph for the test screen. factory() returns a Factory whose create checks the
 * Context and AuthService for null and builds a component around a new TestScreenModule. The
 * component wires its providers in initialize, so getViewModel yields a TestScreenViewModel made
 * from the AuthService and a ServerTypeProvider that the module derives from the Context. Both the
 * ServerTypeProvider and the view model are wrapped in DoubleCheck, so each component creates each
 * of them at most once and reuses it afterwards.
 */
package ru.torbetra.tutu_configs.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.tutu_configs.presentation.TestScreenViewModel;
import ru.torbetra.tutu_configs.presentation.TestScreenViewModel_Factory;

public final class DaggerTestScreenComponent {

    private static final class Factory implements TestScreenComponent.Factory {
        private Factory() {
        }

        @Override // ru.torbetra.tutu_configs.di.TestScreenComponent.Factory
        public TestScreenComponent create(Context context, AuthService authService) {
            // Both checks run before anything is built, so a null argument fails with
            // NullPointerException at creation time rather than later inside a provider.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(authService);
            return new TestScreenComponentImpl(new TestScreenModule(), context, authService);
        }
    }

    private DaggerTestScreenComponent() {
    }

    public static TestScreenComponent.Factory factory() {
        return new Factory();
    }

    private static final class TestScreenComponentImpl implements TestScreenComponent {
        private Provider<AuthService> authServiceProvider;
        private Provider<Context> contextProvider;
        private Provider<ServerTypeProvider> provideServerTypeProvider;
        private final TestScreenComponentImpl testScreenComponentImpl;
        private Provider<TestScreenViewModel> testScreenViewModelProvider;

        @Override // ru.torbetra.tutu_configs.di.TestScreenComponent
        public TestScreenViewModel getViewModel() {
            // Because of DoubleCheck, repeated calls on one component return the same view model,
            // while each component made by create builds its own.
            return this.testScreenViewModelProvider.get();
        }

        private TestScreenComponentImpl(TestScreenModule testScreenModule, Context context, AuthService authService) {
            this.testScreenComponentImpl = this;
            initialize(testScreenModule, context, authService);
        }

        private void initialize(TestScreenModule testScreenModule, Context context, AuthService authService) {
            // The order of these steps matters: the server type provider reads contextProvider,
            // and the view model provider reads both authServiceProvider and the server type
            // provider, so each must be assigned before the provider that uses it.
            this.authServiceProvider = InstanceFactory.create(authService);
            this.contextProvider = InstanceFactory.create(context);
            Provider<ServerTypeProvider> provider = DoubleCheck.provider(TestScreenModule_ProvideServerTypeProviderFactory.create(testScreenModule, this.contextProvider));
            this.provideServerTypeProvider = provider;
            this.testScreenViewModelProvider = DoubleCheck.provider(TestScreenViewModel_Factory.create(this.authServiceProvider, provider));
        }
    }
}
