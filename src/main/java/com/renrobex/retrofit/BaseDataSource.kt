package com.renrobex.retrofit

/**
 * Source of data delivered through an [OperationCallback].
 */
interface BaseDataSource<T> {

    /**
     * Results arrive through the callback, not a return value.
     */
    fun retrieveUserData(callback: OperationCallback<T>)

    fun cancel()
}
