/*
 * Dagger factory that creates a new ScreenshotDialog on each get(), passing the Activity, the
 * ImageData list, the Design and the attach adapter fetched from its providers at that moment. As
 * a raw Factory, get() returns Object.
 */
package xyz.dramenia.form;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;

public final class ScreenshotDialogFactory implements Factory {
    public final Provider<Activity> activityProvider;
    public final Provider<ScreenshotAttachAdapter> adapterProvider;
    public final Provider<Design> designProvider;
    public final Provider<List<ImageData>> itemsProvider;

    /**
     * Parameter order activity, items, design, adapter matches the ScreenshotDialog constructor
     * call in get(), not the field declaration order.
     */
    public ScreenshotDialogFactory(Provider<Activity> activityProvider, Provider<List<ImageData>> itemsProvider,
            Provider<Design> designProvider, Provider<ScreenshotAttachAdapter> adapterProvider) {
        this.activityProvider = activityProvider;
        this.itemsProvider = itemsProvider;
        this.designProvider = designProvider;
        this.adapterProvider = adapterProvider;
    }

    public static ScreenshotDialogFactory create(Provider<Activity> activityProvider, Provider<List<ImageData>> itemsProvider,
            Provider<Design> designProvider, Provider<ScreenshotAttachAdapter> adapterProvider) {
        return new ScreenshotDialogFactory(activityProvider, itemsProvider, designProvider, adapterProvider);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every call yields a separate dialog; a provider that returns the same list shares it
        // across dialogs.
        return new ScreenshotDialog(this.activityProvider.get(), this.itemsProvider.get(), this.designProvider.get(), this.adapterProvider.get());
    }
}
