/*
 * An implementation of BaseServerResponse that carries typed data and references plus an error
 * code and two messages. Success is decided by the error code alone.
 */
package ru.braretro.tutu.core.api.train;

import ru.braretro.tutu.core.core.server.BaseServerResponse;

public class ServerResponse<T, R> implements BaseServerResponse {
    private T data;

    /**
     * All five values are stored as given. No setters exist, so they stay fixed after
     * construction.
     */
    public ServerResponse(T data, R references,
                          String errorCode,
                          String developerMessage,
                          String userMessage) {
        this.data = data;
        this.references = references;
        this.errorCode = errorCode;
        this.developerMessage = developerMessage;
        this.userMessage = userMessage;
    }

    private R references;

    private String errorCode;

    @Override
    public T getData() {
        return data;
    }

    private String developerMessage;

    private String userMessage;

    @Override
    public String getDeveloperMessage() {
        return developerMessage;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean isSuccess() {
        // Null and "" both mean success. Any other code, even a single space " ", means failure.
        return errorCode == null || errorCode.isEmpty();
    }

    @Override
    public R getReferences() {
        return references;
    }

    @Override
    public String getUserMessage() {
        return userMessage;
    }

}
