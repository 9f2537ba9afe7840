/*
 * Provides a single MyPref per component, built from the Application bound in AppComponent's
 * factory.
 */
package com.renrobex.di.module

import android.app.Application

import com.renrobex.MyPref

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataModule {

    @Provides
    @Singleton
    fun providePreference(application: Application): MyPref{
        return MyPref(application)
    }
}
