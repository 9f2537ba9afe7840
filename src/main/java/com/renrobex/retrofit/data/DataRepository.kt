package com.renrobex.retrofit.data

import com.renrobex.retrofit.BaseDataSource
import com.renrobex.retrofit.OperationCallback

/**
 * Hands a view model's request to its data source; T is the response model the caller expects.
 */
class DataRepository<T>(private val dataSource: BaseDataSource) {

    /**
     * in T lets a callback written for a supertype of T receive the result.
     */
    fun fetchData(callback: OperationCallback<in T>) {
        dataSource.retrieveUserData(callback)
    }

    fun cancel() {
        dataSource.cancel()
    }
}
