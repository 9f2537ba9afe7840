/*
 * Gives a quiz list adapter typed handles on ten views inflated from row_quiz and holds the
 * QuizModel that the concrete binding reads. Callers get an instance through inflate, which
 * resolves R.layout.row_quiz and returns the binding generated for it. setQuizModel, supplied by
 * that binding, stores the model, and getQuizModel reads it back.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renrobex.R;
import com.renrobex.models.QuizModel;

/**
 * Base binding for row_quiz: a quiz card with its image, title, date, first participants and
 * progress.
 */
public abstract class RowQuizBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final RoundedImageView ivMain;

  @NonNull
  public final RoundedImageView ivOne;

  @NonNull
  public final ImageView ivParticipate;

  @NonNull
  public final RoundedImageView ivThree;

  @NonNull
  public final RoundedImageView ivTwo;

  @NonNull
  public final BootstrapProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlParticipants;

  @NonNull
  public final AppCompatTextView tvParticipantCount;

  @NonNull
  public final TextView tvTitlle;

  /**
   * Null until setQuizModel is called, so getQuizModel can return null.
   */
  @Bindable
  protected QuizModel mQuizModel;

  /**
   * Called only by the concrete binding, with views in the order of this parameter list; swapping
   * two same-typed arguments, such as two RoundedImageViews, would compile but bind the wrong
   * view.
   */
  protected RowQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, RoundedImageView ivMain, RoundedImageView ivOne, ImageView ivParticipate,
      RoundedImageView ivThree, RoundedImageView ivTwo, BootstrapProgressBar progressBar,
      RelativeLayout rlParticipants, AppCompatTextView tvParticipantCount, TextView tvTitlle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivMain = ivMain;
    this.ivOne = ivOne;
    this.ivParticipate = ivParticipate;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.progressBar = progressBar;
    this.rlParticipants = rlParticipants;
    this.tvParticipantCount = tvParticipantCount;
    this.tvTitlle = tvTitlle;
  }

  public abstract void setQuizModel(@Nullable QuizModel quizModel);

  @Nullable
  public QuizModel getQuizModel() {
    return mQuizModel;
  }

  /**
   * Uses the default binding component and delegates to the deprecated four-argument form.
   */
  @NonNull
  public static RowQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuizBinding>inflateInternal(inflater, R.layout.row_quiz, root, attachToRoot, component);
  }
}
