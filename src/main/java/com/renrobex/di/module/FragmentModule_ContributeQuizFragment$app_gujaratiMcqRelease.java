/*
 * Enables injection for QuizFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed map from which dagger.android selects fragment
 * injectors.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.FragmentScope;
import com.renrobex.ui.fragment.QuizFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease.QuizFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease {
  /**
   * The module is never constructed, because its abstract binding needs no instance.
   */
  private FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease() {}

  /**
   * The factory is registered under QuizFragment.class, and that key must be bound only once.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizFragmentSubcomponent.Factory factory);

  /**
   * Each QuizFragment injection builds its own subcomponent, so FragmentScope objects live with
   * that one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizFragment> {}
  }
}
