/*
 * Gives typed handles to the exam result dialog's CircularProgressBar and its four text views:
 * tvPercentage, tvOutOf, tvGoExam and tvReview. DialogExamResultBindingImpl finds them in the
 * inflated layout and passes them in, so each final field is set once in the constructor.
 */
package com.renrobex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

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
    // The base binding keeps the root view and the local field count, which the shown subclass
    // passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.tvGoExam = tvGoExam;
    this.tvOutOf = tvOutOf;
    this.tvPercentage = tvPercentage;
    this.tvReview = tvReview;
  }
}
