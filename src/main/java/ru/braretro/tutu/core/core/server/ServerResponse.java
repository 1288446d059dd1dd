/*
 * Concrete server reply holding the payload, the references and the error fields, all fixed at
 * construction.
 */
package ru.braretro.tutu.core.core.server;

public class ServerResponse<T, R> implements BaseServerResponse{

    private T data;

    private R references;

    private String errorCode;

    /**Для разработчиков*/
    private String developerMessage;

    private String userMessage;

    public ServerResponse( T data, R references, String errorCode, String developerMessage, String userMessage ) {
        this.data = data;
        this.references = references;
        this.errorCode = errorCode;
        this.developerMessage = developerMessage;
        this.userMessage = userMessage;
    }

    public boolean isSuccess(){
        // Success means there is no error code: both null and "" count as success. Any non-empty
        // code, such as InvalidInstallationToken, marks a failure whatever the data holds.
        return errorCode == null  || errorCode.isEmpty();
    }

    public T getData() {
        return data;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public R getReferences() {
        return references;
    }

    public String getUserMessage() {
        return userMessage;
    }

}
