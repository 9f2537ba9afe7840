/*
 * Supplies a QuizFragment with its Android injector, a MyPref preference object and a
 * HomeViewModel at injection time. The providers are held in final fields from construction
 * onward. injectMembers fetches one value from each and passes them to static inject methods in a
 * fixed order: Android injector first, then preference, then view model.
 */
package com.renrobex.ui.fragment;

import com.renrobex.MyPref;
import com.renrobex.base.BaseFragment_MembersInjector;
import com.renrobex.viewModels.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  public QuizFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<HomeViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that returns a new injector over the given providers; it performs no injection
   * itself.
   */
  public static MembersInjector<QuizFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<HomeViewModel> mViewModelProvider) {
    return new QuizFragment_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // If a later get() throws, the members assigned before it stay set on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
