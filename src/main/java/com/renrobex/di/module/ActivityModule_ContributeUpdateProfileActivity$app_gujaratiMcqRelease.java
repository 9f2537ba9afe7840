/*
 * Provides injection for UpdateProfileActivity: a subcomponent is declared for that activity, and
 * its factory is bound into the class-keyed map that dagger.android consults to pick the injector
 * at runtime.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.UpdateProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease.UpdateProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease {
  /**
   * The module is never instantiated, because the abstract binding needs no object.
   */
  private ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease() {}

  /**
   * The factory is stored under UpdateProfileActivity.class, and that key must stay unique or the
   * graph will not build.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateProfileActivitySubcomponent.Factory factory);

  /**
   * Each injected UpdateProfileActivity receives its own subcomponent, so ActivityScope instances
   * are not shared with other activities.
   */
  @ActivityScope
  @Subcomponent
  public interface UpdateProfileActivitySubcomponent extends AndroidInjector<UpdateProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileActivity> {}
  }
}
