/*
 * Connects QuizSubFragment to injection by declaring a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed map that dagger.android searches when a fragment asks
 * to be injected.
 */
package com.renrobex.di.module;

import com.renrobex.di.annotations.FragmentScope;
import com.renrobex.ui.fragment.QuizSubFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease.QuizSubFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease {
  /**
   * The module is never instantiated, because its abstract binding needs no instance.
   */
  private FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease() {}

  /**
   * QuizSubFragment.class selects this factory at injection time, and a second binding for that
   * key breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizSubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizSubFragmentSubcomponent.Factory factory);

  /**
   * Each injected QuizSubFragment gets its own subcomponent, so FragmentScope instances are
   * confined to that fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface QuizSubFragmentSubcomponent extends AndroidInjector<QuizSubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizSubFragment> {}
  }
}
