/*
 * Despite the Home in the module name, this module injects DashBordFragment: it declares a
 * subcomponent for that fragment and adds the subcomponent's factory to the class-keyed map used
 * by dagger.android.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.FragmentScope;
import com.renrobex.ui.fragment.DashBordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease.DashBordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease {
  /**
   * The module is never instantiated, because the abstract binding needs no instance.
   */
  private FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease() {}

  /**
   * DashBordFragment.class is the lookup key for this factory, and binding it twice would make the
   * graph fail.
   */
  @Binds
  @IntoMap
  @ClassKey(DashBordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashBordFragmentSubcomponent.Factory factory);

  /**
   * A new subcomponent per injected fragment means FragmentScope instances are not shared between
   * DashBordFragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface DashBordFragmentSubcomponent extends AndroidInjector<DashBordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashBordFragment> {}
  }
}
