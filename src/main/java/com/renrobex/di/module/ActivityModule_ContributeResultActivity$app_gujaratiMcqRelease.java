/*
 * Makes ResultActivity injectable: a subcomponent is declared for it, and its factory is bound
 * into the class-keyed map through which dagger.android selects the injector.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.ResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease.ResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease {
  /**
   * The module is never instantiated, because the abstract binding needs no instance.
   */
  private ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease() {}

  /**
   * The factory is entered under ResultActivity.class, and a duplicate entry for that key stops
   * the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultActivitySubcomponent.Factory factory);

  /**
   * Each injected ResultActivity gets its own subcomponent, so ActivityScope instances are not
   * reused by other activities.
   */
  @ActivityScope
  @Subcomponent
  public interface ResultActivitySubcomponent extends AndroidInjector<ResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultActivity> {}
  }
}
