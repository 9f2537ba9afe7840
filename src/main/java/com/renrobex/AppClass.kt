/*
 * Application class that builds the Dagger component and serves it as the app injector. On
 * creation it creates the shared preference wrapper, injects itself, and records the screen size
 * in static fields.
 */
package com.renrobex

import android.widget.Toast
import com.renrobex.di.component.AppComponent
import com.renrobex.di.component.DaggerAppComponent
import dagger.android.DaggerApplication

open class AppClass : DaggerApplication() {

    /**
     * Built when the object is constructed, before onCreate, so applicationInjector can return it.
     */
    private val appComponent = DaggerAppComponent.factory().create(this)

    lateinit var preference: MyPref


    companion object {
        /**
         * Both stay 0 until onCreate has run.
         */
        var heightPixel = 0f
        var widthPixel = 0f
    }

    override fun onCreate() {
        super.onCreate()
        preference = MyPref(this)
        appComponent.inject(this)
        heightPixel = this.resources.displayMetrics.heightPixels.toFloat()
        widthPixel = this.resources.displayMetrics.widthPixels.toFloat()
    }


    open fun showToastMessage(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun applicationInjector(): AppComponent = appComponent
}
