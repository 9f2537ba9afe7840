/*
 * Declares row_category's binding. The category image view is exposed as a field, the name view
 * stays private to the implementation, and the CategoryModel variable is set through
 * setCategoryModel. The static inflate methods create the binding from R.layout.row_category.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;
import com.renrobex.models.CategoryModel;

/**
 * Base binding for row_category: the category's image and name.
 */
public abstract class RowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatImage;

  /**
   * Holds the last model given to setCategoryModel; the implementation reads it on each binding
   * pass.
   */
  @Bindable
  protected CategoryModel mCategoryModel;

  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatImage = ivCatImage;
  }

  public abstract void setCategoryModel(@Nullable CategoryModel categoryModel);

  @Nullable
  public CategoryModel getCategoryModel() {
    return mCategoryModel;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_category and returns its binding; the view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }
}
