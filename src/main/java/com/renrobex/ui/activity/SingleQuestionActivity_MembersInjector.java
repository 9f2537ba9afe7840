/*
 * Sets up a SingleQuestionActivity by resolving three providers and handing the results to the
 * base-class setters: the Android injector for DaggerAppCompatActivity, then MyPref and a
 * QuestionViewModel for BaseActivity. Provider lookups wait until injectMembers, so building the
 * injector only stores references.
 */
package com.renrobex.ui.activity;

import com.renrobex.MyPref;
import com.renrobex.base.BaseActivity_MembersInjector;
import com.renrobex.viewModels.QuestionViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SingleQuestionActivity_MembersInjector implements MembersInjector<SingleQuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  /**
   * Typed as QuestionViewModel, so BaseActivity receives this concrete view model for the
   * activity.
   */
  private final Provider<QuestionViewModel> mViewModelProvider;

  public SingleQuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<QuestionViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SingleQuestionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<QuestionViewModel> mViewModelProvider) {
    return new SingleQuestionActivity_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SingleQuestionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
