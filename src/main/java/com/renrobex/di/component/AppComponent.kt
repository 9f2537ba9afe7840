/*
 * Root Dagger graph: it combines the six listed modules and, as an AndroidInjector, injects the
 * DaggerApplication. Its @Singleton bindings are shared for the component's lifetime.
 */
package com.renrobex.di.component

import android.app.Application

import com.renrobex.di.module.ActivityModule
import com.renrobex.di.module.DataModule
import com.renrobex.di.module.FragmentModule
import com.renrobex.di.module.NetworkModule
import com.renrobex.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, ActivityModule::class, FragmentModule::class, ViewModelModule::class, NetworkModule::class, DataModule::class])
interface AppComponent : AndroidInjector<DaggerApplication> {

    @Component.Factory
    interface Factory {

        /**
         * The Application bound here satisfies the Application parameters of the DataModule and
         * NetworkModule providers.
         */
        fun create(@BindsInstance application: Application): AppComponent
    }


}
