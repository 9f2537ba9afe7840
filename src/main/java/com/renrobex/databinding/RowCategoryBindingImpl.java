/*
 * Shows a CategoryModel in row_category. Its image URL goes to BindingHelper.loadImage for the
 * image view, and its name goes to the TextView in slot 2. setCategoryModel stores the model,
 * raises flag 0x1 and requests a pass; invalidateAll, which the constructor calls, raises flag
 * 0x2. executeBindings does both writes when either flag is set, reading the model once so both
 * views come from the same object. A null model sends null to both views.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class RowCategoryBindingImpl extends RowCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three slots come from binding tags: 0 is the root LinearLayout, 1 is the image view
        // passed up as ivCatImage, and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The base constructor assigns ivCatImage, so its tag can only be cleared here, after
        // super returns.
        this.ivCatImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, so the first pass binds whatever model is set by then, even if
                // setCategoryModel was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrobex.BR.categoryModel == variableId) {
            setCategoryModel((com.renrobex.models.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable com.renrobex.models.CategoryModel CategoryModel) {
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrobex.BR.categoryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryModelCategoryImage = null;
        java.lang.String categoryModelCategoryName = null;
        com.renrobex.models.CategoryModel categoryModel = mCategoryModel;

        // Mask 0x3 covers both flags. After setCategoryModel, dirty is 0x1 and 0x1 & 0x3 is 1, so
        // the getters run; after invalidateAll, dirty is 0x2 and 0x2 & 0x3 is 2, so they run too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, both locals stay null and are still written below.
                if (categoryModel != null) {
                    // read categoryModel.category_image
                    categoryModelCategoryImage = categoryModel.getCategory_image();
                    // read categoryModel.category_name
                    categoryModelCategoryName = categoryModel.getCategory_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every rebind, with null when there is no model or the model has no image.
            com.renrobex.ui.BindingHelper.loadImage(this.ivCatImage, categoryModelCategoryImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryModelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
