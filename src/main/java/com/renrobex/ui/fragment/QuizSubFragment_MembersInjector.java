/*
 * Assigns a QuizSubFragment's dependencies: the dagger.android injector, a MyPref instance and a
 * SubQuizViewModel rather than the HomeViewModel given to several other fragments. Three final
 * provider fields are set once, and injectMembers resolves each one and forwards it to the static
 * setter for that member.
 */
package com.renrobex.ui.fragment;

import com.renrobex.MyPref;
import com.renrobex.base.BaseFragment_MembersInjector;
import com.renrobex.viewModels.SubQuizViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuizSubFragment_MembersInjector implements MembersInjector<QuizSubFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  /**
   * Provider typed to SubQuizViewModel; the base-class setter receives whatever object it returns.
   */
  private final Provider<SubQuizViewModel> mViewModelProvider;

  public QuizSubFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<SubQuizViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<QuizSubFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<SubQuizViewModel> mViewModelProvider) {
    return new QuizSubFragment_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  /**
   * Each call resolves values from the providers again, so injecting the same fragment twice hands
   * it a second set of values.
   */
  @Override
  public void injectMembers(QuizSubFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
