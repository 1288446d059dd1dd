/*
 * Holds one batch of tracks to send, together with its session id, application type, send time and
 * target provider. Every field is final and set once in the constructor. The constants name form
 * keys. sendDataEvents reads the tracks and the provider and hands the whole object to the form
 * builder.
 */
package ru.torbetra.core.metrica.network.request.request;

import java.util.List;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;

/**
 * Данные события
 */
public final class DataEventRequest {

    /**
     * Поле с названием приложения
     */
    public static final String FIELD_APP = "app";
    /**
     * Поле с идентификатором сессии
     */
    public static final String FIELD_SESSION_ID = "session_id";
    /**
     * Поле с временем отправки
     */
    public static final String FIELD_SEND_TIME = "sendTimeMs";

    private final String sessionId;
    private final String applicationType;
    /**
     * A boxed Long, so it can be null.
     */
    private final Long time;
    private final Provider provider;
    /**
     * The list is stored as passed, with no copy, so later changes made by the caller show
     * through. An empty list makes sendDataEvents return without a request.
     */
    private final List<TrackPersistence> tracks;

    /**
     * Tracks come first in the argument order, unlike the field declarations; callers must match
     * this order.
     */
    public DataEventRequest(List<TrackPersistence> tracks, String sessionId, String applicationType, Long time, Provider provider) {
        this.tracks = tracks;
        this.sessionId = sessionId;
        this.applicationType = applicationType;
        this.time = time;
        this.provider = provider;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public Provider getProvider() {
        return provider;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Long getTime() {
        return time;
    }

    public List<TrackPersistence> getTracks() {
        return tracks;
    }
}
