/*
 * Connects HomeActivity to injection by putting the factory of its own subcomponent into the
 * class-keyed map of injector factories used by dagger.android.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease.HomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease {
  /**
   * The module is never instantiated, because its abstract binding needs no instance.
   */
  private ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease() {}

  /**
   * The HomeActivity.class key must be unique in the map, and a duplicate key fails the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);

  /**
   * Each injected HomeActivity gets a new subcomponent, so ActivityScope bindings live only as
   * long as that activity.
   */
  @ActivityScope
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
