/*
 * Injects the fields of a LeaderBoardActivity from three providers: the Android injector belonging
 * to DaggerAppCompatActivity, then the MyPref preference and the LeaderBoardViewModel that
 * BaseActivity holds. Every injectMembers call queries each provider again, so whether an activity
 * receives shared or new objects follows from the providers' scopes.
 */
package com.renrobex.ui.activity;

import com.renrobex.MyPref;
import com.renrobex.base.BaseActivity_MembersInjector;
import com.renrobex.viewModels.LeaderBoardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardActivity_MembersInjector implements MembersInjector<LeaderBoardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  private final Provider<LeaderBoardViewModel> mViewModelProvider;

  public LeaderBoardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<LeaderBoardViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LeaderBoardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<LeaderBoardViewModel> mViewModelProvider) {
    // Same result as the constructor; the static factory lets a component create the injector from
    // the three providers alone.
    return new LeaderBoardActivity_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LeaderBoardActivity instance) {
    // Sets DaggerAppCompatActivity's field first, then BaseActivity's preference and mViewModel;
    // none of them is injected before this method runs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
