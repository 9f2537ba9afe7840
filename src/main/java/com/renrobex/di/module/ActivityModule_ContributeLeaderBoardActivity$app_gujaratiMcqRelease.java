/*
 * Enables injection for LeaderBoardActivity: a subcomponent is declared for it, and its factory is
 * bound into the class-keyed map from which dagger.android chooses the injector for each activity.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.LeaderBoardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease.LeaderBoardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease {
  /**
   * The constructor is private because only the abstract binding is used, and no instance is
   * needed.
   */
  private ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease() {}

  /**
   * LeaderBoardActivity.class selects this factory from the map, so binding that key twice would
   * break the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderBoardActivitySubcomponent.Factory factory);

  /**
   * Each injection creates a new subcomponent, so ActivityScope bindings are not shared between
   * activities.
   */
  @ActivityScope
  @Subcomponent
  public interface LeaderBoardActivitySubcomponent extends AndroidInjector<LeaderBoardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderBoardActivity> {}
  }
}
