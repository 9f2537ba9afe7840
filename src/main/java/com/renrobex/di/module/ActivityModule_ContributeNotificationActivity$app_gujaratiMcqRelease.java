/*
 * Provides injection for NotificationActivity by declaring a subcomponent for that activity and
 * binding its factory into the class-keyed multibound map that dagger.android uses to find the
 * right injector at runtime.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.NotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease.NotificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease {
  /**
   * The constructor is private, so the module is never instantiated, because it holds only an
   * abstract binding.
   */
  private ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease() {}

  /**
   * The factory is stored under NotificationActivity.class, and a second entry for that key would
   * make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory factory);

  /**
   * A new subcomponent per injected activity means ActivityScope bindings are not shared across
   * NotificationActivity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
