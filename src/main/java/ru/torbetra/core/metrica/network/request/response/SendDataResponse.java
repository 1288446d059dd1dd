package ru.torbetra.core.metrica.network.request.response;

import com.google.gson.annotations.SerializedName;

/**
 * Ответ на отправку событий на сервер аналитики
 */
public final class SendDataResponse {

    /**
     * Success is only an exact, case-sensitive match of the result field with this value.
     */
    public final static String RESULT_SUCCESS = "OK";

    /**
     * Read only when the result is not "OK"; fail_events decides which tracks are reported back as
     * unsent.
     */
    @SerializedName("error")
    /** Если не получилось обработать события, то будет приходить ошибка */
    private SendDataError error;

    @SerializedName("result")
    /** Результат отправки данных */
    private String result;

    public SendDataResponse(String result, SendDataError error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public String toString() {
        return "SendDataResponse{result='" + result + "', error=" + error + "}";
    }

    public SendDataError getError() {
        return error;
    }

    public String getResult() {
        return result;
    }

    public void setError(SendDataError error) {
        this.error = error;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
