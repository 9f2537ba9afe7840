/*
 * Login reply that carries a UserModel in data, plus the status fields BaseModel requires.
 */
package com.renrobex.models

import com.renrobex.retrofit.BaseModel

data class LoginResponseModel(
    var data: UserModel,
    override var status: String,
    override var response: String,
    override var responseCode: String
) : BaseModel
