/*
 * Collects ten ViewModel implementations into a Dagger multibound map from ViewModel class to
 * ViewModel, each entry keyed by the class named in its @ViewModelKey. The @Binds methods have no
 * bodies. Dagger obtains each parameter type from the graph, so every bound class must itself be
 * injectable, for example through an @Inject constructor. No scope is applied, so each provider
 * lookup in the map yields a new instance. The ViewModel map is shared by all activity and
 * fragment subcomponents.
 */
package com.renrobex.di.module

import androidx.lifecycle.ViewModel

import com.renrobex.di.annotation.ViewModelKey
import com.renrobex.viewModels.HomeViewModel
import com.renrobex.viewModels.LeaderBoardViewModel
import com.renrobex.viewModels.LoginViewModel
import com.renrobex.viewModels.NotificationViewModel
import com.renrobex.viewModels.QuestionViewModel
import com.renrobex.viewModels.QuizQuestionViewModel
import com.renrobex.viewModels.ResultViewModel
import com.renrobex.viewModels.SearchQuestionViewModel
import com.renrobex.viewModels.SplashViewModel
import com.renrobex.viewModels.SubQuizViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * The key must name the same class as the parameter type, because a consumer that looks up
     * this key casts the result to that class.
     */
    @ViewModelKey(SplashViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSplashActivityViewModels(splashActivityViewModel: SplashViewModel): ViewModel

    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHomeActivityViewModels(homeViewModel: HomeViewModel): ViewModel

    @ViewModelKey(LoginViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLoginActivityViewModels(loginActivityViewModel: LoginViewModel): ViewModel

    @ViewModelKey(SubQuizViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSubQuizViewModels(subQuizViewModel: SubQuizViewModel): ViewModel

    @ViewModelKey(QuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindQuestionViewModels(questionViewModel: QuestionViewModel): ViewModel

    @ViewModelKey(LeaderBoardViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLeaderBoardViewModels(leaderBoardViewModel: LeaderBoardViewModel): ViewModel

    @ViewModelKey(NotificationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationViewModels(notificationViewModel: NotificationViewModel): ViewModel

    @ViewModelKey(QuizQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindQuizQuestionViewModels(quizQuestionViewModel: QuizQuestionViewModel): ViewModel

    @ViewModelKey(ResultViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindResultViewModels(resultViewModel: ResultViewModel): ViewModel

    /**
     * Two methods with the same key fail at compile time with a duplicate map key error. Adding a
     * ViewModel therefore needs a new method with a new key.
     */
    @ViewModelKey(SearchQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchQuestionViewModels(searchQuestionViewModel: SearchQuestionViewModel): ViewModel


}
