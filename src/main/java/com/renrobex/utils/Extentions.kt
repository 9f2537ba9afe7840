package com.renrobex.utils

import okhttp3.MediaType
import okhttp3.RequestBody

fun String.toRequestBody(): RequestBody = RequestBody.create(MediaType.parse("text/plain"), this)
