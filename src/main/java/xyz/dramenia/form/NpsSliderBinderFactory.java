package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;

public final class NpsSliderBinderFactory implements Factory {

    public final Provider<Design> designProvider;

    public final Provider<NpsFormBinding> layoutBindingProvider;

    public final Provider<IndexListener> listenerProvider;

    /**
     * Argument order: layout binding, design, then listener. This is the same order the
     * NpsSliderBinder constructor takes.
     */
    public NpsSliderBinderFactory(Provider<NpsFormBinding> provider, Provider<Design> provider2, Provider<IndexListener> provider3) {
        this.layoutBindingProvider = provider;
        this.designProvider = provider2;
        this.listenerProvider = provider3;
    }

    public static NpsSliderBinderFactory create(Provider<NpsFormBinding> provider, Provider<Design> provider2, Provider<IndexListener> provider3) {
        return new NpsSliderBinderFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Creates a new NpsSliderBinder on every call, using the values each provider returns
        // right now.
        return new NpsSliderBinder(this.layoutBindingProvider.get(), this.designProvider.get(), this.listenerProvider.get());
    }
}
