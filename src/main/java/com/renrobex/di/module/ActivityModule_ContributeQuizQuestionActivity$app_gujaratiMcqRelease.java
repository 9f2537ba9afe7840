/*
 * Gives QuizQuestionActivity injection support by declaring a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed map of injector factories that dagger.android consults
 * for each activity.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.ActivityScope;
import com.renrobex.ui.activity.QuizQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease.QuizQuestionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease {
  /**
   * The private constructor prevents any instance, because the module contributes only an abstract
   * binding.
   */
  private ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease() {}

  /**
   * The factory is keyed by QuizQuestionActivity.class, and the key must be unique or the graph
   * will fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizQuestionActivitySubcomponent.Factory factory);

  /**
   * A new subcomponent is built per injection, so ActivityScope bindings are held per
   * QuizQuestionActivity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface QuizQuestionActivitySubcomponent extends AndroidInjector<QuizQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizQuestionActivity> {}
  }
}
