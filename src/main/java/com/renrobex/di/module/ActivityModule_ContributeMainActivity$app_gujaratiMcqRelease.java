/*
 * Injects SplashActivity, even though the module names it Main: a subcomponent for SplashActivity
 * is declared, and its factory is added to the class-keyed map that dagger.android reads.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease {
  /**
   * The module is never instantiated, because the abstract binding needs no object.
   */
  private ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease() {}

  /**
   * The map key is SplashActivity.class, so injection looks up this entry; a duplicate key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

  /**
   * Each SplashActivity injection gets its own subcomponent, so ActivityScope instances are
   * confined to that activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
