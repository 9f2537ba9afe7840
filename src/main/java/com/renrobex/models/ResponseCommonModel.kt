/*
 * Generic response envelope: the BaseModel status fields plus a DataTopModel carrying payload type
 * T.
 */
package com.renrobex.models

import com.renrobex.retrofit.BaseModel

data class ResponseCommonModel<T>(
    override var status: String, override var response: String, override var responseCode: String,
    var data: DataTopModel<T>
) :
    BaseModel
