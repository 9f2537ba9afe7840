/*
 * Injects a DashBordFragment with the dagger.android dispatching injector, a MyPref preference
 * object and a HomeViewModel. The providers are stored by the constructor or by create and are
 * read only inside injectMembers. That method passes the Android injector to
 * DaggerFragment_MembersInjector and the other two values to BaseFragment_MembersInjector.
 */
package com.renrobex.ui.fragment;

import com.renrobex.MyPref;
import com.renrobex.base.BaseFragment_MembersInjector;
import com.renrobex.viewModels.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashBordFragment_MembersInjector implements MembersInjector<DashBordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  /**
   * Typed to HomeViewModel, which fixes the view model this fragment receives through the
   * base-class setter.
   */
  private final Provider<HomeViewModel> mViewModelProvider;

  public DashBordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<HomeViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<DashBordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<HomeViewModel> mViewModelProvider) {
    return new DashBordFragment_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  /**
   * get() is invoked on every call rather than cached in a field, so each injection asks the
   * providers again.
   */
  @Override
  public void injectMembers(DashBordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
