/*
 * Fills a CategoryFragment's injected members from three providers: the dagger.android dispatching
 * injector, the MyPref preference object and a CategoryViewModel. The constructor or create
 * captures the providers once. Each injectMembers call then pulls a value from every provider and
 * hands it to the matching static inject method.
 */
package com.renrobex.ui.fragment;

import com.renrobex.MyPref;
import com.renrobex.base.BaseFragment_MembersInjector;
import com.renrobex.viewModels.CategoryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  /**
   * Typed to CategoryViewModel, which decides the view model object this fragment receives through
   * the base-class setter.
   */
  private final Provider<CategoryViewModel> mViewModelProvider;

  public CategoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<CategoryViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<CategoryViewModel> mViewModelProvider) {
    return new CategoryFragment_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  /**
   * Calls get() on every provider each time, so whether a repeated injection reuses or replaces
   * objects depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
