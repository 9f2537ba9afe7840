/*
 * Unit tests of ApiResponse built from a Retrofit success, from an error response and from a
 * Throwable, checking its flags, body, message and code.
 */
package com.renrobex.retrofit

import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ApiResponseTest {

    /**
     * Wraps a Retrofit error Response around a raw okhttp Response whose status message is "Status
     * <code>", so the fallback message is visible.
     */
    private fun error(code: Int, body: String) =
        ApiResponse(Response.error<String>(ResponseBody.create(MediaType.get("text/plain"), body),
            okhttp3.Response.Builder().code(code).message("Status $code")
                .protocol(okhttp3.Protocol.HTTP_1_1)
                .request(okhttp3.Request.Builder().url("http://localhost/").build()).build()))

    @Test
    fun successKeepsTheBody() {
        val ok = ApiResponse(Response.success("data"))
        assertTrue(ok.isSuccessful)
        assertFalse(ok.isFailure)
        assertEquals("data", ok.body)
    }

    @Test
    fun errorBodyBecomesTheMessageAndABlankOneFallsBackToTheStatus() {
        val refused = error(422, "email is taken")
        assertFalse(refused.isSuccessful)
        assertTrue(refused.isFailure)
        assertEquals("email is taken", refused.message)
        assertNull(refused.body)

        // A whitespace-only error body is not used as the message; the status message "Status 404"
        // is used instead.
        assertEquals("Status 404", error(404, "  ").message)
    }

    @Test
    fun throwableIsAFailed500() {
        val failed = ApiResponse<String>(java.io.IOException("timeout"))
        assertEquals(500, failed.code)
        assertTrue(failed.isFailure)
        assertFalse(failed.isSuccessful)
        assertEquals("timeout", failed.message)
    }
}
