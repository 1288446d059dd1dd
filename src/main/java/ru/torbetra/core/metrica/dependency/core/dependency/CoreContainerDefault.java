/*
 * Builds the per-layer containers on demand and caches each one, wiring them together through
 * shared state. The data, network and utility containers each receive the single
 * ApplicationContainer obtained through provideApplicationContainer. The data container also gets
 * the same key-value storage that was passed to the constructor. The domain container is the
 * exception: it is built from a context the caller passes in rather than from the stored one.
 */
package ru.torbetra.core.metrica.dependency.core.dependency;

import android.content.Context;

import ru.torbetra.core.metrica.dependency.core.application.ApplicationContainer;
import ru.torbetra.core.metrica.dependency.core.application.ApplicationContainerDefault;
import ru.torbetra.core.metrica.dependency.core.data.DataContainer;
import ru.torbetra.core.metrica.dependency.core.data.LazyDataContainer;
import ru.torbetra.core.metrica.dependency.core.domain.DomainContainer;
import ru.torbetra.core.metrica.dependency.core.domain.LazyDomainContainer;
import ru.torbetra.core.metrica.dependency.core.network.LazyNetworkContainer;
import ru.torbetra.core.metrica.dependency.core.network.NetworkContainer;
import ru.torbetra.core.metrica.dependency.core.util.LazyUtilContainer;
import ru.torbetra.core.metrica.dependency.core.util.UtilContainer;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage;

public class CoreContainerDefault implements CoreContainer {

    private final Context context;
    private final KeyValueStorage keyValueStorage;

    private ApplicationContainer applicationContainer;
    private DataContainer dataContainer;
    private NetworkContainer networkContainer;
    private UtilContainer utilContainer;
    private DomainContainer domainContainer;

    public CoreContainerDefault(Context context, KeyValueStorage keyValueStorage) {
        // Prefers the application context so the container does not keep a shorter-lived context
        // such as an activity; falls back to the given context when getApplicationContext returns
        // null.
        if (context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public ApplicationContainer provideApplicationContainer() {
        if (applicationContainer == null) {
            applicationContainer = new ApplicationContainerDefault(context, keyValueStorage);
        }
        return applicationContainer;
    }

    @Override
    public DataContainer provideDataContainer() {
        if (dataContainer == null) {
            // Calling provideApplicationContainer instead of reading the field creates the
            // application container first if needed, so the getters work in any call order.
            dataContainer = new LazyDataContainer(provideApplicationContainer(), keyValueStorage);
        }
        return dataContainer;
    }

    @Override
    public NetworkContainer provideNetworkContainer() {
        if (networkContainer == null) {
            networkContainer = new LazyNetworkContainer(provideApplicationContainer());
        }
        return networkContainer;
    }

    @Override
    public UtilContainer provideUtilContainer() {
        if (utilContainer == null) {
            utilContainer = new LazyUtilContainer(provideApplicationContainer());
        }
        return utilContainer;
    }

    @Override
    public DomainContainer provideDomainContainer(Context applicationContext) {
        // Only the first call's argument counts: later calls return the cached container and
        // ignore whatever context they pass.
        if (domainContainer == null) {
            domainContainer = new LazyDomainContainer(applicationContext);
        }
        return domainContainer;
    }
}
