/*
 * Runs a form POST synchronously through OkHttp: the injected producer builds the Request from the
 * method, URL and data, and the client executes it on the calling thread.
 */
package ru.torbetra.core.metrica.network.executor;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ru.torbetra.core.metrica.network.request.HttpMethod;
import ru.torbetra.core.metrica.network.request.builder.RequestProducer;

/**
 * Реализация исполнителя запросов с помощью OkHttp
 */
public final class OkHttpRequestConsumer implements RequestConsumer<Response> {

    private final OkHttpClient client;
    private final RequestProducer<Request> requestBuilder;

    public OkHttpRequestConsumer(OkHttpClient client, RequestProducer<Request> requestBuilder) {
        this.client = client;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public Response post(String url, Map<String, String> data) throws IOException {
        final Request request = requestBuilder.createRequest(HttpMethod.POST, url, data);
        // execute() blocks until the response arrives and throws IOException on network failure.
        // The caller receives the open Response and must close its body.
        return client.newCall(request).execute();
    }
}
