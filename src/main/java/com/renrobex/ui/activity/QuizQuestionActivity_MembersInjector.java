/*
 * Injects a QuizQuestionActivity's fields from three providers: the Android injector used by
 * DaggerAppCompatActivity, and the MyPref preference and QuizQuestionViewModel held by
 * BaseActivity. Every injectMembers call requests a value from each provider again, so whether
 * instances are shared across activities follows from each provider's scope.
 */
package com.renrobex.ui.activity;

import com.renrobex.MyPref;
import com.renrobex.base.BaseActivity_MembersInjector;
import com.renrobex.viewModels.QuizQuestionViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizQuestionActivity_MembersInjector implements MembersInjector<QuizQuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  private final Provider<QuizQuestionViewModel> mViewModelProvider;

  public QuizQuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<QuizQuestionViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<QuizQuestionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<QuizQuestionViewModel> mViewModelProvider) {
    // Same as calling the constructor; the static factory lets a component build the injector from
    // the three providers only.
    return new QuizQuestionActivity_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(QuizQuestionActivity instance) {
    // Order is superclass first: DaggerAppCompatActivity's injector, then BaseActivity's
    // preference and mViewModel, none of which is injected before this call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
