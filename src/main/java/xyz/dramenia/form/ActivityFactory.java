/*
 * Dagger factory whose get() builds a RecentImagesLoader from the provided Activity; as a raw
 * Factory, get() returns Object and callers cast.
 */
package xyz.dramenia.form;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFactory implements Factory {
    public final Provider<Activity> activityProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        // A new loader on every call, with the Activity fetched at that moment.
        return new RecentImagesLoader(this.activityProvider.get());
    }

    public ActivityFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ActivityFactory create(Provider<Activity> activityProvider) {
        return new ActivityFactory(activityProvider);
    }
}
