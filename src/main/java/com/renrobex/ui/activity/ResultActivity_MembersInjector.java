/*
 * Populates the injected fields of a ResultActivity from three providers: the Android injector for
 * DaggerAppCompatActivity, then the MyPref preference and the ResultViewModel stored by
 * BaseActivity. Each injectMembers call asks all providers again, so sharing of these objects
 * between activities depends on the providers' scopes.
 */
package com.renrobex.ui.activity;

import com.renrobex.MyPref;
import com.renrobex.base.BaseActivity_MembersInjector;
import com.renrobex.viewModels.ResultViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  private final Provider<ResultViewModel> mViewModelProvider;

  public ResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<ResultViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<ResultViewModel> mViewModelProvider) {
    // Does what the constructor does, in static form, so a component can build the injector from
    // providers only.
    return new ResultActivity_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // Sets the superclass field first, then BaseActivity's two fields; preference and mViewModel
    // stay uninjected until this method runs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
