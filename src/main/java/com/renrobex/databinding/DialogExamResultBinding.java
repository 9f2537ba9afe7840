package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.renrobex.R;

/**
 * Base binding for dialog_exam_result; ExamResultDialog sets the score views and buttons.
 */
public abstract class DialogExamResultBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView tvGoExam;

  @NonNull
  public final TextView tvOutOf;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvReview;

  protected DialogExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, TextView tvGoExam, TextView tvOutOf,
      TextView tvPercentage, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.tvGoExam = tvGoExam;
    this.tvOutOf = tvOutOf;
    this.tvPercentage = tvPercentage;
    this.tvReview = tvReview;
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExamResultBinding>inflateInternal(inflater, R.layout.dialog_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamResultBinding>inflateInternal(inflater, R.layout.dialog_exam_result, null, false, component);
  }

  @NonNull
  public static DialogExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExamResultBinding)bind(component, view, R.layout.dialog_exam_result);
  }
}
