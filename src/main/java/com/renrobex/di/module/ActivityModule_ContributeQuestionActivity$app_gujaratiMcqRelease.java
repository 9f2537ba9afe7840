/*
 * Lets QuestionActivity be injected through a subcomponent of its own, whose factory is bound into
 * the class-keyed map that dagger.android reads when the activity requests its members.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.QuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease.QuestionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease {
  /**
   * The module is never instantiated, because the abstract binding needs no instance.
   */
  private ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease() {}

  /**
   * QuestionActivity.class selects this factory at injection time, and duplicating that key in
   * another module would break the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionActivitySubcomponent.Factory factory);

  /**
   * Each injected QuestionActivity gets a new subcomponent, so ActivityScope objects live with
   * that single activity.
   */
  @ActivityScope
  @Subcomponent
  public interface QuestionActivitySubcomponent extends AndroidInjector<QuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionActivity> {}
  }
}
