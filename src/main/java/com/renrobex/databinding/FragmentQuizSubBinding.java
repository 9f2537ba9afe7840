/*
 * Holds the sub-quiz layout's list and three included layout bindings as final fields set once in
 * the constructor. It also holds a SubQuizViewModel that is stored through the abstract setter and
 * read back by getViewModel.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrobex.viewModels.SubQuizViewModel;

/**
 * Base binding for fragment_quiz_sub: the quizzes of one kind, with the progress, no-data and
 * no-network views.
 */
public abstract class FragmentQuizSubBinding extends ViewDataBinding {
  /**
   * noData, noNetwork and progress are nested bindings of included layouts. Their views are
   * reached through those bindings, not directly from this class.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final LayoutInternetBinding noNetwork;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final RecyclerView rvQuiz;

  @Bindable
  protected SubQuizViewModel mViewModel;

  protected FragmentQuizSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, LayoutInternetBinding noNetwork, LayoutProgressBinding progress,
      RecyclerView rvQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noNetwork = noNetwork;
    this.progress = progress;
    this.rvQuiz = rvQuiz;
  }

  public abstract void setViewModel(@Nullable SubQuizViewModel viewModel);

  @Nullable
  public SubQuizViewModel getViewModel() {
    return mViewModel;
  }
}
