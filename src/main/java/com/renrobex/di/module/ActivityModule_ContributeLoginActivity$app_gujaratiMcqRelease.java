/*
 * Makes LoginActivity injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed map that dagger.android uses to look up injectors.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease {
  /**
   * The module is never constructed, because its abstract binding needs no instance.
   */
  private ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease() {}

  /**
   * The factory is registered under LoginActivity.class, and that key must appear only once across
   * all contributing modules.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

  /**
   * A new subcomponent per injected LoginActivity means each activity gets its own ActivityScope
   * instances.
   */
  @ActivityScope
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
