/*
 * Prepares a SettingFragment by resolving three providers (the Android injector, MyPref and
 * HomeViewModel) and routing each result into the fragment through static inject methods. The
 * providers are given to the constructor or to create, kept in final fields and not read until
 * injectMembers runs.
 */
package com.renrobex.ui.fragment;

import com.renrobex.MyPref;
import com.renrobex.base.BaseFragment_MembersInjector;
import com.renrobex.viewModels.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   */
  public SettingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<HomeViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<HomeViewModel> mViewModelProvider) {
    return new SettingFragment_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The Android injector goes through DaggerFragment_MembersInjector, while the preference and
    // view model use BaseFragment_MembersInjector below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
