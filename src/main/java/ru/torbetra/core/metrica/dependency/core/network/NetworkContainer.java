/*
 * Declares the network-layer dependencies: the OkHttp request producer and consumer, the analytic
 * service, a connection provider and the error user-way service.
 */
package ru.torbetra.core.metrica.dependency.core.network;

import okhttp3.Request;
import okhttp3.Response;

import ru.torbetra.core.metrica.network.AnalyticService;
import ru.torbetra.core.metrica.network.executor.RequestConsumer;
import ru.torbetra.core.metrica.network.request.builder.RequestProducer;
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider;

public interface NetworkContainer {

    RequestProducer<Request> provideRequestProducer();

    /**
     * The consumer is typed on the OkHttp Response, matching the producer's Request type above.
     */
    RequestConsumer<Response> provideRequestConsumer();

    AnalyticService provideAnalyticService();

    ConnectionProvider provideNetworkConnectionProvider();

    ErrorUserWayService provideErrorUserWayService();
}
