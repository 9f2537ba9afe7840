/*
 * Holds the leader board screen's views, which the concrete binding finds and passes to the
 * constructor, and the bound LeaderBoardViewModel. getViewModel just reads the field, so it is
 * null until setViewModel runs.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrobex.viewModels.LeaderBoardViewModel;

/**
 * Base binding for activity_leader_board: the quiz's ranking, with the toolbar, progress,
 * no-data and no-network views.
 */
public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  /**
   * These are bindings of the included layouts, through which callers reach their views and
   * variables.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final LayoutInternetBinding noNetwork;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @Bindable
  protected LeaderBoardViewModel mViewModel;

  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, LayoutInternetBinding noNetwork, LayoutProgressBinding progress,
      RecyclerView rvLeaderBoard, ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noNetwork = noNetwork;
    this.progress = progress;
    this.rvLeaderBoard = rvLeaderBoard;
    this.toolbarMain = toolbarMain;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LeaderBoardViewModel viewModel);

  @Nullable
  public LeaderBoardViewModel getViewModel() {
    return mViewModel;
  }
}
