/*
 * Lets SettingFragment be injected: a subcomponent is declared for it, and its factory is bound
 * into the class-keyed map that dagger.android consults for each fragment needing injection.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.FragmentScope;
import com.renrobex.ui.fragment.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease.SettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease {
  /**
   * The private constructor prevents any instance, because the module holds only an abstract
   * binding.
   */
  private FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease() {}

  /**
   * The factory is stored under SettingFragment.class, and a repeated key would make the graph
   * fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory factory);

  /**
   * A fresh subcomponent per injection keeps FragmentScope bindings separate for each
   * SettingFragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
