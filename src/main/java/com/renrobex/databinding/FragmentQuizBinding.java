/*
 * Exposes the quiz screen's tab strip, pager and included toolbar binding as final fields fixed at
 * construction. It also keeps a HomeViewModel that the concrete subclass sets and getViewModel
 * returns.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrobex.viewModels.HomeViewModel;

/**
 * Base binding for fragment_quiz: the toolbar, and the Upcoming/Active tabs over their pager.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlQuiz;

  /**
   * This is the included toolbar layout's own binding, not a View, so calls on it act on that
   * nested binding.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located. These fields are final and cannot be
   * reassigned afterwards.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlQuiz, ToolbarMainBinding toolbarMain, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlQuiz = tlQuiz;
    this.toolbarMain = toolbarMain;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
