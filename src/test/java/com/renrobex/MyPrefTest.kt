package com.renrobex

import com.google.gson.Gson
import com.renrobex.models.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyPrefTest {

    private val pref = MyPref(RuntimeEnvironment.getApplication())

    @Test
    fun storedUserComesBackUntilPrefsAreCleared() {
        assertNull(pref.userModel)
        pref.userModel = Gson().fromJson("""{"id":"7","name":"Asha"}""", UserModel::class.java)
        pref.setData(MyPref.Keys.TOKEN, "t-1")

        val again = MyPref.getInstance(RuntimeEnvironment.getApplication())
        assertEquals("Asha", again.userModel.name)
        assertEquals("t-1", again.getData(MyPref.Keys.TOKEN))

        again.clearPrefs()
        assertNull(pref.userModel)
        assertEquals("", pref.getData(MyPref.Keys.TOKEN))
    }
}
