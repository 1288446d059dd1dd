/*
 * Dagger factory that builds a new RatingWrapper on every get() from four providers: the rating
 * layout binding, the Design, a ValueChangeListener and the Field. Nothing is cached, so two get()
 * calls query every provider twice and return two separate RatingWrapper objects.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

public final class FieldFactory implements Factory<RatingWrapper> {

	public final Provider<FormRatingLayoutBinding> bindingProvider;

	public final Provider<Design> designProvider;

	public final Provider<ValueChangeListener> listenerProvider;

	public final Provider<Field> fieldProvider;

	/**
	 * Stores the providers without calling them, so constructing the factory creates no bindings
	 * or listeners.
	 */
	public FieldFactory(Provider<FormRatingLayoutBinding> bindingProvider, Provider<Design> designProvider,
						Provider<ValueChangeListener> listenerProvider, Provider<Field> fieldProvider) {
		this.bindingProvider = bindingProvider;
		this.designProvider = designProvider;
		this.listenerProvider = listenerProvider;
		this.fieldProvider = fieldProvider;
	}

	@Override
	public RatingWrapper get() {
		return provideInstance(bindingProvider, designProvider, listenerProvider, fieldProvider);
	}

	private static RatingWrapper provideInstance(Provider<FormRatingLayoutBinding> bindingProvider,
												 Provider<Design> designProvider, Provider<ValueChangeListener> listenerProvider,
												 Provider<Field> fieldProvider) {
		// Providers are called in the order binding, design, listener, field. The
		// argument order must match RatingWrapper's constructor, because swapping the two
		// arguments of the same kind would not be caught by the compiler.
		return new RatingWrapper(bindingProvider.get(), designProvider.get(), listenerProvider.get(), fieldProvider.get());
	}

	/**
	 * Static entry point that does the same as the constructor and keeps no cache of factories, so
	 * each create() call returns a new FieldFactory.
	 */
	public static FieldFactory create(Provider<FormRatingLayoutBinding> bindingProvider,
									  Provider<Design> designProvider, Provider<ValueChangeListener> listenerProvider,
									  Provider<Field> fieldProvider) {
		return new FieldFactory(bindingProvider, designProvider, listenerProvider, fieldProvider);
	}
}
