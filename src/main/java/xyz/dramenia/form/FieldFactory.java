package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

/**
 * Creates a new RatingWrapper on every get().
 */
public final class FieldFactory implements Factory<RatingWrapper> {

	public final Provider<FormRatingLayoutBinding> screenProvider;

	public final Provider<Design> designProvider;

	public final Provider<ValueChangeListener> campaignProvider;

	public final Provider<Field> fieldProvider;

	public FieldFactory(Provider<FormRatingLayoutBinding> screenProvider, Provider<Design> designProvider,
						Provider<ValueChangeListener> campaignProvider, Provider<Field> fieldProvider) {
		this.screenProvider = screenProvider;
		this.designProvider = designProvider;
		this.campaignProvider = campaignProvider;
		this.fieldProvider = fieldProvider;
	}

	@Override
	public RatingWrapper get() {
		return provideInstance(screenProvider, designProvider, campaignProvider, fieldProvider);
	}

	private static RatingWrapper provideInstance(Provider<FormRatingLayoutBinding> screenProvider,
												 Provider<Design> designProvider, Provider<ValueChangeListener> campaignProvider,
												 Provider<Field> fieldProvider) {
		// Providers are called in the order binding, design, campaign settings, field. The
		// argument order must match RatingWrapper's constructor, because swapping the two
		// arguments of the same kind would not be caught by the compiler.
		return new RatingWrapper(screenProvider.get(), designProvider.get(), campaignProvider.get(), fieldProvider.get());
	}

	public static FieldFactory create(Provider<FormRatingLayoutBinding> screenProvider,
									  Provider<Design> designProvider, Provider<ValueChangeListener> campaignProvider,
									  Provider<Field> fieldProvider) {
		// Only wraps the providers. Nothing is resolved until get() is called.
		return new FieldFactory(screenProvider, designProvider, campaignProvider, fieldProvider);
	}
}
