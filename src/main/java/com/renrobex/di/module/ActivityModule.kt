/*
 * Registers a Dagger-generated subcomponent for each of the thirteen listed activities, which the
 * dagger.android injection machinery uses to fill that activity's @Inject fields. The
 * @ContributesAndroidInjector methods are never called directly. Dagger's annotation processor
 * reads their return types and generates the subcomponents, which are installed into AppComponent
 * through this module. Each subcomponent carries @ActivityScope, so an @ActivityScope binding
 * exists once per activity injection. Each subcomponent can also reach the parent graph's
 * singletons, such as MyPref, ApiService and the ViewModel map.
 */
package com.renrobex.di.module

import com.renrobex.di.annotations.ActivityScope
import com.renrobex.ui.activity.CategoryActivity
import com.renrobex.ui.activity.HomeActivity
import com.renrobex.ui.activity.LeaderBoardActivity
import com.renrobex.ui.activity.LoginActivity
import com.renrobex.ui.activity.NotificationActivity
import com.renrobex.ui.activity.QuestionActivity
import com.renrobex.ui.activity.QuizQuestionActivity
import com.renrobex.ui.activity.ResultActivity
import com.renrobex.ui.activity.SearchQuestionActivity
import com.renrobex.ui.activity.SectionActivity
import com.renrobex.ui.activity.SingleQuestionActivity
import com.renrobex.ui.activity.SplashActivity
import com.renrobex.ui.activity.UpdateProfileActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * Only the return type matters to Dagger: this method is named for a MainActivity but binds
     * the injector for SplashActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeHomeActivity(): HomeActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeLoginActivity(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeCategoryActivity(): CategoryActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeSectionActivity(): SectionActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeQuestionActivity(): QuestionActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeLeaderBoardActivity(): LeaderBoardActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeNotificationActivity(): NotificationActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeQuizQuestionActivity(): QuizQuestionActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeResultActivity(): ResultActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeSearchQuestionActivity(): SearchQuestionActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeUpdateProfileActivity(): UpdateProfileActivity

    /**
     * Each new injectable activity needs another method like these. Without one, dagger.android
     * throws at runtime when that activity asks to be injected, because no injector factory is
     * bound for its class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeSingleQuestionActivity(): SingleQuestionActivity

}
