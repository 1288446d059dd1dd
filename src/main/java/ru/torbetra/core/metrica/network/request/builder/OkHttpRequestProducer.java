/*
 * Turns a method name, a URL and a string map into an OkHttp Request: POST puts each entry into a
 * url-encoded form body, and any other method puts each entry into the URL's query string.
 */
package ru.torbetra.core.metrica.network.request.builder;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

import ru.torbetra.core.metrica.network.request.HttpMethod;
import ru.torbetra.core.metrica.network.request.RequestMethod;

/**
 * Builds OkHttp requests: POST sends the data as a url-encoded form, GET as query parameters.
 */
public final class OkHttpRequestProducer implements RequestProducer<Request> {

    @Override
    public Request createRequest(@RequestMethod String requestMethod, String url, Map<String, String> data) {
        // Any value other than POST, including an unknown one, falls through to the GET branch.
        if (HttpMethod.POST.equals(requestMethod)) {
            final FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
            return new Request.Builder().url(url).post(body.build()).build();
        }

        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse; query parameters
        // already in the URL are kept and the map's entries appended, so "a?x=1" with {y=2}
        // becomes "a?x=1&y=2".
        final HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return new Request.Builder().url(urlBuilder.build()).get().build();
    }
}
