/*
 * Dagger factory that creates a NetworkApi with its no-argument constructor and then sets the
 * repository and the Context through ScreenHostInjector. The three providers are queried on every
 * get(), in the order repository, logger, context, so each call returns a new, separately injected
 * instance.
 */
package xyz.dramenia.form;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkApiFactory implements Factory<NetworkApi> {
	public final Provider<FormRepository> repositoryProvider;

	public final Provider<DebugLogger> loggerProvider;

	public final Provider<Context> contextProvider;

	public NetworkApiFactory(Provider<FormRepository> repositoryProvider, Provider<DebugLogger> loggerProvider,
					 Provider<Context> contextProvider) {
		this.repositoryProvider = repositoryProvider;
		this.loggerProvider = loggerProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public NetworkApi get() {
		NetworkApi networkApi = new NetworkApi();
		ScreenHostInjector.injectRepository(networkApi, repositoryProvider.get());
		// the logger is requested but not injected
		loggerProvider.get();
		ScreenHostInjector.injectContext(networkApi, contextProvider.get());
		return networkApi;
	}

	/**
	 * Returns a new factory on each call; the providers are stored here, not called.
	 */
	public static NetworkApiFactory create(Provider<FormRepository> repositoryProvider, Provider<DebugLogger> loggerProvider,
								   Provider<Context> contextProvider) {
		return new NetworkApiFactory(repositoryProvider, loggerProvider, contextProvider);
	}
}
