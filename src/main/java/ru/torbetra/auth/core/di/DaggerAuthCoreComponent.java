/*
 * Assembles the auth-core object graph from four values passed in from outside: a Context, a
 * TutuIdCoreFacade, a ServerTypeProvider and a CoroutineScope. factory() returns a builder whose
 * create method checks those values and builds AuthCoreComponentImpl. AuthCoreComponentImpl wires
 * the provider chains in initialize and serves them through the component getters. AuthService and
 * its dependencies are unscoped and rebuilt on each request. The three network helpers are cached
 * with SingleCheck, and the global auth-state flow provider is cached with DoubleCheck.
 */
package ru.torbetra.auth.core.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GlobalAuthStateFlowProvider;
import ru.torbetra.auth.core.data.AuthServiceImpl;
import ru.torbetra.auth.core.data.AuthServiceImpl_Factory;
import ru.torbetra.auth.core.data.BindingOrdersRepo;
import ru.torbetra.auth.core.data.InstallationIdHeaderInterceptor;
import ru.torbetra.auth.core.data.LegacyAuthStorage;
import ru.torbetra.auth.core.data.LegacyAuthStorage_Factory;
import ru.torbetra.auth.core.data.SingletonGlobalAuthStateFlowProvider;
import ru.torbetra.auth.core.data.SingletonGlobalAuthStateFlowProvider_Factory;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

public final class DaggerAuthCoreComponent {
  private DaggerAuthCoreComponent() {
  }

  /**
   * Each call returns a new stateless builder; separate create calls give independent graphs that
   * share only the arguments passed in.
   */
  public static AuthCoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AuthCoreComponent.Factory {
    @Override
    public AuthCoreComponent create(Context context, TutuIdCoreFacade tutuIdCoreFacade,
        ServerTypeProvider serverTypeProvider, CoroutineScope appCoroutineScope) {
      // All four inputs are rejected with NullPointerException before any wiring, so the graph
      // never holds a null root value.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(tutuIdCoreFacade);
      Preconditions.checkNotNull(serverTypeProvider);
      Preconditions.checkNotNull(appCoroutineScope);
      return new AuthCoreComponentImpl(context, tutuIdCoreFacade, serverTypeProvider, appCoroutineScope);
    }
  }

  private static final class AuthCoreComponentImpl implements AuthCoreComponent {
    private final AuthCoreComponentImpl authCoreComponentImpl = this;

    private dagger.internal.Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

    private dagger.internal.Provider<CoroutineScope> appCoroutineScopeProvider;

    private dagger.internal.Provider<Context> contextProvider;

    private dagger.internal.Provider<AuthService> provideAuthServiceProvider;

    private dagger.internal.Provider<AuthHeaderInterceptor> provideAuthHeaderInterceptorProvider;

    private dagger.internal.Provider<ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator> provideAuthHeaderAuthenticatorProvider;

    private dagger.internal.Provider<InstallationIdHeaderInterceptor> provideInstallationIdHeaderInterceptorProvider;

    private dagger.internal.Provider<SingletonGlobalAuthStateFlowProvider> singletonGlobalAuthStateFlowProvider;

    private dagger.internal.Provider<GlobalAuthStateFlowProvider> bindGlobalAuthStateFlowProvider;

    private dagger.internal.Provider<LegacyAuthStorage> legacyAuthStorageProvider;

    private dagger.internal.Provider<ServerTypeProvider> serverTypeProviderProvider;

    private dagger.internal.Provider<BindingOrdersRepo> provideBindingOrdersRepoProvider;

    private dagger.internal.Provider<AuthServiceImpl> authServiceImplProvider;

    /**
     * The three stored fields are assigned before initialize so that authServiceImpl() and the
     * getters can read them; appCoroutineScope is kept only inside its InstanceFactory.
     */
    private AuthCoreComponentImpl(Context contextParam, TutuIdCoreFacade tutuIdCoreFacadeParam,
        ServerTypeProvider serverTypeProviderParam, CoroutineScope appCoroutineScopeParam) {
      this.context = contextParam;
      this.tutuIdCoreFacade = tutuIdCoreFacadeParam;
      this.serverTypeProvider = serverTypeProviderParam;
      initialize(contextParam, tutuIdCoreFacadeParam, serverTypeProviderParam, appCoroutineScopeParam);

    }

    private LegacyAuthStorage legacyAuthStorage() {
      return new LegacyAuthStorage(context);
    }

    private BindingOrdersRepo bindingOrdersRepo() {
      return AuthModule_Companion_ProvideBindingOrdersRepoFactory.provideBindingOrdersRepo(context, serverTypeProvider);
    }

    /**
     * This is the construction path used by getAuthService. Each call builds a new legacy storage
     * and binding-orders repo along with the AuthServiceImpl, without going through
     * authServiceImplProvider.
     */
    private AuthServiceImpl authServiceImpl() {
      return new AuthServiceImpl(legacyAuthStorage(), tutuIdCoreFacade, bindingOrdersRepo());
    }

    /**
     * The unchecked suppression covers the raw cast in the DoubleCheck line at the end of this
     * method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final TutuIdCoreFacade tutuIdCoreFacadeParam,
        final ServerTypeProvider serverTypeProviderParam,
        final CoroutineScope appCoroutineScopeParam) {
      // Assignment order matters here. Each create stores the field's current value, so a provider
      // must be assigned before any factory that takes it; moving a line above its inputs would
      // pass null into that factory.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.legacyAuthStorageProvider = LegacyAuthStorage_Factory.create(contextProvider);
      this.tutuIdCoreFacadeProvider = InstanceFactory.create(tutuIdCoreFacadeParam);
      this.serverTypeProviderProvider = InstanceFactory.create(serverTypeProviderParam);
      this.provideBindingOrdersRepoProvider = AuthModule_Companion_ProvideBindingOrdersRepoFactory.create(contextProvider, serverTypeProviderProvider);
      // AuthServiceImpl is unscoped, so each get() on this chain builds a new impl with new
      // storage and repo objects.
      this.authServiceImplProvider = AuthServiceImpl_Factory.create(legacyAuthStorageProvider, tutuIdCoreFacadeProvider, provideBindingOrdersRepoProvider);
      this.provideAuthServiceProvider = AuthModule_Companion_ProvideAuthServiceFactory.create(authServiceImplProvider);
      // SingleCheck keeps the first value it gets and returns it afterwards; it takes no lock, so
      // concurrent first calls may each build an interceptor. Each of the three helpers draws its
      // own AuthService from the unscoped provider, so they do not share one AuthServiceImpl.
      this.provideAuthHeaderInterceptorProvider = SingleCheck.provider(AuthModule_Companion_ProvideAuthHeaderInterceptorFactory.create(provideAuthServiceProvider));
      this.provideAuthHeaderAuthenticatorProvider = SingleCheck.provider(AuthModule_Companion_ProvideAuthHeaderAuthenticatorFactory.create(provideAuthServiceProvider));
      this.provideInstallationIdHeaderInterceptorProvider = SingleCheck.provider(AuthModule_Companion_ProvideInstallationIdHeaderInterceptorFactory.create(provideAuthServiceProvider));
      this.appCoroutineScopeProvider = InstanceFactory.create(appCoroutineScopeParam);
      this.singletonGlobalAuthStateFlowProvider = SingletonGlobalAuthStateFlowProvider_Factory.create(provideAuthServiceProvider, appCoroutineScopeProvider);
      // DoubleCheck locks on the first get(), so only one SingletonGlobalAuthStateFlowProvider
      // exists per component. The raw cast lets that provider serve as a
      // GlobalAuthStateFlowProvider.
      this.bindGlobalAuthStateFlowProvider = DoubleCheck.provider((dagger.internal.Provider) singletonGlobalAuthStateFlowProvider);
    }

    @Override
    public AuthService getAuthService() {
      // Bypasses provideAuthServiceProvider and builds through authServiceImpl(), so each call
      // returns a new AuthService distinct from the ones held by the interceptors and the flow
      // provider.
      return AuthModule_Companion_ProvideAuthServiceFactory.provideAuthService(authServiceImpl());
    }

    @Override
    public AuthHeaderInterceptor getAuthHeaderInterceptor() {
      return provideAuthHeaderInterceptorProvider.get();
    }

    @Override
    public AuthHeaderAuthenticator getAuthHeaderAuthenticator() {
      return provideAuthHeaderAuthenticatorProvider.get();
    }

    @Override
    public InstallationIdHeaderInterceptor getInstallationIdHeaderInterceptor() {
      return provideInstallationIdHeaderInterceptorProvider.get();
    }

    @Override
    public GlobalAuthStateFlowProvider getGlobalAuthStateFlowProvider() {
      // Returns the same cached instance on every call for this component.
      return bindGlobalAuthStateFlowProvider.get();
    }

    @Override
    public ServerTypeProvider getServerTypeProvider() {
      // Returns the exact object passed to create, not a wrapped provider.
      return serverTypeProvider;
    }

    /**
     * Kept as plain fields because authServiceImpl() and bindingOrdersRepo() construct directly
     * from them rather than through providers.
     */
    private final Context context;

    private final TutuIdCoreFacade tutuIdCoreFacade;

    private final ServerTypeProvider serverTypeProvider;
  }
}
