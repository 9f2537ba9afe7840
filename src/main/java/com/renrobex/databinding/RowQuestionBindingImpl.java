/*
 * Binds a QuestionModel to row_question: when the model changes or the binding is invalidated, the
 * image view loads the model's image_file and is hidden when StringUtils.isNotEmpty rejects that
 * path. setModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, and updates the views only if bit 0x1 (model)
 * or bit 0x2 (invalidate) was set.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class RowQuestionBindingImpl extends RowQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array: 2
        // for the question text and 3 for the answer list; slot 0 is the root and slot 1 the
        // image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_question, 2);
        sViewsWithIds.put(R.id.rv_answer_options, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per view, by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.ivQuestionImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the image view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.renrobex.BR.model == variableId) {
            setModel((com.renrobex.models.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrobex.models.QuestionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrobex.BR.model);
        // Notifying BR.model first lets observers of this binding see the new model; requestRebind
        // then schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setModel arriving during
        // binding sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageFile = null;
        boolean modelImageFileNotEmpty = false;
        int modelImageFileNotEmptyViewVISIBLEViewGONE = 0;
        com.renrobex.models.QuestionModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the path stays null and goes through the same check. Example:
                // image_file "" gives GONE (8), while a non-empty path such as "q1.png" gives
                // VISIBLE (0).
                if (model != null) {
                    // read model.image_file
                    modelImageFile = model.getImage_file();
                }
                // read StringUtils.isNotEmpty(model.image_file)
                modelImageFileNotEmpty = com.renrobex.utils.StringUtils.isNotEmpty(modelImageFile);
                // read StringUtils.isNotEmpty(model.image_file) ? View.VISIBLE : View.GONE
                modelImageFileNotEmptyViewVISIBLEViewGONE = ((modelImageFileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage gets the path even when it is empty; only the visibility set next hides
            // the view.
            com.renrobex.ui.BindingHelper.loadImage(this.ivQuestionImage, modelImageFile, 0);
            this.ivQuestionImage.setVisibility(modelImageFileNotEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
