/*
 * Immutable result of one service call, keeping the request that was sent together with the parsed
 * response data and optional references. Generic slots use Void where a call has no request or no
 * references.
 */
package ru.braretro.tutu.core.core;

public class InvokeResult<TRequest, TResponse, TReferences> {

    private TRequest request;
    private TResponse data;
    private TReferences references;


    public InvokeResult(TRequest request, TResponse data, TReferences references) {
        this.request = request;
        this.data = data;
        this.references = references;
    }

    public TResponse getData() {
        return data;
    }

    public TReferences getReferences() {
        return references;
    }

    public TRequest getRequest() {
        return request;
    }

}
