/*
 * Declares row_history's binding around a root CardView, exposed as cvMain, and a LeaderBoardModel
 * variable named quizModel. The text views stay private to the implementation, which fills them
 * from the model. The static inflate methods create the binding from R.layout.row_history.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;
import com.renrobex.models.LeaderBoardModel;

/**
 * Base binding for row_history, a leaderboard row: rank, name and marks. The adapter colours
 * the card itself.
 */
public abstract class RowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  /**
   * Set only through setQuizModel; getQuizModel returns it as stored.
   */
  @Bindable
  protected LeaderBoardModel mQuizModel;

  protected RowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
  }

  public abstract void setQuizModel(@Nullable LeaderBoardModel quizModel);

  @Nullable
  public LeaderBoardModel getQuizModel() {
    return mQuizModel;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_history, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, root, attachToRoot, component);
  }
}
