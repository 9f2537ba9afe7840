/*
 * Enables injection for SearchQuestionActivity by declaring a subcomponent for that activity and
 * binding its factory into the class-keyed map that dagger.android searches when an activity asks
 * to be injected.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.SearchQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease.SearchQuestionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease {
  /**
   * The constructor is private because the module only declares an abstract binding and never
   * needs an instance.
   */
  private ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease() {}

  /**
   * SearchQuestionActivity.class is the lookup key for this factory, and it must not be bound
   * twice anywhere in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchQuestionActivitySubcomponent.Factory factory);

  /**
   * A new subcomponent per injection keeps ActivityScope bindings separate for each
   * SearchQuestionActivity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface SearchQuestionActivitySubcomponent extends AndroidInjector<SearchQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchQuestionActivity> {}
  }
}
