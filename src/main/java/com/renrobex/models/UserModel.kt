/*
 * Holds one user account record as thirty string properties, covering identity, contact details,
 * login and OTP data, device and notification settings, and points. Because it implements
 * java.io.Serializable, instances can be written and restored with Java serialization.
 */
package com.renrobex.models

import java.io.Serializable

/**
 * Every property is a non-null String, even flags like is_active and counts like user_points, so
 * callers must parse them and cannot store null. Five properties are val and fixed after
 * construction; the rest are var and can change. Equality, hashCode, copy and toString come from
 * the data class and use all thirty properties.
 */
data class UserModel(var id: String,
                          var referral_user_id: String,
                          var country_code: String,
                          var name: String,
                          var mobile_number: String,
                          var email: String,
                          var email_verified_at: String,
                          var google_id: String,
                          var google_avatar: String,
                          var ip_address: String,
                          var is_active: String,
                          var is_deleted: String,
                          var is_app_user: String,
                          var is_front_user: String,
                          var fcm_id: String,
                          var device_info: String,
                          var last_otp: String,
                          var last_otp_date: String,
                          var status: String,
                          var token: String,
                          var last_login_at: String,
                          var created_at: String,
                          var updated_at: String,
                          val apple_identifier : String,
                          val profile_pic : String,
                          val is_profile_updated : String,
                          var is_notification_on :String,
                          var is_dark_mode_on : String,
                          val completed_quiz : String,
                          val user_points : String) :
    Serializable {
}
