/*
 * Holds the typed handles for the single-question screen. These are a progress row with a bar and
 * an elapsed-time text, a suggestion text, and five included bindings for the toolbar, the
 * question row, a progress state, a no-data state and a no-network state. Two bindable slots, a
 * QuestionModel and a QuestionViewModel, are set through abstract setters that the subclass
 * implements. The static inflate and bind methods resolve the activity_single_question layout;
 * when no component is given, they forward to their deprecated forms with DataBindingUtil's
 * default component.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;
import com.renrobex.models.QuestionModel;
import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.renrobex.viewModels.QuestionViewModel;

public abstract class ActivitySingleQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  /**
   * This is an included binding, so its own views and variables are reached through it, not
   * through fields here.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final LayoutInternetBinding noNetwork;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final BootstrapProgressBar progressBar;

  @NonNull
  public final RowQuestionBinding rowQuestion;

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  @NonNull
  public final AppCompatTextView tvTimeElapsed;

  /**
   * The question data, kept apart from the view model. getModel reads it back, and it is null
   * until set.
   */
  @Bindable
  protected QuestionModel mModel;

  /**
   * The screen's view model, which getViewModel reads back.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * The super call receives only the local field count. The views are assigned after it, all in
   * one pass, and never change afterwards.
   */
  protected ActivitySingleQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProgress, LayoutNoDataBinding noData,
      LayoutInternetBinding noNetwork, LayoutProgressBinding progress,
      BootstrapProgressBar progressBar, RowQuestionBinding rowQuestion, ToolbarMainBinding toolbarMain,
      AppCompatTextView tvSuggestion, AppCompatTextView tvTimeElapsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.noData = noData;
    this.noNetwork = noNetwork;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rowQuestion = rowQuestion;
    this.toolbarMain = toolbarMain;
    this.tvSuggestion = tvSuggestion;
    this.tvTimeElapsed = tvTimeElapsed;
  }

  /**
   * The subclass stores the model and requests a rebind; getModel returns whatever was last
   * stored.
   */
  public abstract void setModel(@Nullable QuestionModel model);

  @Nullable
  public QuestionModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySingleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the layout id fixed to activity_single_question. attachToRoot decides whether
    // the new root is added to the given parent.
    return ViewDataBinding.<ActivitySingleQuestionBinding>inflateInternal(inflater, R.layout.activity_single_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleQuestionBinding>inflateInternal(inflater, R.layout.activity_single_question, null, false, component);
  }

  @NonNull
  public static ActivitySingleQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_single_question.
    return (ActivitySingleQuestionBinding)bind(component, view, R.layout.activity_single_question);
  }
}
