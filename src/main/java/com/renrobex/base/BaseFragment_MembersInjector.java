/*
 * Dagger members injector for BaseFragment, built the same way as the activity one: three
 * providers are stored at construction and read only when injectMembers runs. That call sets the
 * fragment's Android injector through the DaggerFragment injector, then the MyPref preference,
 * then the view model, in that order. create and the static injectPreference and injectMViewModel
 * helpers are entry points for component code that builds the injector or sets one field alone.
 */
package com.renrobex.base;

import androidx.databinding.ViewDataBinding;

import com.renrobex.MyPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<? extends BaseNavigator>>
    implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  private final Provider<V> mViewModelProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider,
      Provider<V> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<? extends BaseNavigator>>
      MembersInjector<BaseFragment<T, V>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<MyPref> preferenceProvider,
          Provider<V> mViewModelProvider) {
    return new BaseFragment_MembersInjector<T, V>(
        androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    // Superclass injector field is set first, before the fields declared on BaseFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<? extends BaseNavigator>>
      void injectPreference(BaseFragment<T, V> instance, MyPref preference) {
    // Direct write to the field, which needs preference to be visible from this package.
    instance.preference = preference;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<? extends BaseNavigator>>
      void injectMViewModel(BaseFragment<T, V> instance, V mViewModel) {
    // The view model comes from its provider at injection time, so a scoped provider shares one
    // instance while an unscoped one yields a new instance per fragment.
    instance.mViewModel = mViewModel;
  }
}
