/*
 * Dagger members injector for BaseActivity: it holds three providers and, when injectMembers runs,
 * takes one value from each and writes it into the activity's fields. The Android injector goes in
 * first through the DaggerAppCompatActivity injector, then the MyPref preference, then the view
 * model. The static create factory and the static per-field helpers let component code build the
 * injector or set a single field directly.
 */
package com.renrobex.base;

import androidx.databinding.ViewDataBinding;

import com.renrobex.MyPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<? extends BaseNavigator>>
    implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  private final Provider<V> mViewModelProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider,
      Provider<V> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<? extends BaseNavigator>>
      MembersInjector<BaseActivity<T, V>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<MyPref> preferenceProvider,
          Provider<V> mViewModelProvider) {
    return new BaseActivity_MembersInjector<T, V>(
        androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    // Fills the superclass's injector field before the subclass fields, so superclass members are
    // injected first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<? extends BaseNavigator>>
      void injectPreference(BaseActivity<T, V> instance, MyPref preference) {
    // Plain field assignment from another class, so preference must not be private in
    // BaseActivity.
    instance.preference = preference;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<? extends BaseNavigator>>
      void injectMViewModel(BaseActivity<T, V> instance, V mViewModel) {
    // Each provider is asked once per injectMembers call, so a provider that builds new objects
    // gives each activity its own view model.
    instance.mViewModel = mViewModel;
  }
}
