/*
 * Assembles the network-side metrics objects lazily and caches each one. Requests go from the
 * OkHttp request producer into the consumer, which runs them on the OkHttpClient from the
 * ApplicationContainer. The analytic service sits on top of that consumer together with a
 * form-data builder. The connection provider and the error user-way service draw only on the
 * application context. Getters call each other instead of reading fields, so any of them can be
 * called first.
 */
package ru.torbetra.core.metrica.dependency.core.network;

import okhttp3.Request;
import okhttp3.Response;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.core.metrica.dependency.core.application.ApplicationContainer;
import ru.torbetra.core.metrica.network.AnalyticService;
import ru.torbetra.core.metrica.network.AnalyticServiceNetwork;
import ru.torbetra.core.metrica.network.executor.OkHttpRequestConsumer;
import ru.torbetra.core.metrica.network.executor.RequestConsumer;
import ru.torbetra.core.metrica.network.request.builder.DataEventRequestFormDataMetaProvider;
import ru.torbetra.core.metrica.network.request.builder.DataEventRequestNetworkFormDataBuilder;
import ru.torbetra.core.metrica.network.request.builder.OkHttpRequestProducer;
import ru.torbetra.core.metrica.network.request.builder.RequestProducer;
import ru.torbetra.core.metrica.network.request.builder.TrackArgumentsNetworkFormDataEnricher;
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider;
import ru.torbetra.core.metrica.utils.provider.connection.NetworkConnectionProvider;

public class LazyNetworkContainer implements NetworkContainer {

    private final ApplicationContainer applicationContainer;
    private RequestConsumer<Response> requestConsumer;
    private RequestProducer<Request> requestProducer;
    private AnalyticService analyticService;
    private ConnectionProvider connectionProvider;
    private ErrorUserWayService errorUserWayService;

    public LazyNetworkContainer(ApplicationContainer applicationContainer) {
        this.applicationContainer = applicationContainer;
    }

    @Override
    public RequestProducer<Request> provideRequestProducer() {
        if (requestProducer == null) {
            requestProducer = new OkHttpRequestProducer();
        }
        return requestProducer;
    }

    @Override
    public RequestConsumer<Response> provideRequestConsumer() {
        if (requestConsumer == null) {
            // Built from provideRequestProducer, so the consumer and any direct caller of that
            // getter share one producer.
            requestConsumer = new OkHttpRequestConsumer(
                applicationContainer.provideOkHttpClient(),
                provideRequestProducer()
            );
        }
        return requestConsumer;
    }

    @Override
    public AnalyticService provideAnalyticService() {
        if (analyticService == null) {
            // The form-data builder comes from a non-caching factory method, so this service gets
            // its own builder instance.
            analyticService = new AnalyticServiceNetwork(
                provideRequestConsumer(),
                provideTrackArgumentsNetworkFormDataBuilder()
            );
        }
        return analyticService;
    }

    @Override
    public ConnectionProvider provideNetworkConnectionProvider() {
        if (connectionProvider == null) {
            connectionProvider = new NetworkConnectionProvider(applicationContainer.provideContext());
        }
        return connectionProvider;
    }

    @Override
    public ErrorUserWayService provideErrorUserWayService() {
        if (errorUserWayService == null) {
            // The URL is taken only when the service is first created; the cached service is
            // reused afterwards whatever getCurrentGeneralUrl would return later.
            ServerTypeProvider serverTypeProvider =
                new ServerTypeProvider(applicationContainer.provideContext());
            errorUserWayService = new ErrorUserWayService(
                serverTypeProvider.getCurrentGeneralUrl(),
                applicationContainer.provideContext()
            );
        }
        return errorUserWayService;
    }

    /**
     * Not cached: each call creates a new builder with its own enricher and meta provider, but it
     * is only called while the analytic service is first being created.
     */
    private DataEventRequestNetworkFormDataBuilder provideTrackArgumentsNetworkFormDataBuilder() {
        return new DataEventRequestNetworkFormDataBuilder(
            new TrackArgumentsNetworkFormDataEnricher(),
            new DataEventRequestFormDataMetaProvider()
        );
    }
}
