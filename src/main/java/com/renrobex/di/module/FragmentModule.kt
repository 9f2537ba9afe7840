/*
 * Registers a Dagger-generated, @FragmentScope subcomponent for each of the five listed fragments.
 * dagger.android uses these to inject the fragments' fields from the AppComponent graph, including
 * its singletons and ViewModel map.
 */
package com.renrobex.di.module

import com.renrobex.di.annotations.FragmentScope
import com.renrobex.ui.fragment.CategoryFragment
import com.renrobex.ui.fragment.DashBordFragment
import com.renrobex.ui.fragment.QuizFragment
import com.renrobex.ui.fragment.QuizSubFragment
import com.renrobex.ui.fragment.SettingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    /**
     * Method names need not match the fragment: contributeHomeFragment binds DashBordFragment, and
     * only the return type matters to Dagger.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): DashBordFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeCategoryFragment(): CategoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeSubQuizFragment(): QuizSubFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeSettingFragment(): SettingFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeQuizFragment(): QuizFragment
}
