/*
 * Makes CategoryFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed map that dagger.android reads when a fragment asks
 * for injection.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.FragmentScope;
import com.renrobex.ui.fragment.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease.CategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease {
  /**
   * The private constructor means the module is never instantiated, because its only binding is
   * abstract.
   */
  private FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease() {}

  /**
   * The factory is keyed by CategoryFragment.class, and a duplicate key anywhere in the graph
   * stops it from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory factory);

  /**
   * Each injection creates a new subcomponent, so FragmentScope bindings are held per
   * CategoryFragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {}
  }
}
