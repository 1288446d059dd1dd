/*
 * Declares the top-level container that hands out the per-layer containers for application, data,
 * network, utility and domain dependencies.
 */
package ru.torbetra.core.metrica.dependency.core.dependency;

import android.content.Context;

import ru.torbetra.core.metrica.dependency.core.application.ApplicationContainer;
import ru.torbetra.core.metrica.dependency.core.data.DataContainer;
import ru.torbetra.core.metrica.dependency.core.domain.DomainContainer;
import ru.torbetra.core.metrica.dependency.core.network.NetworkContainer;
import ru.torbetra.core.metrica.dependency.core.util.UtilContainer;

public interface CoreContainer {

    ApplicationContainer provideApplicationContainer();

    DataContainer provideDataContainer();

    NetworkContainer provideNetworkContainer();

    UtilContainer provideUtilContainer();

    /**
     * Unlike the other getters, this one takes a context argument, so the caller chooses the
     * context the domain container is built with.
     */
    DomainContainer provideDomainContainer(Context applicationContext);

}
