/*
 * Lets SingleQuestionActivity be injected by declaring a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed map of injector factories that dagger.android reads
 * when the activity requests its members.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.SingleQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease.SingleQuestionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease {
  /**
   * The private constructor keeps the module from being instantiated, because it contains only an
   * abstract binding.
   */
  private ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease() {}

  /**
   * The factory is keyed by SingleQuestionActivity.class, and binding that key from a second
   * module would break the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleQuestionActivitySubcomponent.Factory factory);

  /**
   * A fresh subcomponent per injection means ActivityScope bindings belong to one
   * SingleQuestionActivity instance only.
   */
  @ActivityScope
  @Subcomponent
  public interface SingleQuestionActivitySubcomponent extends AndroidInjector<SingleQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleQuestionActivity> {}
  }
}
