/*
 * Gson model of the error object in the server's reply: the error type and the fail_events list of
 * track ids the server could not process. The constructor and setters allow it to be built or
 * filled in, and toString prints both fields for logging.
 */
package ru.torbetra.core.metrica.network.request.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ошибка отправки данных
 */
public final class SendDataError {

    /**
     * sendDataEvents matches these ids against TrackPersistence.getId() with contains, so they
     * must be exactly equal as strings.
     */
    @SerializedName("fail_events")
    /** Список событий, которые не получилось обработать сервером аналитики */
    private List<String> tracksId;

    @SerializedName("type")
    /** Ошибка отправки данных */
    private String type;

    public SendDataError(String type, List<String> tracksId) {
        this.type = type;
        this.tracksId = tracksId;
    }

    @Override
    public String toString() {
        return "SendDataError{type='" + type + "', tracksId=" + tracksId + "}";
    }

    public List<String> getTracksId() {
        return tracksId;
    }

    public String getType() {
        return type;
    }

    public void setTracksId(List<String> tracksId) {
        this.tracksId = tracksId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
