/*
 * Sends analytics events and device info to the provider's server through the injected request
 * consumer, then turns the JSON reply into a ServiceResult. For events, the result is the list of
 * tracks that still need sending: empty on success, the tracks the server names as failed, or the
 * whole batch otherwise. For device info, the result is true only when the server's result field
 * equals RESULT_SUCCESS. A missing access token is caught and logged and gives the failure result.
 * Any other exception, including IOException from the consumer, reaches the caller.
 */
package ru.torbetra.core.metrica.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.network.executor.RequestConsumer;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.builder.DataEventRequestNetworkFormDataBuilder;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.network.request.request.DeviceInfoRequest;
import ru.torbetra.core.metrica.network.request.response.SendDataError;
import ru.torbetra.core.metrica.network.request.response.SendDataResponse;
import ru.torbetra.core.metrica.utils.converter.GsonProvider;
import ru.torbetra.core.metrica.utils.error.AccessTokenNotReadyException;

/**
 * Инструмент доставки информации на сервер аналитики
 */
public final class AnalyticServiceNetwork implements AnalyticService {

    private final RequestConsumer<Response> requestExecutor;
    private final DataEventRequestNetworkFormDataBuilder formDataBuilder;

    public AnalyticServiceNetwork(RequestConsumer<Response> requestExecutor, DataEventRequestNetworkFormDataBuilder formDataBuilder) {
        this.requestExecutor = requestExecutor;
        this.formDataBuilder = formDataBuilder;
    }

    @Override
    public ServiceResult<List<TrackPersistence>> sendDataEvents(DataEventRequest dataEventRequest) throws Exception {
        final List<TrackPersistence> events = dataEventRequest.getTracks();
        // An empty batch returns an empty failure list at once, so no request is made.
        if (events.isEmpty()) {
            return new ServiceResult<>(Collections.emptyList());
        }

        final Provider currentProvider = dataEventRequest.getProvider();
        // Base URL and event path are joined as they are, with no separator added, so the
        // provider's values must fit together.
        String url = currentProvider.getBaseUrl() + currentProvider.getEventPath();

        try {
            // The form builder turns the whole request into form fields, and the POST runs
            // synchronously on the calling thread.
            final Response response = requestExecutor.post(url, formDataBuilder.build(dataEventRequest));
            if (response.isSuccessful() && response.body() != null) {
                // Only a successful HTTP response that has a body is parsed; string() reads the
                // whole body in one go.
                final SendDataResponse sendDataResponse = GsonProvider.provide().fromJson(response.body().string(), SendDataResponse.class);

                if (sendDataResponse.getResult().equals(SendDataResponse.RESULT_SUCCESS)) {
                    return new ServiceResult<>(Collections.emptyList());
                }
                final SendDataError error = sendDataResponse.getError();
                // With no error object, or an error that names no track ids, the server gave no
                // detail, so every track in the batch counts as failed.
                if (error == null || error.getTracksId().isEmpty()) {
                    return new ServiceResult<>(events);
                }
                // не удалось обработать часть событий с сервера аналитики
                List<TrackPersistence> unsuccessfulTrackEvents = new ArrayList<>();

                // Keeps the batch order and ignores ids the batch doesn't hold. For example,
                // tracks a, b and c with fail_events ["b", "x"] return only b.
                for (TrackPersistence track : events) {
                    if (error.getTracksId().contains(track.getId())) {
                        unsuccessfulTrackEvents.add(track);
                    }
                }

                return new ServiceResult<>(unsuccessfulTrackEvents);
            }
            // An unsuccessful status ends up here, and closing the body releases the connection
            // before the whole batch is returned.
            if (response.body() != null) {
                response.body().close();
            }
        } catch (AccessTokenNotReadyException authTokenException) {
            // A token that isn't ready counts as a failed delivery: the exception is logged and
            // not rethrown.
            authTokenException.printStackTrace();
        }

        // HTTP failure, a missing body or a missing token all return every track for a later
        // retry.
        return new ServiceResult<>(events);
    }

    @Override
    public ServiceResult<Boolean> sendDeviceInfo(DeviceInfoRequest toReq) throws Exception {
        final Provider currentProvider = toReq.getProvider();
        // Device info uses a fixed path under the base URL, while events take their path from the
        // provider.
        String url = currentProvider.getBaseUrl() + "/sendClientInfo";

        Map<String, String> deviceInfo = toReq.getDeviceInfo().toMap();

        // В сервис надо передать название приложения и версию
        deviceInfo.put(DataEventRequest.FIELD_APP, toReq.getApplicationType());
        // Application type and version are added to the device fields so that the loop below wraps
        // them as clientInfo keys too.
        deviceInfo.put("app_version", toReq.getApplicationVersion());
        Map<String, String> data = new HashMap<>();
        data.put(DeviceInfoRequest.FIELD_SESSION_ID, toReq.getSessionId());
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            // Each device field becomes a bracketed form key; for example, field app becomes
            // clientInfo[app].
            data.put(DeviceInfoRequest.FIELD_CLIENT_INFO + "[" + entry.getKey() + "]", entry.getValue());
        }
        List<String> apps = toReq.getDeviceInfo().getApplications();
        if (apps != null && !apps.isEmpty()) {
            for (int i = 0; i < apps.size(); i++) {
                // Installed apps are indexed by position, so two apps give
                // clientInfo[apps_installed][0] and clientInfo[apps_installed][1]. A null or empty
                // list adds no keys.
                data.put(DeviceInfoRequest.FIELD_CLIENT_INFO + "[apps_installed][" + i + "]", apps.get(i));
            }
        }

        try {
            final Response response = requestExecutor.post(url, data);
            if (response.isSuccessful() && response.body() != null) {
                final SendDataResponse sendDataResponse = GsonProvider.provide().fromJson(response.body().string(), SendDataResponse.class);
                if (sendDataResponse.getResult().equals(SendDataResponse.RESULT_SUCCESS)) {
                    return new ServiceResult<>(true);
                }
            }
            if (response.body() != null) {
                response.body().close();
            }
        } catch (AccessTokenNotReadyException authTokenException) {
            authTokenException.printStackTrace();
        }

        // An HTTP failure, a result other than RESULT_SUCCESS, or a missing token all give false.
        return new ServiceResult<>(false);
    }
}
