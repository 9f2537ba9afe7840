/*
 * Lets CategoryActivity be injected: it declares a subcomponent for that activity and puts the
 * subcomponent's factory into the class-keyed map that dagger.android reads when the activity asks
 * for injection.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.CategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease.CategoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease {
  /**
   * The private constructor means the module is never instantiated, because its abstract binding
   * needs no instance.
   */
  private ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease() {}

  /**
   * The map holds one factory per key, so a second binding for CategoryActivity.class would stop
   * the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Factory factory);

  /**
   * Each injection builds a new subcomponent, so bindings scoped to ActivityScope are shared only
   * within that activity.
   */
  @ActivityScope
  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
  }
}
