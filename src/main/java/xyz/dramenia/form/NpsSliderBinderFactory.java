/*
 * Dagger factory that builds a new NpsSliderBinder from a layout binding, a Design and an
 * IndexListener, each fetched from its provider at every get() call. As a raw Factory, get()
 * returns Object, so callers cast.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;

public final class NpsSliderBinderFactory implements Factory {

    public final Provider<Design> designProvider;

    public final Provider<NpsFormBinding> layoutBindingProvider;

    public final Provider<IndexListener> listenerProvider;

    /**
     * Argument order is layout binding, design, listener, and get() passes them to NpsSliderBinder
     * in that same order.
     */
    public NpsSliderBinderFactory(Provider<NpsFormBinding> layoutBindingProvider, Provider<Design> designProvider, Provider<IndexListener> listenerProvider) {
        this.layoutBindingProvider = layoutBindingProvider;
        this.designProvider = designProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a new factory.
     */
    public static NpsSliderBinderFactory create(Provider<NpsFormBinding> layoutBindingProvider, Provider<Design> designProvider, Provider<IndexListener> listenerProvider) {
        return new NpsSliderBinderFactory(layoutBindingProvider, designProvider, listenerProvider);
    }

    @Override
    public final Object get() {
        return new NpsSliderBinder(this.layoutBindingProvider.get(), this.designProvider.get(), this.listenerProvider.get());
    }
}
