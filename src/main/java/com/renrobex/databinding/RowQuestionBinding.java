/*
 * Gives list adapters typed handles on the three views inflated from row_question, plus the
 * question model to bind. inflate resolves the layout and returns the concrete binding for it.
 * setModel, supplied by that binding, stores the model in mModel and schedules a rebind, after
 * which getModel returns it.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrobex.R;
import com.renrobex.models.QuestionModel;

/**
 * Base binding for row_question: the question's image, shown only when it has one. The
 * adapters set the question text and the answer list themselves.
 */
public abstract class RowQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionImage;

  @NonNull
  public final RecyclerView rvAnswerOptions;

  @NonNull
  public final TextView textViewQuestion;

  @Bindable
  protected QuestionModel mModel;

  /**
   * Called by the concrete binding with views it has already located; _localFieldCount is how many
   * observable fields it tracks, zero for row_question.
   */
  protected RowQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestionImage, RecyclerView rvAnswerOptions, TextView textViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionImage = ivQuestionImage;
    this.rvAnswerOptions = rvAnswerOptions;
    this.textViewQuestion = textViewQuestion;
  }

  public abstract void setModel(@Nullable QuestionModel model);

  @Nullable
  public QuestionModel getModel() {
    return mModel;
  }

  /**
   * Passing false for attachToRoot leaves adding the row to a parent to the caller, as a
   * RecyclerView adapter needs.
   */
  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuestionBinding>inflateInternal(inflater, R.layout.row_question, root, attachToRoot, component);
  }
}
