/*
 * Connects SectionActivity to injection by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed map that dagger.android uses to locate injectors.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.SectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease.SectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease {
  /**
   * The module is never constructed, because its abstract binding needs no instance.
   */
  private ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease() {}

  /**
   * The factory is registered under SectionActivity.class, and a repeated key would make the graph
   * build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SectionActivitySubcomponent.Factory factory);

  /**
   * Each injected SectionActivity gets its own subcomponent, so ActivityScope objects are shared
   * only inside that activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SectionActivitySubcomponent extends AndroidInjector<SectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SectionActivity> {}
  }
}
