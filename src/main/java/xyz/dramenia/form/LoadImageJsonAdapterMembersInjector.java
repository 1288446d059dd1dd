/*
 * Stores a Lazy NetworkApi in LoadImageJsonAdapter, so creating the API waits until the adapter
 * first calls get() on it; injectMembers is empty.
 */
package xyz.dramenia.form;

import dagger.Lazy;
import dagger.MembersInjector;

public final class LoadImageJsonAdapterMembersInjector implements MembersInjector<LoadImageJsonAdapter> {
    @Override // dagger.MembersInjector
    public void injectMembers(LoadImageJsonAdapter instance) {
    }

    public static void injectNetworkApi(LoadImageJsonAdapter instance, Lazy<NetworkApi> networkApi) {
        instance.networkApi = networkApi;
    }
}
