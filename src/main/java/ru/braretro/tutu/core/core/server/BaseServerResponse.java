/*
 * Common read-only view of a server reply: payload T, references R, and error fields.
 */
package ru.braretro.tutu.core.core.server;

public interface BaseServerResponse<T, R> {

    boolean isSuccess();

    T getData();

    String getDeveloperMessage();

    String getErrorCode();

    R getReferences();

    String getUserMessage();

}
