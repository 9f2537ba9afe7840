package com.renrobex.retrofit.data

import android.app.Application
import com.renrobex.retrofit.ApiService
import com.renrobex.retrofit.BaseModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import java.io.File

/**
 * Sends the profile update as multipart parts, with the image file at imagePath as its
 * profile_pic part when there is one.
 */
class MultiPartRemoteDataSource(
    private val params: HashMap<String, RequestBody>,
    private val imagePath: String?,
    application: Application,
    serviceKey: Int
) : BaseRemoteDataSource(null, null, application, serviceKey) {

    /**
     * The key is ignored; this source only ever sends updateProfile.
     */
    override fun createCall(service: ApiService, key: Int): Call<out BaseModel> {
        // A null imagePath sends no profile_pic part. The file is read when the request body is
        // written, not here.
        val image = imagePath?.let {
            val file = File(it)
            MultipartBody.Part.createFormData("profile_pic", file.name,
                RequestBody.create(MediaType.parse("image/*"), file))
        }
        return service.updateProfile(params, image)
    }
}
