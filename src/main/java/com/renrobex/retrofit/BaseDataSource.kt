package com.renrobex.retrofit

/**
 * Source of data delivered through an [OperationCallback].
 */
interface BaseDataSource {

    /**
     * Results arrive through the callback, not a return value.
     */
    fun retrieveUserData(callback: OperationCallback<*>)

    fun cancel()
}
