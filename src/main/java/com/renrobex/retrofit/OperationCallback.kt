package com.renrobex.retrofit

/**
 * Callback that receives the result of a data operation.
 */
interface OperationCallback<T> {
    fun onSuccess(data: T)

    /**
     * isFalseFromService tells the receiver whether the error came from the service itself rather
     * than from the transport.
     */
    fun onError(error: String, isFalseFromService: Boolean)
}
