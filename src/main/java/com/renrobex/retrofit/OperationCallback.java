package com.renrobex.retrofit;

/**
 * Callback that receives the result of a data operation.
 */
public interface OperationCallback<T> {
    /**
     * data is the response model of the request.
     */
    void onSuccess(T data);

    /**
     * isFalseFromService tells the receiver whether the error came from the service itself rather
     * than from the transport.
     */
    void onError(String error, boolean isFalseFromService);
}
